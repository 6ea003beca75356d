/*
 * Builds a cancel request on top of the captain-side base builder. Order id, user id and location
 * are written into one details object, and build attaches that object with headers to the held
 * request.
 */
package com.zalravik.api.customer.endpoints.cancel;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;
import com.zalravik.api.customer.entities.Location;

public class CancelAssignedRideRequestBuilder extends CaptainBaseBuilder {

    private CancelAssignedRideRequest cancelAssignedRideRequest;
    private CancelAssignedRideDetails cancelAssignedRideDetails;


    public CancelAssignedRideRequestBuilder() {
        cancelAssignedRideRequest = new CancelAssignedRideRequest();
        cancelAssignedRideDetails = new CancelAssignedRideDetails();
    }

    public CancelAssignedRideRequestBuilder withOrderId(String orderId) {
        cancelAssignedRideDetails.setOrderId(orderId);
        return this;
    }

    public CancelAssignedRideRequestBuilder withUserId(String userId) {
        cancelAssignedRideDetails.setUserId(userId);
        return this;
    }

    public CancelAssignedRideRequestBuilder withLocationDetails(Location locationDetails) {
        cancelAssignedRideDetails.setLocationDetails(locationDetails);
        return this;
    }

    /**
     * Swaps in the caller's object and drops values set earlier by the other with-methods. Any
     * later calls to those methods change the caller's object.
     */
    public CancelAssignedRideRequestBuilder withCancelAssignedRideDetails(CancelAssignedRideDetails cancelAssignedRideDetails) {
        this.cancelAssignedRideDetails = cancelAssignedRideDetails;
        return this;
    }

    @Override
    public <T> T build() {
        cancelAssignedRideRequest.setCancelAssignedRideDetails(cancelAssignedRideDetails);
        // Headers come from CaptainBaseBuilder, not from the customer BaseBuilder.
        cancelAssignedRideRequest.setHeaders(buildHeaders());
        return (T) cancelAssignedRideRequest;
    }
}
