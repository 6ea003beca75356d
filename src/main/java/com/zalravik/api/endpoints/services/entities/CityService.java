package com.zalravik.api.endpoints.services.entities;

import com.zalravik.api.endpoints.services.entities.city.CityDetail;
import com.zalravik.api.endpoints.services.entities.city.CityDetailByNameResponse;
import com.zalravik.api.endpoints.services.entities.city.CityPolygonResponse;
import com.zalravik.api.endpoints.services.entities.city.CityResponse;
import com.zalravik.api.endpoints.services.entities.city.VOperatingCityResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit contract for the city endpoints; only the lookup by name takes headers.
 */
public interface CityService {

	/* to get the cities */

	@GET("/api/city/")
	Call<CityResponse> getCities();

	/* to get the city polygon */
	@GET("/api/city/polygons/")
	Call<List<List<CityPolygonResponse>>> getCityPolygon();

	/* to get the version one operating cities */
	@GET("/api/city/v1/operatingCities")
	Call<VOperatingCityResponse> getVOperatingCities();

	/* to get the version two operating cities */
	@GET("/api/city/v2/operatingCities")
	Call<VOperatingCityResponse> getV2OperatingCities();

	/* to get the city details by name */
	@POST("/api/city/getByName")
	Call<CityDetailByNameResponse> getCityDetailsByName(@Body CityDetail name,
			@HeaderMap Map<String, String> headers);

}
