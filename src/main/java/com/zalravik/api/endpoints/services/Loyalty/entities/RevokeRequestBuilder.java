/*
 * Fluent builder that fills the single RevokeRequest created in its constructor; each with* call
 * sets one field and returns the builder for chaining.
 */
package com.zalravik.api.endpoints.services.Loyalty.entities;

public class RevokeRequestBuilder {
    private final RevokeRequest revokeRequest;

    public RevokeRequestBuilder() {
        this.revokeRequest = new RevokeRequest();
    }

    public RevokeRequestBuilder withOrderId(String orderId) {
        revokeRequest.setOrderId(orderId);
        return this;
    }

    public RevokeRequestBuilder withEvent(String event) {
        revokeRequest.setEvent(event);
        return this;
    }

    public RevokeRequestBuilder withDate(String date) {
        revokeRequest.setDate(date);
        return this;
    }

    public RevokeRequestBuilder withRevokedBy(String revokedBy) {
        revokeRequest.setRevokedBy(revokedBy);
        return this;
    }

    /**
     * Returns that same instance on every call, so with* calls made after build() still change the
     * request already returned.
     */
    public RevokeRequest build() {
        return revokeRequest;
    }
}
