/*
 * Declares the Retrofit endpoints of the dispatch service; DispatcherClient gets an implementation
 * from serviceHandler.createService and passes each method the header map from getCustomerHeaders.
 * Because every path begins with a slash, Retrofit resolves it against the host root of the base
 * URL.
 */
package com.zalravik.api.endpoints.services.Dispatcher;

import com.zalravik.api.endpoints.captain.DeleteRoute.DeleteRouteResponse;
import com.zalravik.api.endpoints.customer.book.BookingRequest;
import com.zalravik.api.endpoints.services.Dispatcher.entities.DispatcherResponse;
import com.zalravik.api.endpoints.services.Dispatcher.entities.RetryRequest;
import com.zalravik.api.endpoints.services.IDispatch.IDispatchRequest.Order_Obj;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface DispatcherServices {

	@POST("/api/v1/dispatch")
	Call<DeleteRouteResponse> findRiders(@Body BookingRequest request, @HeaderMap Map<String, String> headers);

	@POST("/api/v1/dispatch/async")
	Call<DeleteRouteResponse> asyncDispatch(@Body BookingRequest request, @HeaderMap Map<String, String> headers);

	@POST("/api/v1/dispatch/serviceabilitycheck")
	Call<Order_Obj> serviceabiltyCheck(@Body BookingRequest request, @HeaderMap Map<String, String> headers);

	/**
	 * Retrofit substitutes orderId into the path and URL-encodes it; a null value makes Retrofit
	 * throw IllegalArgumentException when the request is built.
	 */
	@PUT("/api/v1/dispatch/{orderId}/accepted")
	Call<DispatcherResponse> accepted(@Path("orderId") String orderId, @HeaderMap Map<String, String> headers);

	@PUT("/api/v1/dispatch/{orderId}/cancelled")
	Call<DispatcherResponse> cancelled(@Path("orderId") String orderId, @HeaderMap Map<String, String> headers);

	@POST("/api/v1/dispatch/async/repropagate")
	Call<DispatcherResponse> repropagate(@Body BookingRequest request, @HeaderMap Map<String, String> headers);

	/**
	 * retry and retryCallback send the same RetryRequest body and differ only in the trailing
	 * /callback path segment.
	 */
	@POST("/api/v1/dispatch/async/retry")
	Call<DispatcherResponse> retry(@Body RetryRequest retryRequest, @HeaderMap Map<String, String> headers);

	@POST("/api/v1/dispatch/async/retry/callback")
	Call<DispatcherResponse> retryCallback(@Body RetryRequest retryRequest, @HeaderMap Map<String, String> headers);

}
