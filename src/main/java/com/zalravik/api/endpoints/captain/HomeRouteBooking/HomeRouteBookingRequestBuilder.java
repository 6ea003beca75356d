/*
 * Creates one HomeRouteBookingRequest in its constructor, fills its fields through chained
 * with-methods and returns it from build().
 */
package com.zalravik.api.endpoints.captain.HomeRouteBooking;

import com.zalravik.api.customer.entities.Location;

public class HomeRouteBookingRequestBuilder {

    private HomeRouteBookingRequest homeRouteBookingRequest;

    public HomeRouteBookingRequestBuilder(){
        homeRouteBookingRequest = new HomeRouteBookingRequest();

    }

    public HomeRouteBookingRequestBuilder withEndLocation(Location endLocation ){
        homeRouteBookingRequest.setEndLocation(endLocation );
        return this;
    }

    public HomeRouteBookingRequestBuilder withStartLocation(Location startLocation){
        homeRouteBookingRequest.setStartLocation(startLocation);
        return this;
    }

    public HomeRouteBookingRequestBuilder withRiderId(String riderId){
        homeRouteBookingRequest.setRiderId(riderId);
        return this;
    }
    public HomeRouteBookingRequestBuilder withStatus(String status){
        homeRouteBookingRequest.setStatus(status);
        return this;

    }

    /**
     * Returns the same object each time, not a copy, and any field never set stays null. A
     * with-call made after build changes the request already returned.
     */
    public HomeRouteBookingRequest build(){
        return homeRouteBookingRequest;
    }
}
