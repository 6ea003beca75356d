/*
 * Pairs a data string with a user id through plain setters and getters; neither field is checked
 * or defaulted.
 */
package com.zalravik.api.captain.entities;

public class RejectRemarks {
    String data;
    String userId;

    public void setData(String data) {
        this.data = data;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getData() {
        return data;
    }

    public String getUserId() {
        return userId;
    }
}
