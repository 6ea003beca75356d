/*
 * Request that holds the captain's CapLoginDetails next to the headers inherited from
 * DefaultRequest; LoginRequestBuilder sets it before sending.
 */
package com.zalravik.api.captain.endpoints.login;

import com.zalravik.api.captain.endpoints.DefaultRequest;
import com.zalravik.api.captain.entities.CapLoginDetails;

public class LoginRequest extends DefaultRequest {

    private CapLoginDetails capLoginDetails;

    public CapLoginDetails getCapLoginDetails() {
        return capLoginDetails;
    }

    public void setCapLoginDetails(CapLoginDetails capLoginDetails) {
        this.capLoginDetails = capLoginDetails;
    }
}
