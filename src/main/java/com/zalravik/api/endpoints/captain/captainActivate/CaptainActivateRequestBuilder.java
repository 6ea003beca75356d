/*
 * Builds a CaptainActivateRequest from a rider's id plus fixed reason and remarks text, then adds
 * headers from the base builder at build time.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.SupplyDashboardBaseBuilder;
import com.zalravik.api.captain.entities.CaptainActivate;

public class CaptainActivateRequestBuilder extends SupplyDashboardBaseBuilder {
    CaptainActivateRequest captainActivateRequest;
    CaptainActivate captainActivate;

    public CaptainActivateRequestBuilder() {
        this.captainActivateRequest = new CaptainActivateRequest();
        this.captainActivate = new CaptainActivate();
    }

    public CaptainActivateRequestBuilder withCaptainDetails(RiderDetailsResponse riderDetailsResponse) {
        captainActivate.setUserId(riderDetailsResponse.getData().get_id());
        // Reason and remarks are constant strings; only the user id depends on the response passed
        // in.
        captainActivate.setReason("Hotel Branding");
        captainActivate.setRemarks("Test");
        return this;
    }

    @Override
    public<T> T build() {
        captainActivateRequest.setCaptainActivate(captainActivate);
        captainActivateRequest.setHeaders(buildHeaders());
        return (T) captainActivateRequest;
    }
}
