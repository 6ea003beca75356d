/*
 * Insert-address request body that callers fill through setters and Jackson writes out; each
 * getter and setter only reads or writes its field.
 */
package com.zalravik.api.endpoints.services.places.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.services.places.models.entities.insert.Prediction;

import java.util.List;

/**
 * Body for inserting addresses: a location with its predictions and a status.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InsertAddressRequest {
    private Location location;
    /**
     * Null predictions are left out of the body, but an empty list is still written as [].
     */
    private List<Prediction> predictions;
    /**
     * Sent as given; nothing here checks its value.
     */
    private String status;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public List<Prediction> getPredictions() {
        return predictions;
    }

    public void setPredictions(List<Prediction> predictions) {
        this.predictions = predictions;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
