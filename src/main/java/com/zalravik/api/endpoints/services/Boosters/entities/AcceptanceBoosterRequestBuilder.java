/*
 * Wraps one AcceptanceBoosterRequest, created in the constructor with that class's defaults.
 * Chained with-calls fill city_id, customer_id and service_detail_id, and each call returns the
 * builder.
 */
package com.zalravik.api.endpoints.services.Boosters.entities;

public class AcceptanceBoosterRequestBuilder {

    private AcceptanceBoosterRequest acceptanceBoosterRequest;

    public AcceptanceBoosterRequestBuilder() {
        acceptanceBoosterRequest = new AcceptanceBoosterRequest();
    }

    public AcceptanceBoosterRequestBuilder withCity_id(String city_id) {
        acceptanceBoosterRequest.setCity_id(city_id);
        return this;
    }

    public AcceptanceBoosterRequestBuilder withCustomer_id(String customer_id) {
        acceptanceBoosterRequest.setCustomer_id(customer_id);
        return this;
    }

    public AcceptanceBoosterRequestBuilder withService_detail_id(String service_detail_id) {
        acceptanceBoosterRequest.setService_detail_id(service_detail_id);
        return this;
    }

    /**
     * Returns the held instance itself, not a copy, so a second build() yields the same object and
     * later with-calls still change it.
     */
    public AcceptanceBoosterRequest build() {
        return acceptanceBoosterRequest;
    }
}
