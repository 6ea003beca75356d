/*
 * Request body bean with four strings (three ids and a payment mode) and two whole-number amounts,
 * which Jackson serializes through the getters. Null strings are omitted from the written JSON,
 * but the two int fields are primitives and so are always written, as 0 if never set.
 */
package com.zalravik.api.endpoints.customer.payments.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Body of an offline recharge (extra credit) started by the customer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ExtraCreditCustomerInitiateRequest {
    private String orderId;
    private String riderId;
    private String customerId;
    private String paymentMode;
    /**
     * Whole units only, since an int holds no fraction: a caller with 49.5 has to convert it
     * first, and a plain cast gives 49.
     */
    private int amountRequested;
    /**
     * Defaults to 0 like amountRequested, and this bean does nothing to relate the two values, so
     * the limit and the request are sent exactly as set.
     */
    private int maxCreditLimit;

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

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public int getAmountRequested() {
        return amountRequested;
    }

    public void setAmountRequested(int amountRequested) {
        this.amountRequested = amountRequested;
    }

    public int getMaxCreditLimit() {
        return maxCreditLimit;
    }

    public void setMaxCreditLimit(int maxCreditLimit) {
        this.maxCreditLimit = maxCreditLimit;
    }
}
