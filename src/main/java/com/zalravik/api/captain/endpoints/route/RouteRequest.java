package com.zalravik.api.captain.endpoints.route;

import com.zalravik.api.captain.endpoints.DefaultRequest;
import com.zalravik.api.captain.entities.Route;

/**
 * Route request: the pickup and drop route body with the headers the builder collected.
 */
public class RouteRequest extends DefaultRequest {

    /**
     * The route body only; the headers it travels with sit in DefaultRequest and are set
     * separately by the builder.
     */
    private Route route;

    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;
    }
}
