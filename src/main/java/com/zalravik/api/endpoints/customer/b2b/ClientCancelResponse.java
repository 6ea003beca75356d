package com.zalravik.api.endpoints.customer.b2b;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Reply to a B2B client's cancel or edit of a delivery order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@ToString
public class ClientCancelResponse {

    /**
     * Null when the reply has no info; every other key in the reply is skipped.
     */
    private Info info;
}
