/*
 * Retrofit interface whose three methods all GET the same /health path, each decoding the reply as
 * a different type: a single object, a list, or the raw body.
 */
package com.zalravik.api.endpoints.healthcheck;

import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.healthcheck.schema.StatusSchema;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface  HealthAPIServices {

    @GET("/health")
    Call<HealthCheckSchema> getHealthCheck();

    @GET("/health")
    Call<List<StatusSchema>> getHealthCheckArray();

    @GET("/health")
    Call<ResponseBody> getHealthCheckString();

}
