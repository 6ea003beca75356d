package com.zalravik.api.endpoints.auth.verify;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Device;

/**
 * Body of an OTP verification: the OTP, the mobile number where the route needs it, and the device.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class VerifyOTPRequest {
    /**
     * Kept as text, so an OTP such as "0123" keeps its leading zero.
     */
    private String otp;
    /**
     * Left out of the body while null, for routes that take no mobile number.
     */
    private String mobile;
    private Device deviceDetails;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Device getDeviceDetails() {
        return deviceDetails;
    }

    public void setDeviceDetails(Device deviceDetails) {
        this.deviceDetails = deviceDetails;
    }
}
