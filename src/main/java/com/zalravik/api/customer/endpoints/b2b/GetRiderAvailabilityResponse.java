/*
 * Pairs the EtaResponse of a rider availability reply with its headers, through plain getters and
 * setters, with no checks on either field.
 */
package com.zalravik.api.customer.endpoints.b2b;

import com.zalravik.api.customer.entities.B2B.EtaResponse;

import okhttp3.Headers;

public class GetRiderAvailabilityResponse {

    EtaResponse etaResponse;
    Headers headers;

    public EtaResponse getEtaResponse() {
        return etaResponse;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setEtaResponse(EtaResponse etaResponse) {
        this.etaResponse = etaResponse;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }
}
