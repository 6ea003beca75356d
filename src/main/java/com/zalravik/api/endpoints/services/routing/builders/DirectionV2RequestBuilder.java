/*
 * Assembles a DirectionsV2Request by fluent chaining. Each with-method writes one field into the
 * single request object made in the constructor and returns the builder, and build hands back that
 * same object.
 */
package com.zalravik.api.endpoints.services.routing.builders;

import com.zalravik.api.endpoints.services.routing.models.DirectionsV2Request;

import java.util.List;

public class DirectionV2RequestBuilder {
    private DirectionsV2Request directionsV2Request;
    
    public DirectionV2RequestBuilder(){
        directionsV2Request = new DirectionsV2Request();
    }
    public DirectionV2RequestBuilder withRequestId(String requestId){
        directionsV2Request.setRequestId(requestId);
        return this;
    }


    /**
     * Creates a new Pickup on every call, so a second call replaces the earlier pickup instead of
     * editing it; withDrop behaves the same way.
     */
    public DirectionV2RequestBuilder withPickup(double pickUpLat,double pickUpLng){
        DirectionsV2Request.Pickup pickup = new DirectionsV2Request.Pickup();
        pickup.setLat(pickUpLat);
        pickup.setLng(pickUpLng);
        directionsV2Request.setPickup(pickup);
        return this;
    }
    public DirectionV2RequestBuilder withDrop(double dropLat,double dropLng){
        DirectionsV2Request.Drop drop = new DirectionsV2Request.Drop();
        drop.setLat(dropLat);
        drop.setLng(dropLng);
        directionsV2Request.setDrop(drop);
        return this;
    }

    public DirectionV2RequestBuilder withWaypoints(List<DirectionsV2Request.Waypoint> waypoints){
        directionsV2Request.setWaypoints(waypoints);
        return this;
    }

    /**
     * Returns the held instance itself, so later with-calls still change an object already
     * returned.
     */
    public DirectionsV2Request build(){
        return directionsV2Request;
    }
}
