/*
 * Builds a VerifyOTPRequest from an OTP and a mobile number, then attaches device details when
 * build is called.
 */
package com.zalravik.api.endpoints.auth.verify;

import com.zalravik.api.customer.entities.Device;

public class VerifyOTPRequestBuilder {

    private VerifyOTPRequest verifyOTPRequest;

    public VerifyOTPRequestBuilder() {
        verifyOTPRequest = new VerifyOTPRequest();
    }

    public VerifyOTPRequestBuilder withOTP(String otp) {
        verifyOTPRequest.setOtp(otp);
        return this;
    }

    public VerifyOTPRequestBuilder withMobile(String mobile) {
        verifyOTPRequest.setMobile(mobile);
        return this;
    }

    public VerifyOTPRequest build() {
        // Every build call makes a new Device and sets it on the request, replacing any device set
        // earlier. Because the request object is shared, building twice also changes the request
        // returned by the first call.
        Device device = new Device();
        verifyOTPRequest.setDeviceDetails(device);
        return verifyOTPRequest;
    }
}
