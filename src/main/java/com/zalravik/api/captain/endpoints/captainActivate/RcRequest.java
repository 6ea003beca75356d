/*
 * Pairs a CaptainRcDetails body with OkHttp headers for an Rc call. RcRequestBuilder.build fills
 * both fields, and the Jackson annotations control how the class is read and written as JSON.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.CaptainRcDetails;

import okhttp3.Headers;

/**
 * Jackson skips unknown properties when reading and leaves out null fields when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

public class RcRequest {
    CaptainRcDetails captainRcDetails;
    Headers headers;

    public CaptainRcDetails getCaptainRcDetails() {
        return captainRcDetails;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setCaptainRcDetails(CaptainRcDetails captainRcDetails) {
        this.captainRcDetails = captainRcDetails;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }
}
