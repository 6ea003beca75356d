/*
 * Carries a cancel-ride reply: the Info block from the customer entities package plus the response
 * headers, each set through plain setters.
 */
package com.zalravik.api.captain.endpoints.cancelRide;

import com.zalravik.api.customer.entities.Info;

import okhttp3.Headers;

public class CancelRideResponse {
    Info info;
    Headers headers;

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public Info getInfo() {
        return info;
    }

    public Headers getHeaders() {
        return headers;
    }
    
}
