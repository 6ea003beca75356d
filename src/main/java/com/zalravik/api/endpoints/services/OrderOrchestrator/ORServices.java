/*
 * Declares Retrofit calls to the orchestrator, each returning an unexecuted Call that decodes the
 * reply into BookingResponse; nothing is sent until the caller executes or enqueues it. Every
 * method takes a header map added to the request and an ORRequest serialized as the body.
 */
package com.zalravik.api.endpoints.services.OrderOrchestrator;

import com.zalravik.api.endpoints.customer.book.BookingResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit endpoints of the order orchestrator: a booking, then the status updates of its order.
 * The captain's calls after acceptance carry the rider id in the path.
 */
public interface ORServices {

	/**
	 * The leading slash makes Retrofit resolve the path from the host root, dropping any path part
	 * of the base URL.
	 */
	@POST("/api/orders")
	Call<BookingResponse> orBookRequest(@Body ORRequest request, @HeaderMap Map<String, String> headers);

	/**
	 * Retrofit fills {orderId} from the argument, URL-encoding it.
	 */
	@PUT("/api/orders/{orderId}/new")
	Call<BookingResponse> newRequest(@Path("orderId") String orderId, @Body ORRequest request,
			@HeaderMap Map<String, String> headers);

	@PUT("/api/orders/{orderId}/accepted")
	Call<BookingResponse> acceptedRequest(@Path("orderId") String orderId, @Body ORRequest request,
			@HeaderMap Map<String, String> headers);

	/**
	 * From here on the rider id is a second path segment, so the body needs no riderId.
	 */
	@PUT("/api/orders/{orderId}/riders/{riderId}/arrived")
	Call<BookingResponse> arrivedRequest(@Path("orderId") String orderId, @Path("riderId") String riderId,
			@Body ORRequest request, @HeaderMap Map<String, String> headers);

	@PUT("/api/orders/{orderId}/riders/{riderId}/started")
	Call<BookingResponse> startedRequest(@Path("orderId") String orderId, @Path("riderId") String riderId,
			@Body ORRequest request, @HeaderMap Map<String, String> headers);

	@PUT("/api/orders/{orderId}/riders/{riderId}/dropped")
	Call<BookingResponse> droppedRequest(@Path("orderId") String orderId, @Path("riderId") String riderId,
			@Body ORRequest request, @HeaderMap Map<String, String> headers);

	/**
	 * Same shape as the dropped call, with "reached" as the last path segment.
	 */
	@PUT("/api/orders/{orderId}/riders/{riderId}/reached")
	Call<BookingResponse> reachedRequest(@Path("orderId") String orderId, @Path("riderId") String riderId,
			@Body ORRequest request, @HeaderMap Map<String, String> headers);
}
