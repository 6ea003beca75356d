/*
 * Pairs reject remarks with the HTTP headers to send them with. RejectRemarksRequestBuilder sets
 * both, and each field is null until its setter runs.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.entities.RejectRemarks;

import okhttp3.Headers;

public class RejectRemarksRequest {
    RejectRemarks rejectRemarks;
    Headers headers;
    public void setRejectRemarks(RejectRemarks rejectRemarks){
        this.rejectRemarks = rejectRemarks;
    }
    public void setHeaders(Headers headers){
        this.headers = headers;
    }
    public RejectRemarks getRejectRemarks(){
        return rejectRemarks;
    }
    public Headers getHeaders() {
        return headers;
    }
}
