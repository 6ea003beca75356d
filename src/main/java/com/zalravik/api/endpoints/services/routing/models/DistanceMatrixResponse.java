/*
 * Plain data holder for a version string and a nested list of Double values, exposed through
 * getters and setters with no checks.
 */
package com.zalravik.api.endpoints.services.routing.models;

import java.util.List;

public class DistanceMatrixResponse {
    private String apiVersion;
    private List<List<Double>> data;

    public String getApiVersion(){
        return this.apiVersion;
    }

    public List<List<Double>> getData(){
        return this.data;
    }

    public void setApiVersion(String apiVersion){
        this.apiVersion  = apiVersion;
    }

    public void setData(List<List<Double>> data){
        this.data = data;
    }
}
