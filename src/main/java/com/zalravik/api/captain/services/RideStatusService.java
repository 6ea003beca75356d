package com.zalravik.api.captain.services;

import com.zalravik.api.proto.captain.ProtobufMessages.RiderStatusMessage;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Captain online status sent as protobuf; the reply is parsed by the client.
 */
public interface RideStatusService {

    /**
     * Same path as the ride calls; the Status message type tells them apart.
     */
    @POST("/core/fetch/timestamp")
    Call<ResponseBody> riderStatus(@Body RiderStatusMessage.Status status);
}
