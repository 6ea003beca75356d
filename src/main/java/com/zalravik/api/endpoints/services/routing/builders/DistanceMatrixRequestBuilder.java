/*
 * Fills a DistanceMatrixRequest through chained setters on one object created in the constructor.
 * Each with-method returns the builder, and build returns that object itself, so later with-calls
 * still change it.
 */
package com.zalravik.api.endpoints.services.routing.builders;

import com.zalravik.api.endpoints.services.routing.models.DistanceMatrixRequest;

import java.util.List;

public class DistanceMatrixRequestBuilder {
    private DistanceMatrixRequest distanceMatrixReq;
    
    public DistanceMatrixRequestBuilder(){
        distanceMatrixReq = new DistanceMatrixRequest();
    }

    /**
     * The lists go straight to the setter, with no check on their size or contents.
     */
    public DistanceMatrixRequestBuilder withSources(List<List<Double>> sources){
        distanceMatrixReq.setSources(sources);
        return this;
    }

    public DistanceMatrixRequestBuilder withDestinations(List<List<Double>> dest){
        distanceMatrixReq.setDestinations(dest);
        return this;
    }

    public DistanceMatrixRequestBuilder withOrder(List<String> order){
        distanceMatrixReq.setOrder(order);
        return this;
    }

    public DistanceMatrixRequestBuilder withAnnotations(List<String> annotations){
        distanceMatrixReq.setAnnotations(annotations);
        return this;
    }

    public DistanceMatrixRequest build(){
        return distanceMatrixReq;
    }

}
