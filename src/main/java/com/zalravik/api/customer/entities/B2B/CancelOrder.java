/*
 * Jackson body naming the delivery order to cancel and the reason for cancelling it. Unknown keys
 * are ignored when read, and an orderId or reason left null is omitted when written.
 */
package com.zalravik.api.customer.entities.B2B;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Body of a delivery order cancel: the order and the reason.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class CancelOrder {
    private String orderId;
    private String reason;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
