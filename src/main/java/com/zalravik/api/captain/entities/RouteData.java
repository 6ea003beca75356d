/*
 * A Jackson-mapped route result with a status, a route id and a polyline string; unknown
 * properties are ignored and null fields are omitted on write.
 */
package com.zalravik.api.captain.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RouteData {

    private String status;
    private String routeId;
    private String polyline;

    /**
     * Prints routeId and polyline under the label "data" and leaves out status, e.g.
     * data{routeId='r1', polyline='abc'}.
     */
    @Override
    public String toString() {
        return "data{" +
                "routeId='" + routeId + '\'' +
                ", polyline='" + polyline + '\'' +
                '}';
    }

    public String getStatus() {
        return status;
    }

    public String getRouteId() {
        return routeId;
    }

    public String getPolyline() {
        return polyline;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }
}
