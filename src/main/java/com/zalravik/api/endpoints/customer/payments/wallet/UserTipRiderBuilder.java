/*
 * Chains five setters over one UserTipRiderRequest, where each with-method sets a single field
 * whatever its name suggests. For example, withOrderDetails sets only orderId and
 * withPaymentDetails sets only paymentType. build() returns the same object each time, so later
 * with-calls change it too.
 */
package com.zalravik.api.endpoints.customer.payments.wallet;

/**
 * Builder over one UserTipRiderRequest made in the constructor; build() hands back that same
 * instance.
 */
public class UserTipRiderBuilder {
    private UserTipRiderRequest userTipRiderRequest;

    public UserTipRiderBuilder(){
        userTipRiderRequest = new UserTipRiderRequest();
    }

    public UserTipRiderBuilder withOrderDetails(String orderId){
        userTipRiderRequest.setOrderId(orderId);
        return this;
    }

    /**
     * The tip is an int, so tips are whole units only.
     */
    public UserTipRiderBuilder withTipAmount(int tipAmount){
        userTipRiderRequest.setTipAmount(tipAmount);
        return this;
    }

    public UserTipRiderBuilder withOwnerDetails(String ownerId){
        userTipRiderRequest.setOwnerId(ownerId);
        return this;
    }

    public UserTipRiderBuilder withActorDetails(String actorId){
        userTipRiderRequest.setActorId(actorId);
        return this;
    }

    public UserTipRiderBuilder withPaymentDetails(String paymentType){
        userTipRiderRequest.setPaymentType(paymentType);
        return this;
    }

    public UserTipRiderRequest build(){
        return userTipRiderRequest;
    }
}
