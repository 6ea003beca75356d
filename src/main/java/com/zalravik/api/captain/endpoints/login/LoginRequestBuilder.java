/*
 * Collects a mobile number, password and device firebase token into CapLoginDetails. It wraps
 * them, with headers from CaptainBaseBuilder, in a LoginRequest, and the device is attached only
 * when build runs.
 */
package com.zalravik.api.captain.endpoints.login;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;
import com.zalravik.api.captain.entities.CapLoginDetails;
import com.zalravik.api.customer.entities.Device;

public class LoginRequestBuilder extends CaptainBaseBuilder {
    private LoginRequest loginRequest;
    private Device device;
    private CapLoginDetails capLoginDetails;

    public LoginRequestBuilder() {
        this.device = new Device();
        this.loginRequest = new LoginRequest();
        this.capLoginDetails = new CapLoginDetails();
    }

    public LoginRequestBuilder withFirebaseToken(String firebaseToken) {
        device.setFirebaseToken(firebaseToken);
        return this;
    }

    public LoginRequestBuilder withMobile(String mobile) {
        capLoginDetails.setMobile(mobile);
        return this;
    }

    public LoginRequestBuilder withPassword(String password) {
        capLoginDetails.setPassword(password);
        return this;
    }

    /**
     * Replaces the details object outright, so any mobile or password set earlier is dropped. Call
     * this before withMobile or withPassword if both are used.
     */
    public LoginRequestBuilder withCapLoginDetails(CapLoginDetails captainLoginDetails) {
        this.capLoginDetails = captainLoginDetails;
        return this;
    }

    @Override
    public <T> T build() {

        // The device is attached here rather than in the constructor, so the firebase token also
        // reaches details supplied through withCapLoginDetails.
        capLoginDetails.setDeviceDetails(device);
        loginRequest.setCapLoginDetails(capLoginDetails);
        loginRequest.setHeaders(buildHeaders());
        return (T) loginRequest;
    }

}
