/*
 * Fluent builder over a single AbortRequest created along with the builder; each with method sets
 * one field and returns the builder.
 */
package com.zalravik.api.endpoints.profiles.abortOrder;

public class AbortRequestBuilder {
    private AbortRequest abortRequest = new AbortRequest();

    public AbortRequestBuilder withUserId(String userId) {
        abortRequest.setUserId(userId);
        return this;
    }

    public AbortRequestBuilder withRiderId(String riderId) {
        abortRequest.setRiderId(riderId);
        return this;
    }

    public AbortRequestBuilder withOrderId(String orderId) {
        abortRequest.setOrderId(orderId);
        return this;
    }

    public AbortRequestBuilder withMessage(String message) {
        abortRequest.setMessage(message);
        return this;
    }

    /**
     * Returns that same instance, not a copy, so later with calls on this builder still change a
     * request that was already built.
     */
    public AbortRequest build() {
        return abortRequest;
    }
}
