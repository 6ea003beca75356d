/*
 * Retrofit API over the Consul key/value HTTP endpoint that reads two fixed keys, each call taking
 * a `dc` query value and a header map and returning the raw list of ConfigDetail entries.
 */
package com.zalravik.api.endpoints.consul;

import com.zalravik.api.endpoints.consul.entities.ConfigDetail;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

public interface ConsulService {

    /**
     * Consul answers a key read with a JSON array, here one entry whose Value is base64.
     */
    @GET("/v1/kv/rapido/postorder-processor/svc/cities_for_cancel_charge_waiver_for_all_customers")
    Call<List<ConfigDetail>> cities_for_cancel_charge_waiver_for_all_customers(
            @Query("dc") String dc,
            @HeaderMap Map<String, String> headers);

    @GET("/v1/kv/rapido/global/toggles/disabled_service_detail_ids")
    Call<List<ConfigDetail>> disabled_ServiceDetailsIds(
            @Query("dc") String dc,
            @HeaderMap Map<String, String> headers);

}
