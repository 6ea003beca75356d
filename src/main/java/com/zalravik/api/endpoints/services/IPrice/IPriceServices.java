/*
 * Declares the pricing service's Retrofit endpoints: each method posts its request object as the
 * body with caller-built headers and returns a Call that ServiceHandler executes.
 */
package com.zalravik.api.endpoints.services.IPrice;

import com.zalravik.api.endpoints.services.IPrice.IPriceRequest.CaptainSurgeRequest;
import com.zalravik.api.endpoints.services.IPrice.IPriceRequest.CustomerSurgeRequest;
import com.zalravik.api.endpoints.services.IPrice.IPriceRequest.RefreshCacheRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface IPriceServices {

    @POST("iprice/cache/refresh")
	public Call<Boolean> refreshApi(@Body RefreshCacheRequest RefreshCacheRequest, @HeaderMap Map<String, String> headers);

	/**
	 * With its leading slash, Retrofit resolves this path from the host root and drops any path in
	 * the base URL, unlike the two relative paths.
	 */
	@POST("/iprice/v1/customer/surge")
	public Call<CustomerSurgeResponse> customerSurge(@Body CustomerSurgeRequest customerSurgeRequest, @HeaderMap Map<String, String> headers);

	@POST("iprice/v1/captain/surge")
	public Call<CaptainSurgeResponse> captainSurge(@Body CaptainSurgeRequest captainSurgeRequest, @HeaderMap Map<String, String> headers);
}
