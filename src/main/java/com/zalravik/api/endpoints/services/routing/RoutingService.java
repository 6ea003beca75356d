/*
 * Retrofit interface for two POST endpoints on the routing host, each taking the caller's full
 * header map. getDistanceMatrix sends a DistanceMatrixRequest as the JSON body. getDirectionV2
 * sends a DirectionsV2Request body with qos as a query parameter, so qos "x" gives
 * /api/v2/directions/?qos=x.
 */
package com.zalravik.api.endpoints.services.routing;

import com.zalravik.api.endpoints.services.routing.models.DirectionsV2Request;
import com.zalravik.api.endpoints.services.routing.models.DirectionsV2Response;
import com.zalravik.api.endpoints.services.routing.models.DistanceMatrixRequest;
import com.zalravik.api.endpoints.services.routing.models.DistanceMatrixResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RoutingService {

	@POST("/maps/v1/distance/matrix")
	Call<DistanceMatrixResponse> getDistanceMatrix(@Body DistanceMatrixRequest distanceMatrixRequest,
			@HeaderMap Map<String, String> headers);

	/**
	 * Retrofit omits a null qos from the URL, so such a request is sent with no query string.
	 */
	@POST("/api/v2/directions/")
	Call<DirectionsV2Response> getDirectionV2(@Query(value = "qos")String qos, @Body DirectionsV2Request directionsV2Request,
			@HeaderMap Map<String, String> headers);
}
