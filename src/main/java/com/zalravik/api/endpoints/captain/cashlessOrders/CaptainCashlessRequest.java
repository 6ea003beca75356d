package com.zalravik.api.endpoints.captain.cashlessOrders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Body of the cash-collected call for one order.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CaptainCashlessRequest {
    /**
     * Left out of the body when null, which then leaves an empty JSON object.
     */
    private String orderId;
}
