/*
 * Chainable setters over one ExtraCreditRiderRechargeRequest, in which withRiderDetails takes and
 * sets only the rider id, and repeated calls overwrite earlier values. Because build() returns the
 * live instance, using the builder again after build() changes a request that was already handed
 * out.
 */
package com.zalravik.api.endpoints.customer.payments.wallet;

/**
 * Builder over one ExtraCreditRiderRechargeRequest made in the constructor; build() hands back that
 * same instance.
 */
public class ExtraCreditRiderRechargeBuilder {
    private ExtraCreditRiderRechargeRequest extraCreditRiderRechargeRequest;

    public ExtraCreditRiderRechargeBuilder(){
        extraCreditRiderRechargeRequest = new ExtraCreditRiderRechargeRequest();
    }

    public ExtraCreditRiderRechargeBuilder withOrderId(String orderId){
        extraCreditRiderRechargeRequest.setOrderId(orderId);
        return this;
    }

    public ExtraCreditRiderRechargeBuilder withRiderDetails(String riderId){
        extraCreditRiderRechargeRequest.setRiderId(riderId);
        return this;
    }

    public ExtraCreditRiderRechargeBuilder withCustomerId(String customerId){
        extraCreditRiderRechargeRequest.setCustomerId(customerId);
        return this;
    }

    /**
     * Stored as a float, so an amount such as 10.1 is kept only to float precision; if this is
     * never called the amount stays 0 and is still serialized.
     */
    public ExtraCreditRiderRechargeBuilder withAmountToRecharge(float amountToRecharge){
        extraCreditRiderRechargeRequest.setAmountToRecharge(amountToRecharge);
        return this;
    }

    public ExtraCreditRiderRechargeRequest build(){
        return extraCreditRiderRechargeRequest;
    }
}
