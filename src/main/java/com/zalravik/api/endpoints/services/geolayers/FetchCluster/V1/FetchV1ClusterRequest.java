/*
 * Holds one coordinate pair for a JSON body through plain getters and setters, with no checks on
 * the values.
 */
package com.zalravik.api.endpoints.services.geolayers.FetchCluster.V1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Body for the single-point cluster lookup.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FetchV1ClusterRequest {
    /**
     * Primitives default to 0.0 and NON_NULL never drops them, so both lat and lng are always
     * sent.
     */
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
