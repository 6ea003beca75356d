/*
 * Mutable bean with hand-written accessors, which Jackson uses for both serialization and reading.
 * NON_NULL leaves out every string field that is unset. A caller can therefore fill only the
 * fields a given credit or debit needs and send the rest as absent.
 */
package com.zalravik.api.endpoints.corporate.creditdebit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Body of a corporate wallet credit or debit (settle balance).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class WalletCreditRequest {
    /**
     * A primitive double, so NON_NULL never drops it. An unset amount goes out as 0.0, and nothing
     * here checks its sign or range.
     */
    private double amount;
    /**
     * Names the target corporate wallet. It is omitted, not sent as null, when unset.
     */
    private String corporateId;
    private String paymentMode;
    /**
     * Sent as given; nothing here parses it or enforces a date format.
     */
    private String paymentDate;
    private String transactionId;
    private String paymentType;
    /**
     * Only present in the body when a caller sets it.
     */
    private String orderId;
    private String reason;
    private String remarks;
    private String userName;
    /**
     * Free-form string with no fixed set of values checked here. Whether the request credits or
     * debits is not derived from the sign of amount in this class.
     */
    private String transactionType;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCorporateId() {
        return corporateId;
    }

    public void setCorporateId(String corporateId) {
        this.corporateId = corporateId;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
