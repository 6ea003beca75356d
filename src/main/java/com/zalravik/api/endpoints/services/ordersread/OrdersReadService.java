/*
 * Retrofit interface declaring the three GET endpoints of the orders-read service, each taking the
 * caller's header map.
 */
package com.zalravik.api.endpoints.services.ordersread;

import com.zalravik.api.endpoints.services.ordersread.entities.ESOrdersResponse;
import com.zalravik.api.endpoints.services.rapidoom.entities.OrderDetailResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrdersReadService {

    @GET("/api/orders/v1/{orderId}")
    Call<OrderDetailResponse> getOrderDetail(@Path("orderId") String  orderId, @HeaderMap Map<String, String> headers);

    @GET("/api/bulk/orders/v1")
    Call<ESOrdersResponse> getOrder(@Query("orderId") String  orderId, @HeaderMap Map<String, String> headers);

    @GET("/api/bulk/orders/v1")
    Call<ESOrdersResponse> getOrders(@Query("customerId") String  customerId, @Query("captainId") String  captainId, @Query("pageIndex") int  pageIndex, @Query("pageSize") int  pageSize, @HeaderMap Map<String, String> headers);

}
