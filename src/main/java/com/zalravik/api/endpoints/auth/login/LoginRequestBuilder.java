/*
 * Fills a single LoginRequest, created in the constructor, through chained with-calls. build then
 * attaches a new Device and returns that same instance; smsHashCode is not set here.
 */
package com.zalravik.api.endpoints.auth.login;

import com.zalravik.api.customer.entities.Device;

public class LoginRequestBuilder {

    private LoginRequest loginRequest;

    public LoginRequestBuilder(){
        loginRequest = new LoginRequest();
    }

    public LoginRequestBuilder withMobile(String mobile){
        loginRequest.setMobile(mobile);
        return this;
    }

    public LoginRequestBuilder withPassword(String password){
        loginRequest.setPassword(password);
        return this;
    }

    public LoginRequestBuilder withMediaSource(String mediaSource){
        loginRequest.setMediaSource(mediaSource);
        return this;
    }

    /**
     * Each call replaces the device and returns the same object, so with-calls made after build
     * still change a request that was already returned.
     */
    public LoginRequest build(){
        Device device = new Device();
        loginRequest.setDeviceDetails(device);
        return loginRequest;
    }
}
