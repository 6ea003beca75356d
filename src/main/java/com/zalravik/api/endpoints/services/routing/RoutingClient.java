/*
 * Calls a routing service for tests. The constructor builds a ServiceHandler for ROUTING_HOST and
 * a RoutingService proxy. getHeaders supplies the JSON content type and a fixed Host header. The
 * two Allure steps build request bodies with builder classes, execute them through the handler and
 * return response objects. They handle failure differently: the distance-matrix step swallows
 * exceptions and returns an empty response without a status. The directions step sets the HTTP
 * status, falls back to parsing the handler's message, and fails the running TestNG test on any
 * exception.
 */
package com.zalravik.api.endpoints.services.routing;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.services.routing.builders.DirectionV2RequestBuilder;
import com.zalravik.api.endpoints.services.routing.builders.DistanceMatrixRequestBuilder;
import com.zalravik.api.endpoints.services.routing.models.DirectionsV2Request;
import com.zalravik.api.endpoints.services.routing.models.DirectionsV2Response;
import com.zalravik.api.endpoints.services.routing.models.DistanceMatrixRequest;
import com.zalravik.api.endpoints.services.routing.models.DistanceMatrixResponse;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class RoutingClient {

	private ServiceHandler serviceHandler;
	private HeaderBuilder headerBuilder;
	private RoutingService routingServices;

	public RoutingClient() {
		this.serviceHandler = new ServiceHandler(RapidoProperties.ROUTING_HOST);
		this.headerBuilder = new HeaderBuilder();
		this.routingServices = serviceHandler.createService(RoutingService.class);
	}

	/**
	 * Each call returns a new map from a fresh builder, holding the JSON content type and a fixed
	 * Host value.
	 */
	public Map<String, String> getHeaders(Integer length) {
		this.headerBuilder = new HeaderBuilder();
		Map<String, String> headers = headerBuilder.withContentType("application/json")
				.withHost("routing-engine.staging.example").build();
		return headers;
	}
	
	/**
	 * Returns an empty DistanceMatrixResponse when the body is null or any step throws. No error
	 * text is parsed and no status is set, so a failure looks the same as an empty result.
	 */
	@Step("Get the distance matrix for given coordinates")
	public DistanceMatrixResponse fetchDistanceMatrix(List<List<Double>> sources, List<List<Double>> dest,
			List<String> orders) {
		DistanceMatrixResponse distanceMatrix = new DistanceMatrixResponse();
		try {
			DistanceMatrixRequest distanceMatrixRequest = new DistanceMatrixRequestBuilder().withSources(sources)
					.withDestinations(dest).withOrder(orders).build();

			Call<DistanceMatrixResponse> dmUtil = routingServices.getDistanceMatrix(distanceMatrixRequest,
					getHeaders(100));
			Response<DistanceMatrixResponse> distanceMatrixResp = serviceHandler.execute(dmUtil);

			if (distanceMatrixResp.body() != null) {
				distanceMatrix = distanceMatrixResp.body();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return distanceMatrix;
	}
	
	/**
	 * qos goes into the query string and the rest into a DirectionsV2Request body. A null body is
	 * replaced by the parsed handler message, and a null parse result by an empty response, so
	 * setStatus always has an object to act on.
	 */
	@Step("Get the directions V2 for given coordinates")
	public DirectionsV2Response fetchDirectionV2(String qos, String requestId, double pickupLat, double pickupLng,
			double dropLat, double dropLng,List<DirectionsV2Request.Waypoint> waypointList) {
		DirectionsV2Response directionsV2Response = new DirectionsV2Response();
		try {
			// Request
			DirectionsV2Request directionsV2Request = new DirectionV2RequestBuilder().withRequestId(requestId)
					.withPickup(pickupLat, pickupLng).withDrop(dropLat, dropLng).withWaypoints(waypointList).build();

			// Service
			RoutingService routingService = serviceHandler.createService(RoutingService.class);
			// This method creates a fresh proxy from the same handler and does not use the
			// routingServices field.
			Call<DirectionsV2Response> directionsV2ResponseCall = routingService.getDirectionV2(qos,
					directionsV2Request, getHeaders(100));
			Response<DirectionsV2Response> response = serviceHandler.execute(directionsV2ResponseCall);
			if (response.body() != null) {
				directionsV2Response = response.body();

			} else {
				Gson gson = new Gson();
				directionsV2Response = gson.fromJson(serviceHandler.getMessage(), DirectionsV2Response.class);
				if (directionsV2Response == null) directionsV2Response = new DirectionsV2Response();
			}
			directionsV2Response.setStatus(response.code());
		} catch (Exception e) {
			// Assert.fail throws an AssertionError, so on any exception the method does not
			// return. The test stops with the stack trace, cause and message joined into one
			// string.
			Assert.fail(
					"Runtime exception: " + Arrays.deepToString(e.getStackTrace()) + e.getCause() + e.getMessage());
		}
		return directionsV2Response;
	}
}
