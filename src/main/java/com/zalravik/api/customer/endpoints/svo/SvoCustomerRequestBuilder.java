/*
 * Collects the fields of an SvoCustomerRequest through chained setters; unlike the endpoint
 * builders it has no base class and adds no headers.
 */
package com.zalravik.api.customer.endpoints.svo;

import java.util.ArrayList;
import java.util.List;

public class SvoCustomerRequestBuilder {

    /**
     * One request per builder, created with the builder; build hands out this same object, so
     * later with-calls still change it.
     */
    private SvoCustomerRequest svoCustomerRequest = new SvoCustomerRequest();

    public SvoCustomerRequestBuilder withCustomerId(String customerId) {
        svoCustomerRequest.setCustomerId(customerId);
        return this;
    }

    /**
     * A boxed Long, so null is accepted and passed on as is.
     */
    public SvoCustomerRequestBuilder withRegistrationDate(Long registrationDate) {
        svoCustomerRequest.setRegistrationDate(registrationDate);
        return this;
    }

    /**
     * Wraps the four values into one entry inside a new list and replaces any earlier list, so
     * calling twice keeps only the last entry.
     */
    public SvoCustomerRequestBuilder withRolling30DaysSurgeDetailsServiceDetailLevel(String serviceDetailId, int dynamicSurgeFeCount, int feCount, int droppedCount) {
        List<SvoCustomerRequest.Rolling30DaysSurgeDetailsServiceDetailLevel>
                rolling30DaysList = new ArrayList<>();
        SvoCustomerRequest.Rolling30DaysSurgeDetailsServiceDetailLevel
                rolling30DaysSurgeDetailsServiceDetailLevel = new SvoCustomerRequest.Rolling30DaysSurgeDetailsServiceDetailLevel();
        rolling30DaysSurgeDetailsServiceDetailLevel.setServiceDetailId(serviceDetailId);
        rolling30DaysSurgeDetailsServiceDetailLevel.setDynamicSurgeFeCount(dynamicSurgeFeCount);
        rolling30DaysSurgeDetailsServiceDetailLevel.setFeCount(feCount);
        rolling30DaysSurgeDetailsServiceDetailLevel.setDroppedCount(droppedCount);
        rolling30DaysList.add(rolling30DaysSurgeDetailsServiceDetailLevel);
        svoCustomerRequest.setRolling30DaysSurgeDetailsServiceDetailLevel(rolling30DaysList);
        return this;
    }

    public SvoCustomerRequest build() {
        return svoCustomerRequest;
    }
}
