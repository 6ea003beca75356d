/*
 * Holds the V1 bulk cluster response, made up of a point's coordinates, its cluster and id lists
 * and a city, read and written through plain accessors on top of BaseResponse.
 */
package com.zalravik.api.endpoints.services.geolayers.FetchCluster.V1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.ArrayList;

/**
 * When reading, Jackson skips JSON fields that have no matching property. When writing, it drops
 * null lists and a null city, but lat and lng are primitives, so they are always written, as 0.0
 * when unset.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FetchV1BulkClusterResponse extends BaseResponse {
    private double lat;
    private double lng;
    private ArrayList<String> clusters;
    private ArrayList<String> id;
    private String city;

    public double getLat() {
        return this.lat;
    }
    public double getLng() {
        return this.lng;
    }

    public ArrayList<String> getClusters() {
        return this.clusters;
    }
    public ArrayList<String> getId() {
        return this.id;
    }

    public String getCity() {
        return this.city;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setClusters(ArrayList<String> clusters) {
        this.clusters = clusters;
    }

    public void setId(ArrayList<String> id) {
        this.id = id;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
