/*
 * Builds an AdharApproveRequest holding CaptainAdharDetails that are marked verified for the rider
 * id taken from a RiderDetailsResponse, plus headers from the SupplyDashboardBaseBuilder base.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.SupplyDashboardBaseBuilder;
import com.zalravik.api.captain.entities.CaptainAdharDetails;

import lombok.Data;

@Data
public class AdharRequestBuilder extends SupplyDashboardBaseBuilder{
    private AdharApproveRequest adharApproveRequest;
    private CaptainAdharDetails captainAdharDetails;

    public AdharRequestBuilder() {
        this.adharApproveRequest = new AdharApproveRequest();
        this.captainAdharDetails = new CaptainAdharDetails();
    }

    public AdharRequestBuilder withAdharDetails(RiderDetailsResponse riderDetailsResponse) {
        // Verified is set to true no matter what the response holds; only the id is read from it.
        captainAdharDetails.setVerified(true);
        captainAdharDetails.setUserId(riderDetailsResponse.getData().get_id());
        return this;
    }

    @Override
    public<T> T build() {
        adharApproveRequest.setCaptainAdharDetails(captainAdharDetails);
        adharApproveRequest.setHeaders(buildHeaders());
        return (T) adharApproveRequest;
    }
}
