package com.zalravik.api.captain.endpoints.captainActivate;

/**
 * Supply dashboard reply; only its message is read.
 */
public class RcResponse {
    String message;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
