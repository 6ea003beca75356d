/*
 * Pairs the Aadhaar front-side details with the OkHttp headers for one upload call. It has no
 * Jackson annotations. The fields are package-private, so classes in the same package can also
 * reach them without the accessors.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.zalravik.api.captain.entities.AdharDetails;

import okhttp3.Headers;

/**
 * Carries the adharDetails and the headers; both stay null until set.
 */
public class UploadAdharFrontPicRequest {
    AdharDetails adharDetails;
    Headers header;

    public AdharDetails getAdharDetails() {
        return adharDetails;
    }

    public void setAdharDetails(AdharDetails adharDetails) {
        this.adharDetails = adharDetails;
    }

    public Headers getHeader() {
        return header;
    }

    public void setHeader(Headers header) {
        this.header = header;
    }
}
