/*
 * Assembles a WaitTimeChargesRequest by chained with-calls, each setting one field on a single
 * instance made in the constructor and returning the builder. build hands back that same instance
 * rather than a copy, so two build calls return one object and any with-call after build changes
 * the request already returned.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.zalravik.api.customer.entities.Location;

public class WaitTimeChargesRequestBuilder {

    private WaitTimeChargesRequest waitTimeChargesRequest;

    public WaitTimeChargesRequestBuilder() {
        this.waitTimeChargesRequest = new WaitTimeChargesRequest();
    }

    public WaitTimeChargesRequestBuilder withServiceId(String serviceId) {
        waitTimeChargesRequest.setServiceId(serviceId);
        return this;
    }

    public WaitTimeChargesRequestBuilder withServiceDetailId(String serviceDetailId) {
        waitTimeChargesRequest.setServiceDetailId(serviceDetailId);
        return this;
    }

    /**
     * The value goes straight to setCaptainId without any check, so passing null leaves the
     * captain unset.
     */
    public WaitTimeChargesRequestBuilder withCaptainId(String capId) {
        waitTimeChargesRequest.setCaptainId(capId);
        return this;
    }

    public WaitTimeChargesRequestBuilder withFareEstimateId(String fareEstimateId) {
        waitTimeChargesRequest.setFareEstimateId(fareEstimateId);
        return this;
    }

    public WaitTimeChargesRequestBuilder withStartedAt(Long startAt) {
        waitTimeChargesRequest.setStartedAt(startAt);
        return this;
    }

    public WaitTimeChargesRequestBuilder withArrivedAt(Long arriveTime) {
        waitTimeChargesRequest.setArrivedAt(arriveTime);
        return this;
    }

    public WaitTimeChargesRequestBuilder withPickUp(Location pickup) {
        waitTimeChargesRequest.setPickupLocation(pickup);
        return this;
    }

    public WaitTimeChargesRequestBuilder withDrop(Location drop) {
        waitTimeChargesRequest.setDropLocation(drop);
        return this;
    }

    /**
     * Fields never set stay null and are dropped from the JSON by the request's NON_NULL rule.
     */
    public WaitTimeChargesRequest build() {
        return waitTimeChargesRequest;
    }
}
