/*
 * Distance matrix request body: lists of source and destination coordinates plus order and
 * annotations string lists, all written by Jackson as JSON arrays.
 */
package com.zalravik.api.endpoints.services.routing.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Body of the distance matrix call; each coordinate is one pair.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DistanceMatrixRequest {
    /**
     * Each inner list is one coordinate pair, so [[a, b], [c, d]] is two sources.
     */
    private List<List<Double>> sources;
    private List<List<Double>> destinations;
    /**
     * A null list is left out entirely, and an empty list is sent as [].
     */
    private List<String> order;
    private List<String> annotations;

    public List<List<Double>> getSources() {
        return sources;
    }

    public void setSources(List<List<Double>> sources) {
        this.sources = sources;
    }

    public List<List<Double>> getDestinations() {
        return destinations;
    }

    public void setDestinations(List<List<Double>> destinations) {
        this.destinations = destinations;
    }

    public List<String> getOrder() {
        return order;
    }

    public void setOrder(List<String> order) {
        this.order = order;
    }

    public List<String> getAnnotations() {
        return annotations;
    }

    public void setAnnotations(List<String> annotations) {
        this.annotations = annotations;
    }
}
