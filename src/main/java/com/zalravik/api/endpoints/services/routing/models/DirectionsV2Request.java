/*
 * Directions request body: a request id, a pickup point, a drop point and a list of waypoints.
 * Pickup and drop are nested objects, so a body reads like {requestId, pickup:{lat,lng},
 * drop:{lat,lng}, waypoints:[...]}. Only null references are left out of the JSON.
 */
package com.zalravik.api.endpoints.services.routing.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Body of the directions v2 call: pickup, drop and the waypoints between them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DirectionsV2Request {
    /**
     * Left out of the body when null.
     */
    private String requestId;
    /**
     * When pickup or drop is unset, its key is left out. Once it is set, its lat and lng are
     * always written, as 0.0 if never assigned, because doubles cannot be null.
     */
    private Pickup pickup;
    private Drop drop;
    private List<Waypoint> waypoints;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Pickup getPickup() {
        return pickup;
    }

    public void setPickup(Pickup pickup) {
        this.pickup = pickup;
    }

    public Drop getDrop() {
        return drop;
    }

    public void setDrop(Drop drop) {
        this.drop = drop;
    }

    public List<Waypoint> getWaypoints() {
        return waypoints;
    }

    public void setWaypoints(List<Waypoint> waypoints) {
        this.waypoints = waypoints;
    }

    /**
     * Pickup and Drop have the same fields but are separate types, so a pickup cannot be passed
     * where a drop is expected.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Pickup {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Drop {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Waypoint {
    }
}
