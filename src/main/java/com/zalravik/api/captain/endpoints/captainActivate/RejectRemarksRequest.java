/*
 * Pairs the RejectRemarks body with the OkHttp headers for a rejection call.
 * RejectRemarksRequestBuilder.build sets both fields before sending.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

import com.zalravik.api.captain.entities.RejectRemarks;

import okhttp3.Headers;

public class RejectRemarksRequest {
    RejectRemarks rejectRemarks;
    Headers headers;

    public void setRejectRemarks(RejectRemarks rejectRemarks) {
        this.rejectRemarks = rejectRemarks;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public RejectRemarks getRejectRemarks() {
        return rejectRemarks;
    }

    public Headers getHeaders() {
        return headers;
    }

}
