/*
 * Builds a VerifyOtpRequest holding one Otp made from a received code; headers are not set here.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.zalravik.api.captain.entities.Otp;

public class VerifyOtpRequestBuilder {
    VerifyOtpRequest verifyOtpRequest = new VerifyOtpRequest();
    Otp otp = new Otp();

    /**
     * Reuses one Otp instance, so calling again replaces the earlier code.
     */
    public VerifyOtpRequestBuilder withOtp(String otpReceived) {
        otp.setOtp(otpReceived);
        verifyOtpRequest.setOtp(otp);
        return this;
    }

    public VerifyOtpRequest build() {
        return verifyOtpRequest;
    }
}
