/*
 * Plain holder with no JSON annotations that pairs a captain's CaptainAdharDetails with okhttp3
 * Headers, so both can be passed together. The fields are package-private, so code in the same
 * package can reach them without the accessors.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.entities.CaptainAdharDetails;

import okhttp3.Headers;

/**
 * Carries the captainAdharDetails and the headers; both stay null until set.
 */
public class AdharApproveRequest {
    CaptainAdharDetails captainAdharDetails;
    Headers headers;

    public CaptainAdharDetails getCaptainAdharDetails() {
        return captainAdharDetails;
    }

    public void setCaptainAdharDetails(CaptainAdharDetails captainAdharDetails) {
        this.captainAdharDetails = captainAdharDetails;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }
}
