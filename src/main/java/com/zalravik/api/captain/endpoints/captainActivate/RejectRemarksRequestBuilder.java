/*
 * Builds a RejectRemarksRequest on SupplyDashboardBaseBuilder's headers from a rider's user id and
 * caller text.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

import com.zalravik.api.captain.SupplyDashboardBaseBuilder;
import com.zalravik.api.captain.entities.RejectRemarks;

public class RejectRemarksRequestBuilder extends SupplyDashboardBaseBuilder {
    RejectRemarksRequest rejectRemarksRequest;
    RejectRemarks rejectRemarks;

    public RejectRemarksRequestBuilder() {
        rejectRemarksRequest = new RejectRemarksRequest();
        rejectRemarks = new RejectRemarks();
    }

    /**
     * The data string is stored unchanged; the user id comes from the response's data, which must
     * be non-null.
     */
    public RejectRemarksRequestBuilder withRemarks(RiderDetailsResponse riderDetailsResponse, String data) {
        rejectRemarks.setData(data);
        rejectRemarks.setUserId(riderDetailsResponse.getData().get_id());

        return this;
    }

    @Override
    public <T> T build() {
        rejectRemarksRequest.setRejectRemarks(rejectRemarks);
        rejectRemarksRequest.setHeaders(buildHeaders());
        return (T) rejectRemarksRequest;
    }

}
