/*
 * Retrofit interface for the order service. getOrders puts offset and limit in the path, so offset
 * 0 and limit 10 give /api/orders/get/0/10, and adds orderType and rideType as query parameters.
 * getOrderDetail puts the id in the path. Both take a full header map.
 */
package com.zalravik.api.endpoints.services.rapidoom;

import com.zalravik.api.endpoints.customer.myorders.OrderResponse;
import com.zalravik.api.endpoints.services.rapidoom.entities.OrderDetailResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RapidoOmService {

	@GET("/api/orders/get/{offset}/{limit}")
	Call<OrderResponse> getOrders(@Path("offset") int offset, @Path("limit") int limit,
			@Query("orderType") String orderType, @Query("rideType") String rideType,
			@HeaderMap Map<String, String> headers);

	@GET("/api/orders/{orderId}")
	Call<OrderDetailResponse> getOrderDetail(@Path("orderId") String orderId,
			@HeaderMap Map<String, String> headers);
	
}
