/*
 * JSON body with three string ids and a float amount, written through its getters; null ids are
 * omitted, and unknown keys are ignored if one is read back.
 */
package com.zalravik.api.endpoints.customer.payments.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Body of the captain's offline recharge transfer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ExtraCreditRiderRechargeRequest {
    private String orderId;
    private String riderId;
    private String customerId;
    /**
     * A primitive float, so NON_NULL never drops it: an unset amount goes out as 0.0. Float keeps
     * about seven significant digits, so a value like 12345.67 is already at that limit.
     */
    private float amountToRecharge;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRiderId() {
        return riderId;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public float getAmountToRecharge() {
        return amountToRecharge;
    }

    public void setAmountToRecharge(float amountToRecharge) {
        this.amountToRecharge = amountToRecharge;
    }
}
