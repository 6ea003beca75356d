package com.zalravik.api.captain.services;

import com.zalravik.api.captain.endpoints.route.RouteResponse;
import com.zalravik.api.captain.entities.Route;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Route between a pickup and a drop location; the reply carries the encoded polyline.
 */
public interface RouteService {

    /**
     * Takes the bare Route; the headers a RouteRequest holds are not part of this signature.
     */
    @POST("/v2/route")
    Call<RouteResponse> findRoute(@Body Route route);
}
