package com.zalravik.api.captain.entities;

/**
 * Latitude and longitude sent as the location details of a captain-side cancel.
 */
public class Location {

    /**
     * Boxed Double so an unset coordinate stays null instead of defaulting to 0.0.
     */
    private Double lat;
    private Double lng;

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }
}
