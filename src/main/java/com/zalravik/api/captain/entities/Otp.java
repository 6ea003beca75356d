/*
 * Holds one otp string behind a plain getter and setter.
 */
package com.zalravik.api.captain.entities;

public class Otp {
    String otp;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
