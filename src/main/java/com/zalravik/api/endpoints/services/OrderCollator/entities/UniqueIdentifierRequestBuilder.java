/*
 * Builds a UniqueIdentifierRequest through fluent setters that each return the builder, so calls
 * chain until build() hands the object back.
 */
package com.zalravik.api.endpoints.services.OrderCollator.entities;

public class UniqueIdentifierRequestBuilder {
    private final UniqueIdentifierRequest uniqueIdentifierRequest;

    public UniqueIdentifierRequestBuilder() {
        uniqueIdentifierRequest = new UniqueIdentifierRequest();
    }

    public UniqueIdentifierRequestBuilder withOrderId(String orderId) {
        uniqueIdentifierRequest.setOrderId(orderId);
        return this;
    }

    public UniqueIdentifierRequestBuilder withCaptainId(String captainId) {
        uniqueIdentifierRequest.setCaptainId(captainId);
        return this;
    }

    /**
     * build() returns the same instance every time, so setters called afterwards still change a
     * request that was already handed out.
     */
    public UniqueIdentifierRequest build() {
        return uniqueIdentifierRequest;
    }
}
