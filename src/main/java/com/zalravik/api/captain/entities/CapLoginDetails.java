/*
 * Login payload made of a mobile, a password and Device details, mapped by Jackson.
 */
package com.zalravik.api.captain.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Device;

/**
 * Jackson skips unknown JSON properties when reading instead of failing, and leaves null fields
 * out when writing, so an unset deviceDetails or password is not sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CapLoginDetails {

    private Device deviceDetails;
    private String mobile;
    private String password;

    public Device getDeviceDetails() {
        return deviceDetails;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setDeviceDetails(Device deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
