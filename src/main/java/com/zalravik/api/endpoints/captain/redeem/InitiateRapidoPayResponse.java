package com.zalravik.api.endpoints.captain.redeem;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

import lombok.Data;

/**
 * Reply of the Rapido Pay initiate call. The client sets the HTTP status.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InitiateRapidoPayResponse extends BaseResponse {
    /**
     * Lombok's equals and hashCode here compare info and data only, not the fields inherited from
     * BaseResponse.
     */
    private Info info;
    private Object data;
}
