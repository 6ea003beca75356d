/*
 * Logs a captain in over the login service and turns the result into ride details. The Captain
 * overload logs in with the captain's mobile, password and location. It then copies the token,
 * device id and profile id from the response, next to the captain's current location. The
 * two-argument overload falls back to a fixed default RideLocation constant.
 */
package com.zalravik.api.captain.clients;

import com.zalravik.api.captain.endpoints.login.LoginRequest;
import com.zalravik.api.captain.endpoints.login.LoginRequestBuilder;
import com.zalravik.api.captain.endpoints.login.LoginResponse;
import com.zalravik.api.captain.entities.Captain;
import com.zalravik.api.captain.entities.RideDetails;
import com.zalravik.api.captain.services.LoginService;
import com.zalravik.api.core.Services;
import com.zalravik.api.customer.clients.BaseClient;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.entities.RideLocation;

import retrofit2.Call;

public class CapLoginClient extends BaseClient {

    private LoginService loginService;

    public CapLoginClient(){
        loginService = Services.Captain.LOGIN_SERVICE;
    }

    public RideDetails login(Captain captain){
        LoginResponse loginResponse = login(captain.getMobile(), captain.getPassword(), captain.getLocation());
        return buildCaptainDetails(loginResponse, captain);
    }

    public LoginResponse login(String mobileNo, String password, RideLocation rideLocation){
        // The builder's build() is generic, so its result is cast to LoginRequest; the coordinates
        // go into the request together with the credentials.
        LoginRequest loginRequest = (LoginRequest) new LoginRequestBuilder()
                .withMobile(mobileNo)
                .withPassword(password)
                .withCoordinates(rideLocation.getCoordinates()).build();

        Call<LoginResponse> loginCall = loginService.login(loginRequest.getCapLoginDetails());
        // The inherited execute runs the call with the request's own headers, and the body it
        // returns is cast back to LoginResponse.
        CallResponse loginResponse = execute(loginCall, loginRequest.getHeaders());
        System.out.println("Login Response " + loginResponse.getResponseBody());
        return (LoginResponse) loginResponse.getResponseBody();
    }

    public LoginResponse login(String mobileNo, String password){
        return login(mobileNo, password, RideLocation.TESTVAGRANT_TECHNOLOGIES_INDIRANAGAR);
    }

    private RideDetails buildCaptainDetails(LoginResponse loginResponse, Captain captain){
        RideDetails rideDetails = new RideDetails();
        rideDetails.setAccessToken(loginResponse.getToken());
        // Reads the device id and profile id from the nested profile data, so the response must
        // carry a profile with a device for this step to succeed.
        rideDetails.setDeviceId(loginResponse.getProfile().getDevice().getDeviceId());
        rideDetails.setUserId(loginResponse.getProfile().get_id());
        rideDetails.setCurrentLocation(captain.getLocation().getLocation());
        rideDetails.setCaptain(captain);
        rideDetails.setLoginResponse(loginResponse);
        return rideDetails;
    }
}
