/*
 * Request body for an order abort. It carries user, rider and order identifiers plus a message and
 * contact fields, with a getter and setter for each and a toString for logging.
 */
package com.zalravik.api.endpoints.profiles.abortOrder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Under Jackson, unknown properties are ignored when reading and null fields are left out when
 * writing, so an unset userId is not sent at all.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AbortRequest {
    private String userId;
    private String riderId;
    private String orderId;
    /**
     * Message, userName and emailId get defaults at construction, so every request carries them
     * unless a setter replaces them; of the three, AbortRequestBuilder can replace only the
     * message.
     */
    private String message = "Customer Issue - Customer informed to cancel";
    private String userName = "jdoe";
    private String emailId = "qa.user@mail.example";

    @Override
    public String toString() {
        return "AbortRequest{" +
                ", userId='" + userId + '\'' +
                ", riderId='" + riderId + '\'' +
                ", orderId='" + orderId + '\'' +
                ", message='" + message + '\'' +
                ", userName='" + userName + '\'' +
                ", emailId='" + emailId + '\'' +
                '}';
    }

    public String getUserId() {
        return userId;
    }

    public String getRiderId() {
        return riderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMessage() {
        return message;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
}
