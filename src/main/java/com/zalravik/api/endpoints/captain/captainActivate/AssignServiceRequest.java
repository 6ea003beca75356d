/*
 * Pairs an AssignService body with okhttp Headers. Lombok @Getter generates the getters, and the
 * two setters are written out by hand.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.entities.AssignService;

import lombok.Getter;
import okhttp3.Headers;

@Getter
public class AssignServiceRequest {
    private AssignService assignService;
    private Headers headers;

    public void setAssignService(AssignService assignService) {
        this.assignService = assignService;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }
}
