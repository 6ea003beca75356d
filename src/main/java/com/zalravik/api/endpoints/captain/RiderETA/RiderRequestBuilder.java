/*
 * Fills a RiderEtaRequest with a client order id, a pickup and a drop through chained calls.
 * build() overrides the BaseBuilder method and returns the concrete RiderEtaRequest type.
 */
package com.zalravik.api.endpoints.captain.RiderETA;

import com.zalravik.api.customer.endpoints.BaseBuilder;
import com.zalravik.api.customer.entities.Location;

public class RiderRequestBuilder extends BaseBuilder {
    /**
     * Final and created in the constructor, so every build() call returns this one instance.
     */
    private final RiderEtaRequest riderEtaRequest;

    public RiderRequestBuilder() {
        this.riderEtaRequest = new RiderEtaRequest();
    }

    public RiderRequestBuilder withClientOrderId(String clientOrderId) {
        riderEtaRequest.setClientOrderId(clientOrderId);
        return this;
    }

    public RiderRequestBuilder withPickup(Location pickup) {
        riderEtaRequest.setPickup(pickup);
        return this;
    }

    public RiderRequestBuilder withDrop(Location drop) {
        riderEtaRequest.setDrop(drop);
        return this;
    }

    @Override
    public RiderEtaRequest build() {
        return riderEtaRequest;
    }
}
