/*
 * Retrofit interface for the order collator endpoints: finding eligible batches, tying an order to
 * a captain, listing batches, reading one batch and accepting an order. Every method takes a
 * header map from the caller.
 */
package com.zalravik.api.endpoints.services.OrderCollator;

import com.zalravik.api.endpoints.services.OrderCollator.entities.BatchOrderRequest;
import com.zalravik.api.endpoints.services.OrderCollator.entities.BatchOrderResponse;
import com.zalravik.api.endpoints.services.OrderCollator.entities.GetBatchInfo;
import com.zalravik.api.endpoints.services.OrderCollator.entities.OrderAcceptRequest;
import com.zalravik.api.endpoints.services.OrderCollator.entities.OrderAcceptResponse;
import com.zalravik.api.endpoints.services.OrderCollator.entities.RetrieveBatches;
import com.zalravik.api.endpoints.services.OrderCollator.entities.UniqueIdentifierRequest;
import com.zalravik.api.endpoints.services.OrderCollator.entities.UpdateBatchWithUniqueIdentifierResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface OrderCollation {

    @POST("/v1/collators/eligible")
    Call<BatchOrderResponse>BatchOrder(@Body BatchOrderRequest batchOrderRequest, @HeaderMap Map<String,String>headers);

    /**
     * The path holds a fixed id, so every call hits the same resource; the order and captain ids
     * travel only in the body.
     */
    @PUT("/v1/collators/order/5ed758e536309de12998f881")
    Call<UpdateBatchWithUniqueIdentifierResponse> Order(@Body UniqueIdentifierRequest uniqueIdentifierRequest,@HeaderMap Map<String,String>headers);

    @GET("/v1/collators/order")
    Call<RetrieveBatches>RetrieveBatchOrders(@HeaderMap Map<String,String>headers);

    /**
     * Also a fixed id in the path and no parameters, so it always reads that one batch.
     */
    @GET("/v1/collators/order/6051a345d81ca60031be446b")
    Call<GetBatchInfo>GetBatchOrderInfo(@HeaderMap Map<String,String>headers);

    /**
     * The accept call carries the order, captain and timestamp in the body rather than the path.
     */
    @POST("/v1/collators/order/accept")
    Call<OrderAcceptResponse>orderAccept(@Body OrderAcceptRequest orderAcceptRequest, @HeaderMap Map<String,String>headers);


}
