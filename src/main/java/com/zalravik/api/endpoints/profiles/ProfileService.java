/*
 * Retrofit contract for the abort endpoint: abortOrder POSTs the AbortRequest as the JSON body to
 * /abortOrder with headers supplied by the caller.
 */
package com.zalravik.api.endpoints.profiles;

import com.zalravik.api.endpoints.profiles.abortOrder.AbortRequest;
import com.zalravik.api.endpoints.profiles.abortOrder.AbortResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ProfileService {
    @POST("/abortOrder")
    Call<AbortResponse> abortOrder(@Body AbortRequest request, @HeaderMap Map<String,String> headers);
}
