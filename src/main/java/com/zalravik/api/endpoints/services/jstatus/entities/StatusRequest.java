/*
 * Holds the user, position and app version for the status calls; values are filled through setters
 * and read through getters.
 */
package com.zalravik.api.endpoints.services.jstatus.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * JSON body of the statusasjson and servicesasjson calls (same fields as the protobuf request).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StatusRequest {
    private String userId;
    /**
     * Boxed Double, so an unknown position stays null and NON_NULL leaves lat and lng out of the
     * JSON instead of sending 0.0.
     */
    private Double lat;
    private Double lng;
    /**
     * The key is appversion, all lower case, because Jackson derives it from getAppversion.
     */
    private String appversion;

    public String getUserId() {
        return userId;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getAppversion() {
        return appversion;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }
}
