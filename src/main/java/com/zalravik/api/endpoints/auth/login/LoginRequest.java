/*
 * A mutable holder for a mobile number, a password, device details, an SMS hash code and a media
 * source, with one getter and one setter per field and no checks on any value.
 */
package com.zalravik.api.endpoints.auth.login;

import com.zalravik.api.customer.entities.Device;

public class LoginRequest {

    private String mobile;
    private String password;
    /**
     * Stays null until set; LoginRequestBuilder.build puts a new Device here each time it runs.
     */
    private Device deviceDetails;
    private String smsHashCode;
    private String mediaSource;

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

    public String getMediaSource() {
        return mediaSource;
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

    public void setMediaSource(String mediaSource) {
        this.mediaSource = mediaSource;
    }
}
