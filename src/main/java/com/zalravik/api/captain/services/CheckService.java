package com.zalravik.api.captain.services;

import com.zalravik.api.proto.captain.ProtobufMessages.Check;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Captain app polling: replies are protobuf bytes the client parses itself.
 */
public interface CheckService {

    /**
     * A GET with no body; the reply is raw bytes like the POST below.
     */
    @GET("/core/check")
    Call<ResponseBody> check();

    /**
     * Shares /core/fetch/timestamp with the ride and status calls; the protobuf message type sent
     * is the only difference.
     */
    @POST("/core/fetch/timestamp")
    Call<ResponseBody> checkBookingInfo(@Body Check.Message message);
}
