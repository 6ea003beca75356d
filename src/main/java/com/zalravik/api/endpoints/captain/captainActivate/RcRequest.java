/*
 * Carries a captain's rc details together with the HTTP headers, as filled by RcRequestBuilder.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.CaptainRcDetails;

import okhttp3.Headers;

/**
 * Jackson skips unknown properties when reading and leaves out null fields when writing, so an
 * unset captainRcDetails or headers is omitted from the JSON.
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
