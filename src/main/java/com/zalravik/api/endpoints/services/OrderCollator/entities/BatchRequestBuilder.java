/*
 * Builds a BatchOrderRequest through chained calls. Each call forwards one value to the matching
 * setter on a single request created in the constructor, then returns the builder.
 */
package com.zalravik.api.endpoints.services.OrderCollator.entities;

import com.zalravik.api.clusters.entities.Coordinates;

public class BatchRequestBuilder {

    /**
     * Created once per builder. Every with call writes into this same object, and build hands it
     * out without copying.
     */
    private final BatchOrderRequest batchOrderRequest;

    public BatchRequestBuilder() {
        this.batchOrderRequest = new BatchOrderRequest();
    }

    public BatchRequestBuilder withKpt(Integer kpt) {
        this.batchOrderRequest.setKpt(kpt);
        return this;
    }

    public BatchRequestBuilder withSla(Integer sla) {
        this.batchOrderRequest.setSla(sla);
        return this;
    }

    public BatchRequestBuilder withStoreId(String storeId) {
        this.batchOrderRequest.setStoreId(storeId);
        return this;
    }

    public BatchRequestBuilder withserviceDetailId(String serviceDetailId) {
        this.batchOrderRequest.setServiceDetailId(serviceDetailId);
        return this;
    }

    public BatchRequestBuilder withBatchAssignTime(Integer batchAssignTime) {
        this.batchOrderRequest.setBatchAssignTime(batchAssignTime);
        return this;
    }

    public BatchRequestBuilder withPickUp(Coordinates location) {
        this.batchOrderRequest.setPickup(location);
        return this;
    }

    public BatchRequestBuilder withDrop(Coordinates location) {
        this.batchOrderRequest.setDrop(location);
        return this;
    }

    /**
     * Repeated calls return the same instance, so a with call made after build also changes the
     * request already handed out.
     */
    public BatchOrderRequest build() {
        return batchOrderRequest;
    }
}
