/*
 * Plain data holder for a captain surge request, shaped for Jackson: getters and setters expose
 * seven fields, and two of them start with defaults, so a new instance already carries an id and a
 * timestamp. CaptainSurgeRequestBuilder fills the other fields through the setters.
 */
package com.zalravik.api.endpoints.services.IPrice.IPriceRequest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * When serialized, null fields are left out; when read, properties the class does not declare are
 * skipped instead of causing a failure.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CaptainSurgeRequest {

    /**
     * Starts as a fixed text, so the id is not null by default; setCaptainId or withCaptainId
     * replaces it.
     */
    private String captainId = "Capatain Surge API Automation Test";
    private String city;
    private String cluster;
    private String lat;
    private String lng;
    private List<String> serviceDetailId;
    /**
     * Epoch milliseconds taken once, when the object is constructed, not when it is sent; set it
     * again to stamp a later time.
     */
    private Long createdTime = System.currentTimeMillis();


    public String getCaptainId() {
        return captainId;
    }

    public String getCity() {
        return city;
    }

    public String getCluster() {
        return cluster;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public List<String> getServiceDetailId() {
        return serviceDetailId;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public void setCaptainId(String captainId) {
        this.captainId = captainId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setServiceDetailId(List<String> serviceDetailId) {
        this.serviceDetailId = serviceDetailId;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }
}
