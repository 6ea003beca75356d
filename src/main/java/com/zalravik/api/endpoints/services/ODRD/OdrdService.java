/*
 * Retrofit interface for the two ODRD endpoints; headers come in as a map built by the caller.
 */
package com.zalravik.api.endpoints.services.ODRD;

import com.zalravik.api.endpoints.services.ODRD.models.OdrdCreateCaptainRequestBody;
import com.zalravik.api.endpoints.services.ODRD.models.OdrdCreateCaptainResponseBody;
import com.zalravik.api.endpoints.services.ODRD.models.OdrdTokenResponseBody;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface OdrdService {

    /**
     * The leading slash makes Retrofit resolve these paths from the host root, dropping any path
     * on the base URL.
     */
    @POST("/api/v1/captain")
    Call<OdrdCreateCaptainResponseBody> createCaptain(
            @Body OdrdCreateCaptainRequestBody odrdCreateCaptainRequestBody, @HeaderMap Map<String, String> headers);

    @GET("/api/v1/captain/token")
    Call<OdrdTokenResponseBody> token(@HeaderMap Map<String, String> headers);
}
