/*
 * Fluent wrapper that fills an ExtraCreditEligibilityRequest. Each with-method calls one setter
 * and returns this, so calls chain in any order, and a later call to the same method overwrites
 * the earlier value. Fields never set stay null and are left out of the JSON by the request's
 * NON_NULL setting.
 */
package com.zalravik.api.endpoints.customer.payments.wallet;

/**
 * Builder over one ExtraCreditEligibilityRequest made in the constructor; build() hands back that
 * same instance.
 */
public class ExtraCreditEligibilityBuilder {
    private ExtraCreditEligibilityRequest extraCreditEligibilityRequest;

    public ExtraCreditEligibilityBuilder(){
        extraCreditEligibilityRequest = new ExtraCreditEligibilityRequest();
    }

    public ExtraCreditEligibilityBuilder withOrderId(String orderId){
        extraCreditEligibilityRequest.setOrderId(orderId);
        return this;
    }

    public ExtraCreditEligibilityBuilder withRiderId(String riderId){
        extraCreditEligibilityRequest.setRiderId(riderId);
        return this;
    }

    public ExtraCreditEligibilityBuilder withCustomerId(String customerId){
        extraCreditEligibilityRequest.setCustomerId(customerId);
        return this;
    }

    public ExtraCreditEligibilityRequest build(){
        return extraCreditEligibilityRequest;
    }
}
