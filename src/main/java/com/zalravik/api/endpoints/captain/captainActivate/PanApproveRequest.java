/*
 * Unannotated holder that pairs a captain's CaptainPanDetails with okhttp3 Headers, in the same
 * shape as AdharApproveRequest. Its package-private fields can be read directly from the same
 * package.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.entities.CaptainPanDetails;

import okhttp3.Headers;

/**
 * Carries the captainPanDetails and the headers; both stay null until set.
 */
public class PanApproveRequest {
    CaptainPanDetails captainPanDetails;
    Headers headers;

    public CaptainPanDetails getCaptainPanDetails() {
        return captainPanDetails;
    }

    public void setCaptainPanDetails(CaptainPanDetails captainPanDetails) {
        this.captainPanDetails = captainPanDetails;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }
}
