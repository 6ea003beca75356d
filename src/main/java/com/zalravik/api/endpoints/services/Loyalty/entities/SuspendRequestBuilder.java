/*
 * Fluent builder over the single SuspendRiderRequest made in its constructor; fields left unset
 * stay null and are dropped from the JSON by NON_NULL.
 */
package com.zalravik.api.endpoints.services.Loyalty.entities;

public class SuspendRequestBuilder {
    private final SuspendRiderRequest suspendRiderRequest;

    public SuspendRequestBuilder() {
        this.suspendRiderRequest = new SuspendRiderRequest();
    }

    public SuspendRequestBuilder withSuspensionReason(String suspensionReason) {
        suspendRiderRequest.setSuspensionReason(suspensionReason);
        return this;
    }
    /**
     * Takes a boxed Float, so passing null leaves activateAfterHours out of the serialized body.
     */
    public SuspendRequestBuilder withActivateHour(Float activateAfterHours) {
        suspendRiderRequest.setActivateAfterHours(activateAfterHours);
        return this;
    }

    public SuspendRequestBuilder withMobileNo(String mobile) {
        suspendRiderRequest.setMobile(mobile);
        return this;
    }
    public SuspendRequestBuilder withSuspendedBy(String suspendedBy) {
        suspendRiderRequest.setSuspendedBy(suspendedBy);
        return this;
    }

    /**
     * Returns the same object on every call, not a copy.
     */
    public SuspendRiderRequest build() {
        return suspendRiderRequest;
    }
}
