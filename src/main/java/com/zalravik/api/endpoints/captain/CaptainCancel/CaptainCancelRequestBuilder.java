/*
 * Fills one CaptainCancelRequest with an order id, a user id and a location through chained
 * setters, then returns that same object from build().
 */
package com.zalravik.api.endpoints.captain.CaptainCancel;

import com.zalravik.api.customer.entities.Location;

public class CaptainCancelRequestBuilder {
    /**
     * Created once per builder. Every build() call returns this one instance, so a with-call made
     * after build changes a request that has already been handed out.
     */
    CaptainCancelRequest captainCancelRequest=new CaptainCancelRequest();

    public CaptainCancelRequestBuilder withOrderId(String orderId) {
        captainCancelRequest.setOrderId(orderId);
        return this;
    }
    public CaptainCancelRequestBuilder withUserId(String userId) {
        captainCancelRequest.setUserId(userId);
        return this;
    }

    public CaptainCancelRequestBuilder withLocationDetails(Location locationDetails){
        captainCancelRequest.setLocationDetails(locationDetails);
        return this;
    }
    public CaptainCancelRequest build(){
        return captainCancelRequest;
    }


}
