/*
 * Pairs the PAN details with the OkHttp headers for one upload call. It has no Jackson
 * annotations. The fields are package-private, so classes in the same package can also reach them
 * without the accessors.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.zalravik.api.captain.entities.PanDetails;

import okhttp3.Headers;

/**
 * Carries the panDetails and the headers; both stay null until set.
 */
public class UploadPanPicRequest {
    PanDetails panDetails;
    Headers header;

    public PanDetails getPanDetails() {
        return panDetails;
    }

    public void setPanDetails(PanDetails panDetails) {
        this.panDetails = panDetails;
    }

    public Headers getHeader() {
        return header;
    }

    public void setHeader(Headers header) {
        this.header = header;
    }
}
