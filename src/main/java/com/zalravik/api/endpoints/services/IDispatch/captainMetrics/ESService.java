/*
 * Retrofit endpoint pair: insertData POSTs an ESRequest as a document under the path riderId, and
 * validateDPR targets the aprdpr path; both take per-call headers and decode an ESResponse.
 */
package com.zalravik.api.endpoints.services.IDispatch.captainMetrics;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ESService {

	@POST("/captain-day-metrics-idx_2/_doc/{riderId}")
	Call<ESResponse> insertData(@Body ESRequest requestBody, @Path("riderId") String riderId,
								@HeaderMap Map<String, String> headers);

	@GET("/svo/captain/bulk/aprdprbyservices")
	Call<ESResponse> validateDPR(@Body ESRequest requestBody, @HeaderMap Map<String, String> headers);
}
