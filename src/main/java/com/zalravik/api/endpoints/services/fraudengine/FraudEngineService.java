/*
 * Declares the fraud engine endpoints as a Retrofit interface, which FraudEngineClient turns into
 * a proxy through ServiceHandler, one method per request. Most methods take a @HeaderMap, so the
 * caller supplies the headers, while bodies, path segments and query strings are bound from the
 * annotated parameters. Every path begins with a slash, so Retrofit resolves it from the host root
 * and drops any path in the base URL.
 */
package com.zalravik.api.endpoints.services.fraudengine;

import com.zalravik.api.endpoints.services.fraudengine.entities.CaptainFraudOrders;
import com.zalravik.api.endpoints.services.fraudengine.entities.FraudOrderStatusResponse;
import com.zalravik.api.endpoints.services.fraudengine.entities.FraudRidersDetail;
import com.zalravik.api.endpoints.services.fraudengine.entities.FraudRidersResponse;
import com.zalravik.api.endpoints.services.fraudengine.entities.HealthResponse;
import com.zalravik.api.endpoints.services.fraudengine.entities.OrderDetail;
import com.zalravik.api.endpoints.services.fraudengine.entities.OrdersResponse;
import com.zalravik.api.endpoints.services.fraudengine.entities.SpdResponse;
import com.zalravik.api.endpoints.services.fraudengine.entities.StatusResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FraudEngineService {

	@GET("/sanity")
	Call<String> sanity();
	
	@GET("/health")
	Call<HealthResponse> health();
	
	/**
	 * Overloaded with the GET below: Java picks this POST to /v2/api/fraudRiders when a body is
	 * passed, and the other when only headers are.
	 */
	@POST("/v2/api/fraudRiders")
	Call<FraudRidersResponse> fraudRiders(@Body FraudRidersDetail fraudRiderDetail,@HeaderMap Map<String, String> headers);
	
	@POST("/api/checkSpdFraud")
	Call<SpdResponse> checkSpdFraud(@Body OrderDetail.SpdFraud spdFraud,@HeaderMap Map<String, String> headers );
	
	@GET("/api/fraudReport")
	Call<OrdersResponse> fraudReport(@Query("date")String date, @Query("date2") String date2, @Query("city")String city, @HeaderMap Map<String, String> headers);
	
	@GET("/api/fraudRiders")
	Call<FraudRidersResponse> fraudRiders(@HeaderMap Map<String, String> headers);
	
	@POST("/api/fetch/orders")
	Call<OrdersResponse> filterFraudOrders(@Body OrderDetail orderDetail,@HeaderMap Map<String, String> headers);
	
	/**
	 * Shares its path with getOrderDetail, so the HTTP verb decides whether the order is updated
	 * or read. orderId is URL-encoded into the {orderId} segment.
	 */
	@PUT("/api/order/{orderId}")
	Call<StatusResponse> updateOrder(@Path("orderId") String orderId,@Body OrderDetail orderDetail,@HeaderMap Map<String, String> headers );
	
	@GET("/api/order/{orderId}")
	Call<OrdersResponse> getOrderDetail(@Path("orderId") String orderId,@HeaderMap Map<String, String> headers);
	
	@POST("/api/captain/fraud/orders")
	Call<OrderDetail> getCaptainFraudOrders(@Body CaptainFraudOrders captainFraudOrders,@HeaderMap Map<String, String> headers);

	/**
	 * Retrofit leaves a null riderId, fromDate or toDate out of the query string.
	 */
	@GET("/api/fraudOrderStatus/grouped")
	Call<FraudOrderStatusResponse> fraudOrderStatusGroup(@Query("riderId") String riderId, @Query("fromDate") String fromDate,
				@Query("toDate") String toDate, @HeaderMap Map<String, String> headers);
	
	// The part name carries the filename so the upload is sent as file.csv
	@Multipart
    @POST("/api/spd/script")
	Call<StatusResponse> spdSpript(@Part("file\"; filename=\"file.csv") RequestBody filebody, @Part("type") RequestBody fileType,@Part("columnNumber") RequestBody fileColumnName,@Part("serviceId") RequestBody namePrefix);
	
}
