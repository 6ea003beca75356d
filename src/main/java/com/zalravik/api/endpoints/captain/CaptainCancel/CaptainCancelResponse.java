package com.zalravik.api.endpoints.captain.CaptainCancel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

import lombok.Data;

/**
 * Reply of the captain cancel call; the status is set by the client.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CaptainCancelResponse extends BaseResponse {
    /**
     * Lombok's equals and hashCode do not call super by default, so they skip the inherited
     * status.
     */
    private Info info;
}
