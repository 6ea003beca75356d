/*
 * Holds what a client sends to ask for a code to be sent again: a mobile number, a password,
 * device details and an SMS hash code, read and written as JSON by Jackson.
 */
package com.zalravik.api.endpoints.auth.resend;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Device;

/**
 * Unknown incoming properties are ignored. Null fields are left out of the output, so anything
 * unset is simply not sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResendRequest {

    private String mobile;
    /**
     * Stored and written as plain text like the other fields.
     */
    private String password;
    /**
     * Nested Device object, written in full when set and left out when null.
     */
    private Device deviceDetails;
    private String smsHashCode;

    public ResendRequest() {
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public Device getDeviceDetails() {
        return deviceDetails;
    }

    public String getSmsHashCode() {
        return smsHashCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceDetails(Device deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    public void setSmsHashCode(String smsHashCode) {
        this.smsHashCode = smsHashCode;
    }
}
