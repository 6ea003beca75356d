package com.zalravik.api.endpoints.services.entities;

import com.google.gson.Gson;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.services.entities.city.CityDetail;
import com.zalravik.api.endpoints.services.entities.city.CityDetailByNameResponse;
import com.zalravik.api.endpoints.services.entities.city.CityPolygonResponse;
import com.zalravik.api.endpoints.services.entities.city.CityResponse;
import com.zalravik.api.endpoints.services.entities.city.VOperatingCityResponse;

import io.qameta.allure.Step;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Client for the city endpoints; each method builds its own CityService proxy instead of keeping
 * one in a field.
 */
public class CityClient extends ESClient {
	private HeaderBuilder headerBuilder;
	private CityService cityService;

	/**
	 * This function retrieves a list of cities from an API and returns the response
	 * as a CityResponse object.
	 * 
	 * @return A CityResponse object is being returned.
	 */
	@Step("Get all cities")
	public CityResponse getcities() {
		// Default object so setStatus can run when the body is absent and the fallback parse does
		// not replace it.
		CityResponse cityResponse = new CityResponse();
		CityService CityServices = serviceHandler.createService(CityService.class);
		Call<CityResponse> endpoint = CityServices.getCities();
		Response<CityResponse> response = serviceHandler.execute(endpoint);
		if (response.body() != null) {
			cityResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				cityResponse = gson.fromJson(serviceHandler.getMessage(), CityResponse.class);
				if (cityResponse == null) cityResponse = new CityResponse();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		cityResponse.setStatus(response.code());

		return cityResponse;

	}

	/**
	 * The function retrieves the city polygon from an API and returns the response.
	 * 
	 * @return A List of List of CityPolygonResponse objects is being returned.
	 */
	@Step("Get all city polygon")
	public List<List<CityPolygonResponse>> getCityPolygon() {
		// Polygons come back as a bare nested list, so there is no wrapper object on which to
		// record the HTTP status.
		List<List<CityPolygonResponse>> cityPolygonResponse = new ArrayList<List<CityPolygonResponse>>();
		CityService CityServices = serviceHandler.createService(CityService.class);
		Call<List<List<CityPolygonResponse>>> endpoint = CityServices.getCityPolygon();
		Response<List<List<CityPolygonResponse>>> response = serviceHandler.execute(endpoint);

		if (response.body() != null) {
			cityPolygonResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				// The fallback parses into a raw List, so its inner elements are Gson's generic
				// map form, not CityPolygonResponse.
				cityPolygonResponse = gson.fromJson(serviceHandler.getMessage(), List.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// On failure the caller gets the empty list or the parsed error text, with no status code
		// attached.
		return cityPolygonResponse;
	}

	/**
	 * The function retrieves a list of version one operating cities from an API and
	 * returns the response.
	 * 
	 * @return A VOperatingCityResponse object is being returned.
	 */
	@Step("Get all version one operating cities")
	public VOperatingCityResponse getVOneOperatingCities() {
		// Calls the v1 operating cities endpoint; the result type is shared with the v2 call.
		VOperatingCityResponse vOneOperatingCityResponse = new VOperatingCityResponse();
		CityService CityServices = serviceHandler.createService(CityService.class);
		Call<VOperatingCityResponse> endpoint = CityServices.getVOperatingCities();
		Response<VOperatingCityResponse> response = serviceHandler.execute(endpoint);

		if (response.body() != null) {
			vOneOperatingCityResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				vOneOperatingCityResponse = gson.fromJson(serviceHandler.getMessage(), VOperatingCityResponse.class);
				if (vOneOperatingCityResponse == null) vOneOperatingCityResponse = new VOperatingCityResponse();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		vOneOperatingCityResponse.setStatus(response.code());
		return vOneOperatingCityResponse;
	}

	/**
	 * The function retrieves a list of version two operating cities from an API and
	 * returns the response.
	 * 
	 * @return A VOperatingCityResponse object is being returned.
	 */

	@Step("Get all version one operating cities")
	public VOperatingCityResponse getVTwoOperatingCities() {
		// Same as the v1 call but for the v2 endpoint, and it reuses VOperatingCityResponse.
		VOperatingCityResponse vTwoOperatingCityResponse = new VOperatingCityResponse();
		CityService CityServices = serviceHandler.createService(CityService.class);
		Call<VOperatingCityResponse> endpoint = CityServices.getV2OperatingCities();
		Response<VOperatingCityResponse> response = serviceHandler.execute(endpoint);

		if (response.body() != null) {
			vTwoOperatingCityResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				vTwoOperatingCityResponse = gson.fromJson(serviceHandler.getMessage(), VOperatingCityResponse.class);
				if (vTwoOperatingCityResponse == null) vTwoOperatingCityResponse = new VOperatingCityResponse();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		vTwoOperatingCityResponse.setStatus(response.code());
		return vTwoOperatingCityResponse;
	}

	/**
	 * The function `getCityName` retrieves city details by name from a service and
	 * returns the city detail response.
	 * 
	 * @param name The parameter "name" is of type "CityDetail", which is the
	 *             request body sent to look up the city.
	 * @return A CityDetailByNameResponse object is being returned.
	 */
	@Step("Get all version one operating cities")
	public CityDetailByNameResponse getCityName(CityDetail name) {
		// This lookup is a POST with the city detail as its body and the customer headers, unlike
		// the header-less GET calls above.
		CityDetailByNameResponse cityDetailResponse = new CityDetailByNameResponse();
		CityService CityServices = serviceHandler.createService(CityService.class);
		Call<CityDetailByNameResponse> endpoint = CityServices.getCityDetailsByName(name, getCustomerHeaders());
		Response<CityDetailByNameResponse> response = serviceHandler.execute(endpoint);

		if (response.body() != null) {
			cityDetailResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				cityDetailResponse = gson.fromJson(serviceHandler.getMessage(), CityDetailByNameResponse.class);
				if (cityDetailResponse == null) cityDetailResponse = new CityDetailByNameResponse();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The status is set whether the object came from the body or from the parsed message.
		cityDetailResponse.setStatus(response.code());
		return cityDetailResponse;
	}

}
