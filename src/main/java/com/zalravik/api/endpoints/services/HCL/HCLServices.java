/*
 * Retrofit contract for the HCL host: GET health and sanity checks without headers, and POST
 * endpoints for offline, unreachable, logout and location, each taking a request body plus a
 * header map. The location call sends and receives the protobuf Location message, while the others
 * use the HCL request and response types.
 */
package com.zalravik.api.endpoints.services.HCL;

import com.zalravik.api.endpoints.services.HCL.hcl.HCLLogoutRequest;
import com.zalravik.api.endpoints.services.HCL.hcl.HCLRequest;
import com.zalravik.api.endpoints.services.HCL.hcl.HCLResponse;
import com.zalravik.api.proto.captain.ProtobufMessages.LocationMessage;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface HCLServices {

    @GET("/health")
    Call<HCLResponse> healthCheck();

    @GET("/sanity")
    Call<HCLResponse> sanityCheck();

    @POST("/offline")
    Call<HCLResponse> setOffline(@Body HCLRequest hclRequest, @HeaderMap Map<String,String> headers);

    @POST("/unreachable")
    Call<HCLResponse> setUnreachable(@Body HCLRequest hclRequest, @HeaderMap Map<String,String> headers);

    @POST("/logout")
    Call<HCLResponse> setLogout(@Body HCLLogoutRequest hclLogoutRequest, @HeaderMap Map<String,String> headers);

    @POST("/location")
    Call<LocationMessage.Location> location(@Body LocationMessage.Location locationMessage, @HeaderMap Map<String,String> headers);
}
