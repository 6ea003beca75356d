/*
 * Builds a VerifyOtpRequest. withOtp stores the received code and sets default coordinates, and
 * build() attaches the Otp and the base-builder headers to the request created in the constructor.
 */
package com.zalravik.api.captain.endpoints.captainRegister;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;
import com.zalravik.api.captain.entities.Otp;
import com.zalravik.api.location.LocationMap;

public class VerifyOtpRequestBuilder extends CaptainBaseBuilder {

    VerifyOtpRequest verifyOtpRequest;

    Otp otp;

    public VerifyOtpRequestBuilder() {
        verifyOtpRequest = new VerifyOtpRequest();
        otp = new Otp();
    }

    /**
     * Besides storing the code, it calls the inherited withCoordinates with
     * LocationMap.DEFAULT_CUSTOMER_COORDINATES, so each request built this way also sets the base
     * builder's coordinates to the default customer value.
     */
    public VerifyOtpRequestBuilder withOtp(String otpReceived) {
        otp.setOtp(otpReceived);
        withCoordinates(LocationMap.DEFAULT_CUSTOMER_COORDINATES);
        return this;
    }

    @Override
    public <T> T build() {
        verifyOtpRequest.setOtp(otp);
        verifyOtpRequest.setHeaders(buildHeaders());
        return (T) verifyOtpRequest;
    }
}
