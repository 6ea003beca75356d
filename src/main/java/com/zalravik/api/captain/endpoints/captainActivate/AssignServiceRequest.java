/*
 * Pairs the AssignService body with the OkHttp headers for a service-assignment call.
 * AssignServiceRequestBuilder.build fills both fields, and the getters expose them to the code
 * that sends the call.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

import com.zalravik.api.captain.entities.AssignService;

import okhttp3.Headers;

public class AssignServiceRequest {
    private AssignService assignService;
    private Headers headers;

    public AssignService getAssignService() {
        return assignService;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setAssignService(AssignService assignService) {
        this.assignService = assignService;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }
}
