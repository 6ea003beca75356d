/*
 * Fluent builder that sets order, rider, customer, payment mode and amount fields on one
 * ExtraCreditCustomerInitiateRequest created in the constructor. Each with method returns this,
 * and build() returns that same object. Later with calls therefore still alter it, and reusing the
 * builder changes the request already built.
 */
package com.zalravik.api.endpoints.customer.payments.wallet;

public class ExtraCreditCustomerInitiateBuilder {
    private ExtraCreditCustomerInitiateRequest extraCreditCustomerInitiateRequest;

    public ExtraCreditCustomerInitiateBuilder(){
        extraCreditCustomerInitiateRequest = new ExtraCreditCustomerInitiateRequest();
    }

    public ExtraCreditCustomerInitiateBuilder withOrderId(String orderId){
        extraCreditCustomerInitiateRequest.setOrderId(orderId);
        return this;
    }

    public ExtraCreditCustomerInitiateBuilder withRiderId(String riderId){
        extraCreditCustomerInitiateRequest.setRiderId(riderId);
        return this;
    }

    public ExtraCreditCustomerInitiateBuilder withCustomerId(String customerId){
        extraCreditCustomerInitiateRequest.setCustomerId(customerId);
        return this;
    }

    public ExtraCreditCustomerInitiateBuilder withPaymentMode(String paymentMode){
        extraCreditCustomerInitiateRequest.setPaymentMode(paymentMode);
        return this;
    }

    /**
     * The argument named rechargeAmount feeds setAmountRequested; the value passes through as an
     * int with no range check.
     */
    public ExtraCreditCustomerInitiateBuilder withAmountRequested(int rechargeAmount){
        extraCreditCustomerInitiateRequest.setAmountRequested(rechargeAmount);
        return this;
    }

    public ExtraCreditCustomerInitiateBuilder withMaxCreditLimit(int maxCreditLimit){
        extraCreditCustomerInitiateRequest.setMaxCreditLimit(maxCreditLimit);
        return this;
    }

    public ExtraCreditCustomerInitiateRequest build(){
        return extraCreditCustomerInitiateRequest;
    }


}
