/*
 * Fluent builder around one CaptainSurgeRequest: the constructor creates the request with its
 * defaults, each with* call forwards to the matching setter and returns this so calls chain, and
 * build hands out the result.
 */
package com.zalravik.api.endpoints.services.IPrice.IPriceRequest;

import java.util.List;

public class CaptainSurgeRequestBuilder {
    private CaptainSurgeRequest captainSurgeRequest;

    public CaptainSurgeRequestBuilder() {
        this.captainSurgeRequest = new CaptainSurgeRequest();
    }

    public CaptainSurgeRequestBuilder withCaptainId(String captainId) {
        captainSurgeRequest.setCaptainId(captainId);
        return this;
    }

    public CaptainSurgeRequestBuilder withCity(String city) {
        captainSurgeRequest.setCity(city);
        return this;
    }

    public CaptainSurgeRequestBuilder withCluster(String cluster) {
        captainSurgeRequest.setCluster(cluster);
        return this;
    }

    public CaptainSurgeRequestBuilder withLat(String lat) {
        captainSurgeRequest.setLat(lat);
        return this;
    }

    public CaptainSurgeRequestBuilder withLng(String lng) {
        captainSurgeRequest.setLng(lng);
        return this;
    }

    public CaptainSurgeRequestBuilder withServiceDetailId(List<String> serviceDetailId) {
        captainSurgeRequest.setServiceDetailId(serviceDetailId);
        return this;
    }

    public CaptainSurgeRequestBuilder withCreatedTime(Long createdTime) {
        captainSurgeRequest.setCreatedTime(createdTime);
        return this;
    }

    /**
     * Returns the same held instance, not a copy, so with* calls made after build still change the
     * object already returned, and a second build returns that same object.
     */
    public CaptainSurgeRequest build() {
        return captainSurgeRequest;
    }


}
