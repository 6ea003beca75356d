/*
 * Mixes protobuf and JSON: the status request goes out as protobuf and comes back as raw bytes for
 * the caller to parse, while the cancel sends CancelRide and maps the reply to Info.
 */
package com.zalravik.api.captain.services;

import com.zalravik.api.captain.entities.CancelRide;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.proto.captain.ProtobufMessages.OrderStatus;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Order state changes (protobuf) and the captain-side cancel (JSON).
 */
public interface OrderStatusService {

    @POST("/core/fetch/timestamp")
    Call<ResponseBody> orderStatus(@Body OrderStatus.StatusRequest request);

    @POST("/rapido/cancel")
    Call<Info> cancelOrder(@Body CancelRide cancelRide);
}
