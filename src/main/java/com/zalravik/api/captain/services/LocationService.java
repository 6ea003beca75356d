package com.zalravik.api.captain.services;

import com.zalravik.api.proto.captain.ProtobufMessages.LocationMessage;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Captain location updates sent as protobuf; the reply is parsed by the client.
 */
public interface LocationService {

    /**
     * The reply is raw bytes, so Retrofit needs no converter for it; the caller parses the
     * protobuf.
     */
    @POST("/core/location")
    Call<ResponseBody> location(@Body LocationMessage.Location location);
}
