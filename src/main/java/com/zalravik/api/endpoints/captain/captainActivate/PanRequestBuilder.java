/*
 * Builds a pan approval request for a rider. withPanDetails marks the pan details verified and
 * copies the rider id from a details response. build then attaches those details and the inherited
 * headers, and returns the request cast to the type the caller assigns it to.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.SupplyDashboardBaseBuilder;
import com.zalravik.api.captain.entities.CaptainPanDetails;

import lombok.Data;

@Data
public class PanRequestBuilder extends SupplyDashboardBaseBuilder {
    private PanApproveRequest panApproveRequest = new PanApproveRequest();
    private CaptainPanDetails captainPanDetails = new CaptainPanDetails();

    public PanRequestBuilder withPanDetails(RiderDetailsResponse riderDetailsResponse){
        captainPanDetails.setVerified(true);
        captainPanDetails.setUserId(riderDetailsResponse.getData().get_id());
        return this;
    }
    public <T> T build(){
        panApproveRequest.setCaptainPanDetails(captainPanDetails);
        panApproveRequest.setHeaders(buildHeaders());
        return (T)panApproveRequest;
    }
}
