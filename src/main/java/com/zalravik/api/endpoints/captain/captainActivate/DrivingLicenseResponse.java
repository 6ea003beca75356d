/*
 * Reply holding only a message string on top of BaseResponse, filled through its setter.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.endpoints.BaseResponse;

public class DrivingLicenseResponse extends BaseResponse {

    String message;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
