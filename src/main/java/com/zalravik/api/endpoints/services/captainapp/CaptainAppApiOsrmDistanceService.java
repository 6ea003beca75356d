/*
 * Retrofit contract for the route endpoint. The headers and every query parameter come from the
 * caller's maps, so the path itself carries no coordinates.
 */
package com.zalravik.api.endpoints.services.captainapp;

import com.zalravik.api.endpoints.services.captainapp.models.OsrmDistanceResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;

public interface CaptainAppApiOsrmDistanceService {

    @GET("/android/v0/captain/route/")
    Call<OsrmDistanceResponse> getDistanceMatrix(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> queryParams);

}
