/*
 * Holds the ETA body of a rider availability query together with its headers;
 * GetRiderAvailabilityRequestBuilder sets both in build().
 */
package com.zalravik.api.customer.endpoints.b2b;

import com.zalravik.api.customer.entities.B2B.ETA;

import okhttp3.Headers;

public class GetRiderAvailabilityRequest {

    ETA riderETA;
    Headers headers;

    public ETA getRiderETA() {
        return riderETA;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setRiderETA(ETA riderETA) {
        this.riderETA = riderETA;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }
}
