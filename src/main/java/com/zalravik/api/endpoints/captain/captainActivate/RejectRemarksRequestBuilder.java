/*
 * Builds a reject-remarks request. withRemarks stores the given remark text and the rider id read
 * from the details response. build attaches the remarks and the inherited headers, and returns the
 * request cast to whatever type the caller assigns it to.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.SupplyDashboardBaseBuilder;
import com.zalravik.api.captain.entities.RejectRemarks;

public class RejectRemarksRequestBuilder extends SupplyDashboardBaseBuilder {
    RejectRemarksRequest rejectRemarksRequest = new RejectRemarksRequest();
    RejectRemarks rejectRemarks = new RejectRemarks();

    public RejectRemarksRequestBuilder withRemarks(RiderDetailsResponse riderDetailsResponse,String data){
        rejectRemarks.setData(data);
        rejectRemarks.setUserId(riderDetailsResponse.getData().get_id());
        return this;
    }
    public <T> T build(){
        rejectRemarksRequest.setRejectRemarks(rejectRemarks);
        rejectRemarksRequest.setHeaders(buildHeaders());
        return (T)rejectRemarksRequest;
    }
}
