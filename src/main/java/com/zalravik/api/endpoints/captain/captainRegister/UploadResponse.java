/*
 * Holds an upload response's message text and its UploadData payload in two private fields, with
 * plain getters and setters and nothing computed.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

public class UploadResponse {
    private String message;
    private UploadData data;

    public String getMessage() {
        return message;
    }

    public UploadData getData() {
        return data;
    }


    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(UploadData data) {
        this.data = data;
    }
}
