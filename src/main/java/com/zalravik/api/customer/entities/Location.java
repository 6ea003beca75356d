package com.zalravik.api.customer.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A point on the map with its address label, as the customer and captain apps send it.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Location {
    /**
     * Boxed, so unset coordinates stay null and are left out rather than sent as 0.0.
     */
    private Double lat;
    private Double lng;
    private String address;
    private String addressType;
    private String name;
    private String placeId;
    private String city;
    private String cluster;
    private String dropClusters;

    public Location(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
