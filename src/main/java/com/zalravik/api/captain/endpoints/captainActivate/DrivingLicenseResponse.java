/*
 * Holds the message string of a driving-license reply.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

public class DrivingLicenseResponse {
    String message;
    public void setMessage(String message) {
        this.message = message;
    }
    public String getMessage() {
        return message;
    }
}
