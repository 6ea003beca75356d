/*
 * Retrofit interface that posts a BoundaryCheck body and maps the reply to BoundaryCheckResponse;
 * the leading slash resolves the path against the host root.
 */
package com.zalravik.api.clusters.services;

import com.zalravik.api.clusters.endpoints.boundaryCheck.BoundaryCheckResponse;
import com.zalravik.api.clusters.entities.BoundaryCheck;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BoundaryCheckService {
    @POST("/api/rider/boundaryCheck")
    Call<BoundaryCheckResponse> boundaryCheck(@Body BoundaryCheck boundaryCheck);
}
