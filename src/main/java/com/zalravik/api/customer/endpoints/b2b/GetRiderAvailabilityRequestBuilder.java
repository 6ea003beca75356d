/*
 * Builds an ETA query whose drop defaults to LocationHelper's default drop location, with the
 * pickup and client order id added by chained calls. build() wraps the ETA and a header snapshot
 * in one GetRiderAvailabilityRequest.
 */
package com.zalravik.api.customer.endpoints.b2b;

import com.zalravik.api.customer.endpoints.BaseBuilder;
import com.zalravik.api.customer.entities.B2B.ETA;
import com.zalravik.api.customer.entities.Location;

public class GetRiderAvailabilityRequestBuilder extends BaseBuilder{

    private ETA riderEta;
    private GetRiderAvailabilityRequest riderAvailabilityRequest;

    /**
     * The implicit super() call runs first and creates locationHelper, so it can be used here.
     */
    public GetRiderAvailabilityRequestBuilder(){
        riderEta = new ETA();
        riderAvailabilityRequest = new GetRiderAvailabilityRequest();
        riderEta.setDrop(locationHelper.defaultDropLocation());
    }

    public GetRiderAvailabilityRequestBuilder withClientOrderId(String orderId){
        riderEta.setClientOrderId(orderId);
        return this;
    }

    public GetRiderAvailabilityRequestBuilder withPickupLocation(Location pickupLocation){
        riderEta.setPickup(pickupLocation);
        return this;
    }

    @Override
    public <T> T build() {
        riderAvailabilityRequest.setRiderETA(riderEta);
        riderAvailabilityRequest.setHeaders(buildHeaders());
        return (T)riderAvailabilityRequest;
    }
}
