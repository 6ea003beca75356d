package com.zalravik.api.captain.services;

import com.zalravik.api.captain.endpoints.login.LoginResponse;
import com.zalravik.api.captain.entities.CapLoginDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Captain login; headers are set by the caller through BaseClient.execute.
 */
public interface LoginService {

    /**
     * The reply is converted to LoginResponse, unlike the protobuf calls that return raw bytes.
     */
    @POST("/auth/local/captain")
    Call<LoginResponse> login(@Body CapLoginDetails capLoginDetails);
}
