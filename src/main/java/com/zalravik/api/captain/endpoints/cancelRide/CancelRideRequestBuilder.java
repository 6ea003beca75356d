/*
 * Builds a CancelRideRequest on top of the captain header defaults from CaptainBaseBuilder,
 * filling one CancelRide body.
 */
package com.zalravik.api.captain.endpoints.cancelRide;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;
import com.zalravik.api.captain.entities.CancelRide;
import com.zalravik.api.captain.entities.Location;

public class CancelRideRequestBuilder extends CaptainBaseBuilder {

    CancelRide cancelRide;
    CancelRideRequest cancelRideRequest;

    public CancelRideRequestBuilder(){
        this.cancelRide = new CancelRide();
        this.cancelRideRequest = new CancelRideRequest();
    }

    /**
     * Fills the body with the location, order id and user id, and always sets the cancel reason
     * "Other".
     */
    public CancelRideRequestBuilder cancelRideByCaptain(Location locationDetails, String orderId, String userId)
    {
        this.cancelRide.setCancelReason("Other");
        this.cancelRide.setLocationDetails(locationDetails);
        this.cancelRide.setOrderId(orderId);
        this.cancelRide.setUserId(userId);
        return this;
    }

    /**
     * Attaches the body and the headers added so far, so header calls must come first. Each call
     * returns the same request object, cast without a check to the caller's type.
     */
    @Override
    public <T> T build() {
        this.cancelRideRequest.setCancelRide(cancelRide);
        this.cancelRideRequest.setHeaders(buildHeaders());
        return (T) cancelRideRequest;
    }
}
