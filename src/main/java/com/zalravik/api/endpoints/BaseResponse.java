package com.zalravik.api.endpoints;

/**
 * Base of the reply objects: clients copy the HTTP status of the call onto it.
 */
public class BaseResponse {
    /**
     * Stays 0 until set, so 0 means no status was copied.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
