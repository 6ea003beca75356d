/*
 * Sets an order ID on a CaptainCashlessRequest, and build returns that same instance, so repeated
 * builds share state.
 */
package com.zalravik.api.endpoints.captain.cashlessOrders;

public class CaptainCashlessRequestBuilder {
    CaptainCashlessRequest captainCashlessRequest = new CaptainCashlessRequest();

    public CaptainCashlessRequestBuilder withOrderId(String orderIdReceived) {
        captainCashlessRequest.setOrderId(orderIdReceived);
        return this;
    }


    public CaptainCashlessRequest build() {
        return captainCashlessRequest;
    }
}
