/*
 * Requests route distance data for one captain from the captain-app route endpoint on the OSRM
 * host. The Retrofit service is built once in the constructor and reused. Each call rebuilds the
 * captain-app headers and adds the captain id as the consumer username. fetchDistanceMatrix sends
 * a fixed pair of coordinates and returns an empty response on any failure. getRoute sends the
 * caller's coordinates, records the HTTP status, and fails the running TestNG test if the call
 * throws.
 */
package com.zalravik.api.endpoints.services.captainapp;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.customer.clients.BaseClient;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.services.captainapp.models.OsrmDistanceResponse;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class CaptainAppAPIOsrmClient extends BaseClient {
	private ServiceHandler serviceHandler;
	private HeaderBuilder headerBuilder;
	private CaptainAppApiOsrmDistanceService captainAppApiOsrmDistanceService;
	/**
	 * Sent as the x-consumer-username header on every request.
	 */
	private String captainId = null;

	public CaptainAppAPIOsrmClient(String captainId) {
		this.captainId = captainId;
		this.serviceHandler = new ServiceHandler(RapidoProperties.OSRM_API_HOST);
		this.headerBuilder = new HeaderBuilder();
		this.captainAppApiOsrmDistanceService = serviceHandler.createService(CaptainAppApiOsrmDistanceService.class);
	}

	/**
	 * A new HeaderBuilder each time keeps one request's headers out of the next. The captain id is
	 * added after build, so it overrides any entry of the same name from the builder.
	 */
	public Map<String, String> getHeaders() {
		headerBuilder = new HeaderBuilder();
		Map<String, String> headers = headerBuilder.withDefault(App.CAPTAIN_APP_API).withCaptainAppId().build();
		headers.put("x-consumer-username", this.captainId);
		return headers;
	}

	/**
	 * The same four fixed coordinates every time, passed as strings because the query map takes
	 * text values.
	 */
	public Map<String, String> getQueryParams() {
		Map<String, String> queryMap = new HashMap<String, String>();
		queryMap.put("startLat", "12.920259");
		queryMap.put("startLng", "77.652059");
		queryMap.put("endLat", "12.911994");
		queryMap.put("endLng", "77.648968");
		return queryMap;
	}

	@Step("Get the distance matrix for given coordinates")
	public OsrmDistanceResponse fetchDistanceMatrix() {
		OsrmDistanceResponse distanceMatrix = new OsrmDistanceResponse();
		try {
			Call<OsrmDistanceResponse> dmUtil = captainAppApiOsrmDistanceService.getDistanceMatrix(getHeaders(), getQueryParams());
			Response<OsrmDistanceResponse> distanceMatrixResp = serviceHandler.execute(dmUtil);
			if (distanceMatrixResp.body() != null) {
				distanceMatrix = distanceMatrixResp.body();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return distanceMatrix;
	}
	
	@Step("Get route for start and end locations")
	public OsrmDistanceResponse getRoute(Double startLat, Double startLng, Double endLat, Double endLng) {
		OsrmDistanceResponse osrmDistanceResponse = new OsrmDistanceResponse();
		try {
			// String.valueOf turns each Double into text, so 12.920259 becomes "12.920259". A null
			// argument becomes the text "null", and magnitudes below 0.001 come out in exponent
			// form, such as "1.0E-4".
			Map<String, String> routeParams = new HashMap<String, String>();
			routeParams.put("startLat", String.valueOf(startLat));
			routeParams.put("startLng", String.valueOf(startLng));
			routeParams.put("endLat", String.valueOf(endLat));
			routeParams.put("endLng", String.valueOf(endLng));
			// Same endpoint as fetchDistanceMatrix; only the coordinates differ.
			Call<OsrmDistanceResponse> request = captainAppApiOsrmDistanceService.getDistanceMatrix(getHeaders(), routeParams);
			Response<OsrmDistanceResponse> response = serviceHandler.execute(request);
			if (response.body() != null) {
				osrmDistanceResponse = response.body();
				osrmDistanceResponse.setStatus(response.code());
			} else {
				// A non-success body is parsed from the handler's stored message; a parse failure
				// drops into the catch and fails the test, and a null result gives an empty response.
				Gson gson = new Gson();
				osrmDistanceResponse = gson.fromJson(serviceHandler.getMessage(), OsrmDistanceResponse.class);
				if (osrmDistanceResponse == null) osrmDistanceResponse = new OsrmDistanceResponse();
				osrmDistanceResponse.setStatus(response.code());
			}
		} catch (Exception e) {
			// Assert.fail throws, so on an exception the test stops here and nothing is returned.
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return osrmDistanceResponse;
	}
}
