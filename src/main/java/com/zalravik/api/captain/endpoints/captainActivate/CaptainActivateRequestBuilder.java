/*
 * Builds a CaptainActivateRequest on SupplyDashboardBaseBuilder's headers, using a user id from a
 * RiderDetailsResponse.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

import com.zalravik.api.captain.SupplyDashboardBaseBuilder;
import com.zalravik.api.captain.entities.CaptainActivate;

public class CaptainActivateRequestBuilder extends SupplyDashboardBaseBuilder {
    CaptainActivateRequest captainActivateRequest;
    CaptainActivate captainActivate;

    public CaptainActivateRequestBuilder() {
        captainActivateRequest = new CaptainActivateRequest();
        captainActivate = new CaptainActivate();
    }

    /**
     * Besides the user id, this always sets the reason "Hotel Branding" and the remarks "Test", so
     * neither value can be chosen by the caller.
     */
    public CaptainActivateRequestBuilder withCaptainDetails(RiderDetailsResponse riderDetailsResponse) {
        captainActivate.setUserId(riderDetailsResponse.getData().get_id());
        captainActivate.setReason("Hotel Branding");
        captainActivate.setRemarks("Test");
        return this;
    }



    /**
     * Attaches the body and current headers, and returns the same request object on each call,
     * cast unchecked.
     */
    @Override
    public <T> T build() {
        captainActivateRequest.setCaptainActivate(captainActivate);
        captainActivateRequest.setHeaders(buildHeaders());
        return (T) captainActivateRequest;
    }
}
