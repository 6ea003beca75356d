/*
 * Builds a RouteRequest from a Route holding pickup and drop locations, with headers from
 * CaptainBaseBuilder attached at build time.
 */
package com.zalravik.api.captain.endpoints.route;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;
import com.zalravik.api.captain.entities.Route;
import com.zalravik.api.customer.entities.Location;

public class RouteRequestBuilder extends CaptainBaseBuilder {

    private RouteRequest routeRequest;
    private Route route;

    public RouteRequestBuilder() {
        this.routeRequest = new RouteRequest();
        this.route = new Route();
    }

    public RouteRequestBuilder withPickupLocation(Location pickupLocation) {
        // Either location may stay unset if its method is never called, and a repeated call
        // overwrites the previous value.
        route.setPickupLocation(pickupLocation);
        return this;
    }

    public RouteRequestBuilder withDropLocation(Location dropLocation) {
        route.setDropLocation(dropLocation);
        return this;
    }

    @Override
    public <T> T build() {
        // The same Route and RouteRequest instances are reused, so locations set after one build
        // change the object that build returned.
        routeRequest.setRoute(route);
        routeRequest.setHeaders(buildHeaders());
        return (T) routeRequest;
    }
}
