/*
 * Retrofit interface for the geo-quintuple API. Two POST methods share one path and body and
 * differ only in the reply type they decode, while the GET asks for the services configured
 * between a pickup hex and a drop hex.
 */
package com.zalravik.api.endpoints.services.serviceConfig;

import com.zalravik.api.endpoints.services.serviceConfig.entities.InvalidConfigResponse;
import com.zalravik.api.endpoints.services.serviceConfig.entities.ServiceConfigRequest;
import com.zalravik.api.endpoints.services.serviceConfig.entities.ServiceConfigResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GeoQuintupleService {

    @POST("/api/v1/geo-quintuple")
    Call<ServiceConfigResponse> ServiceConfig(@Body ServiceConfigRequest body, @HeaderMap Map<String, String> headers);

    @POST("/api/v1/geo-quintuple")
    Call<InvalidConfigResponse> ServiceConfigInvalid(@Body ServiceConfigRequest body, @HeaderMap Map<String, String> headers);

    /**
     * Unlike the POSTs it takes no header map; both hex ids are sent as the query parameters
     * pickupHexId and dropHexId.
     */
    @GET("/api/v1/geo-quintuples/services")
    Call<GeoQuintipleResponse> getGeoQunitipleConfig(
        @Query("pickupHexId") String pickupHexId,
        @Query("dropHexId") String dropHexId);

}
