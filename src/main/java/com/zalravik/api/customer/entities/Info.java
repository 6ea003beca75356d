/*
 * Info block shared by reply objects such as ProfileResponse and the captain activate replies,
 * holding a status string, a numeric status code and a message.
 */
package com.zalravik.api.customer.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The info block of a reply: status text, status code and message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class Info {
    private String status;
    /**
     * Primitive int, so a reply without statusCode reads as 0. The value is also always written,
     * because NON_NULL skips only nulls.
     */
    private int statusCode;
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
