/*
 * Pairs an Otp payload with okhttp3 headers for OTP verification; VerifyOtpRequestBuilder.build()
 * sets both fields.
 */
package com.zalravik.api.captain.endpoints.captainRegister;

import com.zalravik.api.captain.entities.Otp;

import okhttp3.Headers;

public class VerifyOtpRequest {
    Otp otp;

    /**
     * Null until build() assigns it.
     */
    Headers headers;

    public void setOtp(Otp otp) {
        this.otp = otp;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public Otp getOtp() {
        return otp;
    }

    public Headers getHeaders() {
        return headers;
    }
}
