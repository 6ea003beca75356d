/*
 * Pairs the CaptainActivate body with the OkHttp headers for an activation call.
 * CaptainActivateRequestBuilder.build fills both fields, and the getters hand them to the code
 * that sends the call.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

import com.zalravik.api.captain.entities.CaptainActivate;

import okhttp3.Headers;

public class CaptainActivateRequest {
    private CaptainActivate captainActivate;
    private Headers headers;

    public CaptainActivate getCaptainActivate() {
        return captainActivate;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setCaptainActivate(CaptainActivate captainActivate) {
        this.captainActivate = captainActivate;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }
}
