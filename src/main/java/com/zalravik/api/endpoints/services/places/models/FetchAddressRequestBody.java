/*
 * Address lookup request body with hand-written accessors that Jackson uses to read and write each
 * field.
 */
package com.zalravik.api.endpoints.services.places.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Body of the address lookup: the point and the text the user typed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FetchAddressRequestBody {
    /**
     * Primitive doubles are never null, so NON_NULL still writes them, and an unset point goes out
     * as 0.0.
     */
    private double lat;
    private double lng;
    /**
     * Left out of the JSON when null.
     */
    private String userEnteredInput;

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

    public String getUserEnteredInput() {
        return userEnteredInput;
    }

    public void setUserEnteredInput(String userEnteredInput) {
        this.userEnteredInput = userEnteredInput;
    }
}
