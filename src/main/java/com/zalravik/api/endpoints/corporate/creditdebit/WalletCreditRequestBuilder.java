/*
 * Assembles a WalletCreditRequest, the body of the settle-balance call, with one field per chained
 * method, and returns the same instance from build. Each method only forwards its argument to the
 * matching setter, except the payment type, which is turned from the enum into its text first.
 */
package com.zalravik.api.endpoints.corporate.creditdebit;

public class WalletCreditRequestBuilder {

    private WalletCreditRequest walletCreditRequest;

    public  WalletCreditRequestBuilder()
    {
        this.walletCreditRequest = new WalletCreditRequest();
    }

    public WalletCreditRequestBuilder withAmount(double amount)
    {
        walletCreditRequest.setAmount(amount);
        return this;
    }

    public WalletCreditRequestBuilder withCorporateId(String corporateId)
    {
        walletCreditRequest.setCorporateId(corporateId);
        return this;
    }

    public WalletCreditRequestBuilder withPaymentMode(String paymentMode)
    {
         walletCreditRequest.setPaymentMode(paymentMode);
         return this;
    }

    /**
     * The date is passed through as a string; no format is checked or applied here.
     */
    public WalletCreditRequestBuilder withPaymentDate(String paymentDate)
    {
        walletCreditRequest.setPaymentDate(paymentDate);
        return this;
    }

    public WalletCreditRequestBuilder withTransactionId(String transactionId)
    {
        walletCreditRequest.setTransactionId(transactionId);
        return this;
    }

    /**
     * Stores the enum's text rather than the enum, e.g. TDS becomes "tds"; a null argument throws
     * NullPointerException.
     */
    public WalletCreditRequestBuilder withCorporatePaymentType(CorporatePaymentType paymentType)
    {
        walletCreditRequest.setPaymentType(paymentType.getCorporateTransactionType());
        return this;
    }

    public WalletCreditRequestBuilder withOrderId(String orderId)
    {
        walletCreditRequest.setOrderId(orderId);
        return this;
    }

    public WalletCreditRequestBuilder withReason(String reason)
    {
        walletCreditRequest.setReason(reason);
        return this;
    }

    public WalletCreditRequestBuilder withRemarks(String remarks)
    {
        walletCreditRequest.setRemarks(remarks);
        return this;
    }

    public WalletCreditRequestBuilder withUsername(String userName)
    {
        walletCreditRequest.setUserName(userName);
        return this;
    }

    public WalletCreditRequestBuilder withTransactionType(String transactionType)
    {
        walletCreditRequest.setTransactionType(transactionType);
        return this;
    }

    /**
     * The builder keeps a reference to this object, so further with-calls after build alter it.
     */
    public WalletCreditRequest build()
    {
        return walletCreditRequest;
    }



}
