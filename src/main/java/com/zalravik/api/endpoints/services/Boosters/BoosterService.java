/*
 * Retrofit contract for the booster API: one GET that lists boosters, plus two POSTs and a PUT
 * that send JSON bodies, each with headers passed in by BoosterClient.
 */
package com.zalravik.api.endpoints.services.Boosters;

import com.zalravik.api.endpoints.services.Boosters.entities.AcceptanceBoosterRequest;
import com.zalravik.api.endpoints.services.Boosters.entities.AcceptanceBoosterResponse;
import com.zalravik.api.endpoints.services.Boosters.entities.BoosterRequest;
import com.zalravik.api.endpoints.services.Boosters.entities.BoosterUpdateRequest;
import com.zalravik.api.endpoints.services.Boosters.entities.BoosterUpdateResponse;
import com.zalravik.api.endpoints.services.Boosters.entities.CreateBoosterResponse;
import com.zalravik.api.endpoints.services.Boosters.entities.RetrieveBoosterInfo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface BoosterService {
    /**
     * The query is fixed in the path, so every call asks for the first page of at most five
     * boosters.
     */
    @GET("/api/v1/boosters?offset=0&limit=5")
    Call<RetrieveBoosterInfo> RetrieveBoosters(@HeaderMap Map<String,String> headers);

    @POST("/api/v1/create")
    Call<CreateBoosterResponse> CreateBooster(@Body BoosterRequest request, @HeaderMap Map<String,String> headers);

    @PUT("/api/v1/update")
    Call<BoosterUpdateResponse> BoosterUpdate(@Body BoosterUpdateRequest request, @HeaderMap Map<String,String> headers);

    /**
     * Without a leading slash, Retrofit resolves this path relative to the base URL's path, while
     * the paths starting with a slash resolve from the host root.
     */
    @POST("v0/captain/booster/acceptance")
    Call<AcceptanceBoosterResponse> acceptanceBooster(@Body AcceptanceBoosterRequest request, @HeaderMap Map<String,String> headers);



}
