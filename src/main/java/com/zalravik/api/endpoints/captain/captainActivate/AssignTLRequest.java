/*
 * Holds an AssignTL body and okhttp Headers. The getters come from Lombok @Getter and the setters
 * are written by hand.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.entities.AssignTL;

import lombok.Getter;
import okhttp3.Headers;

@Getter
public class AssignTLRequest {
    private AssignTL assignTL;
    private Headers headers;

    public void setAssignTL(com.zalravik.api.captain.entities.AssignTL assignTL) {
        this.assignTL = assignTL;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }
}
