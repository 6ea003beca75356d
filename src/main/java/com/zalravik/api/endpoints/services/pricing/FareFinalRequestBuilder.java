/*
 * Assembles a FareFinalRequest through chained calls, each of which sets one field on a single
 * request object created in the constructor and returns the same builder. build() hands back that
 * very object rather than a copy, so with-calls made after build still change the request already
 * returned, and calling build twice yields the same instance.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.zalravik.api.customer.entities.Location;

public class FareFinalRequestBuilder {
    /**
     * Created once per builder and never replaced, and every with-method writes into it; fields
     * that no with-method touches keep whatever the FareFinalRequest constructor gives them.
     */
    private FareFinalRequest fareFinalRequest;

    public FareFinalRequestBuilder() {
        this.fareFinalRequest = new FareFinalRequest();
    }

    public FareFinalRequestBuilder withCouponCode(String couponCode) {
        this.fareFinalRequest.setCouponCode(couponCode);
        return this;
    }

    public FareFinalRequestBuilder withPickupLocation(Location pickupLocation) {
        this.fareFinalRequest.setPickupLocation(pickupLocation);
        return this;
    }

    public FareFinalRequestBuilder withDropLocation(Location dropLocation) {
        this.fareFinalRequest.setDropLocation(dropLocation);
        return this;
    }

    public FareFinalRequestBuilder withServiceId(String serviceId) {
        this.fareFinalRequest.setServiceId(serviceId);
        return this;
    }

    public FareFinalRequestBuilder withRiderId(String riderId) {
        this.fareFinalRequest.setRiderId(riderId);
        return this;
    }

    public FareFinalRequestBuilder withOrderType(String orderType) {
        this.fareFinalRequest.setOrderType(orderType);
        return this;
    }

    public FareFinalRequestBuilder withPaymentType(String paymentType) {
        this.fareFinalRequest.setPaymentType(paymentType);
        return this;
    }

    public FareFinalRequestBuilder withOrderId(String orderId) {
        this.fareFinalRequest.setOrderId(orderId);
        return this;
    }

    public FareFinalRequestBuilder withFareEstimateId(String fareEstimateId) {
        this.fareFinalRequest.setFareEstimateId(fareEstimateId);
        return this;
    }

    /**
     * The four timestamps are taken as long and passed through untouched; nothing here orders
     * them, so a startedAt later than droppedAt is accepted as given.
     */
    public FareFinalRequestBuilder withStartedAt(long startedAt) {
        this.fareFinalRequest.setStartedAt(startedAt);
        return this;
    }

    public FareFinalRequestBuilder withDroppedAt(long droppedAt) {
        this.fareFinalRequest.setDroppedAt(droppedAt);
        return this;
    }

    public FareFinalRequestBuilder withArrivedAt(long arrivedAt) {
        this.fareFinalRequest.setArrivedAt(arrivedAt);
        return this;
    }

    public FareFinalRequestBuilder withCreatedTime(long createdTime) {
        this.fareFinalRequest.setCreatedTime(createdTime);
        return this;
    }

    /**
     * travelDuration is a float and is not derived from startedAt or droppedAt here; the caller
     * supplies it separately from the timestamps.
     */
    public FareFinalRequestBuilder withTravelDuration(float travelDuration) {
        this.fareFinalRequest.setTravelDuration(travelDuration);
        return this;
    }

    public FareFinalRequestBuilder withAppVersion(int appVersion) {
        this.fareFinalRequest.setAppVersion(appVersion);
        return this;
    }

    public FareFinalRequestBuilder withContext(String context) {
        this.fareFinalRequest.setContext(context);
        return this;
    }

    public FareFinalRequestBuilder withRequestId(String requestId) {
        this.fareFinalRequest.setRequestId(requestId);
        return this;
    }

    public FareFinalRequestBuilder withCityName(String cityName) {
        this.fareFinalRequest.setCityName(cityName);
        return this;
    }

    /**
     * No field is checked as required, so build succeeds even straight after construction with
     * nothing set.
     */
    public FareFinalRequest build() {
        return this.fareFinalRequest;
    }
}
