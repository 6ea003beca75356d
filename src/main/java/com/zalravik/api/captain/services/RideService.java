/*
 * Every method posts to the same path, so the server tells the messages apart by their protobuf
 * body. Two return raw bytes for the caller to parse; acceptRide and orderStatus return parsed
 * protobuf messages, which needs a protobuf converter on the Retrofit instance.
 */
package com.zalravik.api.captain.services;

import com.zalravik.api.proto.captain.ProtobufMessages.AcceptReject;
import com.zalravik.api.proto.captain.ProtobufMessages.Check;
import com.zalravik.api.proto.captain.ProtobufMessages.OrderStatus;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Captain ride messages over protobuf: booking info, accept or reject, and order status.
 */
public interface RideService {

    @POST("/core/fetch/timestamp")
    Call<ResponseBody> checkApiWithBody(@Body Check.Message message);

    @POST("/core/fetch/timestamp")
    Call<ResponseBody> acceptRejectRide(@Body AcceptReject.Request request);

    @POST("/core/fetch/timestamp")
    Call<AcceptReject.RejectResponse> acceptRide(@Body AcceptReject.Request request);

    @POST("/core/fetch/timestamp")
    Call<OrderStatus.StatusResponse> orderStatus(@Body OrderStatus.StatusRequest request);
}
