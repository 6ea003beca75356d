/*
 * Fluent builder that writes each value into one CancelRequest, created in the constructor. build
 * returns that same held instance rather than a copy. Any with call made after build therefore
 * also changes the request already returned.
 */
package com.zalravik.api.endpoints.customer.customercancel;

import com.zalravik.api.customer.entities.Location;

public class CancelRequestBuilder {
    private CancelRequest cancelRequest;

    public CancelRequestBuilder() {
        cancelRequest = new CancelRequest();
    }

    public CancelRequestBuilder withOrderId(String orderId) {
        cancelRequest.setOrderId(orderId);
        return this;
    }

    public CancelRequestBuilder withUserId(String userId) {
        cancelRequest.setUserId(userId);
        return this;
    }

    public CancelRequestBuilder withLocationDetails(Location locationDetails) {
        cancelRequest.setLocationDetails(locationDetails);
        return this;
    }

    /**
     * Takes a Boolean but the setter takes a boolean, so passing null throws NullPointerException
     * during unboxing.
     */
    public CancelRequestBuilder withRepropagate(Boolean repropagate) {
        cancelRequest.setRepropagate(repropagate);
        return this;
    }

    public CancelRequestBuilder withCancelReason(String cancelReason) {
        cancelRequest.setCancelReason(cancelReason);
        return this;
    }

    /**
     * Replaces the held request outright, so values set by earlier with calls are dropped. Later
     * with calls write into the supplied object.
     */
    public CancelRequestBuilder withCancelAssignedRideDetails(CancelRequest cancelRequest) {
        this.cancelRequest = cancelRequest;
        return this;
    }

    public CancelRequest build() {
        return cancelRequest;
    }
}
