package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Reply to the cash collect call; the client stores the HTTP code in statusCode.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class CashCollectResponse {
    private String message;
    private String orderId;
    /**
     * Primitive, so it reads 0 until the client sets it. This class is not a BaseResponse, hence
     * its own field.
     */
    private int statusCode;
}
