/*
 * Credit exchange reply with a message, the order id and the credited amount.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import lombok.Data;

/**
 * Reply to a credit exchange.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class CreditExchangeResponse extends BaseResponse {
    private String message;
    private String orderId;
    /**
     * A boxed Float, so an amount missing from the reply stays null and does not read as 0.
     */
    private Float amountCredited;
}
