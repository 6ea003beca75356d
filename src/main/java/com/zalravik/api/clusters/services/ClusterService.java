/*
 * Retrofit interface that posts CityDetails to /clusters and maps the reply to
 * ClusterDetailsResponse.
 */
package com.zalravik.api.clusters.services;

import com.zalravik.api.clusters.endpoints.cluster.ClusterDetailsResponse;
import com.zalravik.api.clusters.entities.CityDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ClusterService {
    @POST("/clusters")
    Call<ClusterDetailsResponse> clusters(@Body CityDetails details);

}
