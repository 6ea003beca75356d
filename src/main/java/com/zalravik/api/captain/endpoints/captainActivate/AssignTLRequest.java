/*
 * Pairs the AssignTL body with OkHttp headers; AssignTLRequestBuilder.build sets both fields
 * before the request is sent.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

import com.zalravik.api.captain.entities.AssignTL;

import okhttp3.Headers;

public class AssignTLRequest {
    private AssignTL assignTL;
    private Headers headers;

    public void setAssignTL(AssignTL assignTL) {
        this.assignTL = assignTL;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public AssignTL getAssignTL() {
        return assignTL;
    }

    public Headers getHeaders() {
        return headers;
    }

}
