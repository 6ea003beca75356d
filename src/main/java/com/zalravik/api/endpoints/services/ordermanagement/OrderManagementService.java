/*
 * Declares the Retrofit HTTP contract for the order service, with one endpoint per method;
 * Retrofit builds the implementation from the annotations. Each method returns an unsent Call that
 * the caller runs with execute() or enqueue(), and nothing goes over the network before that.
 * Every method takes a header map that applies to that one request only, so shared headers must be
 * passed on each call. Most state changes PUT an Order body to /api/orders/{orderId}/<step>. All
 * methods decode into OrderResponse except the v2 detail and the two cancellation-reason lookups.
 */
package com.zalravik.api.endpoints.services.ordermanagement;

import com.zalravik.api.endpoints.services.ordermanagement.orders.CaptainCancellationReasonReason;
import com.zalravik.api.endpoints.services.ordermanagement.orders.CustomerCancellationReasonResponse;
import com.zalravik.api.endpoints.services.ordermanagement.orders.Order;
import com.zalravik.api.endpoints.services.ordermanagement.orders.OrderResponse;
import com.zalravik.api.endpoints.services.rapidoom.entities.OrderDetailResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderManagementService {

    /**
     * GET with no body: orderId fills the path segment, so "42" gives /api/orders/42, and Retrofit
     * URL-encodes the value, escaping characters such as a slash.
     */
    @GET("/api/orders/{orderId}")
    Call<OrderResponse> getOrderDetail(@Path("orderId") String orderId, @HeaderMap Map<String, String> headers);

    /**
     * The only call here that posts an Order to the bare collection path without an orderId.
     */
    @POST("/api/orders")
    Call<OrderResponse> createOrder(@Body Order payload, @HeaderMap Map<String, String> headers);

    @PUT("/api/orders/{orderId}/new")
    Call<OrderResponse> orderNew(@Path("orderId") String orderId, @Body Order payload, @HeaderMap Map<String, String> headers);

    @PUT("/api/orders/{orderId}/accepted/onWay")
    Call<OrderResponse> acceptOrderOntheway(@Path("orderId") String orderId, @Body Order payload, @HeaderMap Map<String, String> headers);

    @PUT("/api/orders/{orderId}/arrived")
    Call<OrderResponse> arrived(@Path("orderId") String orderId, @Body Order payload, @HeaderMap Map<String, String> headers);

    @PUT("/api/orders/{orderId}/started")
    Call<OrderResponse> started(@Path("orderId") String orderId, @Body Order payload, @HeaderMap Map<String, String> headers);

    @PUT("/api/orders/{orderId}/reached")
    Call<OrderResponse> reached(@Path("orderId") String orderId, @Body Order payload, @HeaderMap Map<String, String> headers);

    /**
     * Method name and path differ: this sends to the droppedNew segment, so renaming the method
     * leaves the URL unchanged.
     */
    @PUT("/api/orders/{orderId}/droppedNew")
    Call<OrderResponse> dropped(@Path("orderId") String orderId, @Body Order payload, @HeaderMap Map<String, String> headers);

    /**
     * Neither feedback call has an orderId in the URL, so anything identifying the order can only
     * travel in the Order body.
     */
    @PUT("/api/orders/feedback/rider")
    Call<OrderResponse> riderFeedback(@Body Order payload, @HeaderMap Map<String, String> headers);

    @PUT("/api/orders/feedback/customer")
    Call<OrderResponse> customerFeedback(@Body Order payload, @HeaderMap Map<String, String> headers);

    @PUT("/api/orders/{orderId}/orderCancelled")
    Call<OrderResponse> orderCancel(@Path("orderId") String orderId, @Body Order payload, @HeaderMap Map<String, String> headers);

    @PUT("/api/orders/{orderId}/aborted")
    Call<OrderResponse> abortOrder(@Path("orderId") String orderId, @Body Order payload, @HeaderMap Map<String, String> headers);

    @PUT("/api/orders/{orderId}/expired")
    Call<OrderResponse> orderExpire(@Path("orderId") String orderId, @Body Order payload, @HeaderMap Map<String, String> headers);

    @PUT("/api/orders/{orderId}/riderBusy")
    Call<OrderResponse> riderBusy(@Path("orderId") String orderId, @Body Order payload, @HeaderMap Map<String, String> headers);

    @PUT("/api/orders/{orderId}/riderRejected")
    Call<OrderResponse> riderReject(@Path("orderId") String orderId, @Body Order payload, @HeaderMap Map<String, String> headers);

    @PUT("/api/orders/{orderId}/notReached")
    Call<OrderResponse> riderNotReachable(@Path("orderId") String orderId, @Body Order payload, @HeaderMap Map<String, String> headers);

    @PUT("/api/orders/{orderId}/switchRider")
    Call<OrderResponse> switchRiderByReassign(@Path("orderId") String orderId, @Body Order payload, @HeaderMap Map<String, String> headers);

    /**
     * Uses the same path as getOrderDetail, but as a POST with a body, so the two requests differ
     * only in HTTP method and payload.
     */
    @POST("/api/orders/{orderId}")
    Call<OrderResponse> mapRiders(@Path("orderId") String orderId, @Body Order payload, @HeaderMap Map<String, String> headers);


    @PUT("/api/orders/{orderId}/update")
    Call<OrderResponse> retryAfterRiderCancellation(@Path("orderId") String orderId, @Body Order payload, @HeaderMap Map<String, String> headers);
    
    /**
     * Here "v2" comes after "orders", while updateV2 puts it before; each path has to stay exactly
     * as written, and this one decodes into a different response type from getOrderDetail.
     */
    @GET("/api/orders/v2/{orderId}")
    Call<OrderDetailResponse> getV2OrderDetail(@Path("orderId") String orderId, @HeaderMap Map<String, String> headers);

    @PUT("/api/v2/orders/{orderId}/update")
    Call<OrderResponse> updateV2(@Path("orderId") String orderId, @Body Order payload, @HeaderMap Map<String, String> headers);

    /**
     * orderId goes in the path, and the reply is parsed into CustomerCancellationReasonResponse,
     * whose Data holds the reason list and amount range.
     */
    @GET("/api/orders/{orderId}/customerCancellationReason")
    Call<CustomerCancellationReasonResponse> getCustomerCancellationReasons(
            @Path("orderId") String orderId,
            @HeaderMap Map<String, String> headers);

    /**
     * All five filters go as query parameters instead of path segments; Retrofit leaves out any
     * parameter whose value is null, so a caller can drop a filter by passing null.
     */
    @GET("/api/orders/captainCancellationReason")
    Call<CaptainCancellationReasonReason> getCaptainCancellationReasons(
            @Query("orderId") String orderId,
            @Query("orderType") String orderType,
            @Query("captainId") String captainId,
            @Query("serviceDetailId") String serviceDetailId,
            @Query("orderStatus") String orderStatus,
            @HeaderMap Map<String, String> headers);



}
