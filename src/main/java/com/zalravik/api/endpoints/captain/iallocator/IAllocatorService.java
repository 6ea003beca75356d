/*
 * Retrofit interface whose one method POSTs an IncentiveGenerateRequestBody with caller-supplied
 * headers and returns a Call that yields an IncentiveGenerateResponse.
 */
package com.zalravik.api.endpoints.captain.iallocator;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface IAllocatorService {

    /**
     * The relative path resolves against the Retrofit base URL, and nothing is sent until the
     * returned Call is executed or enqueued.
     */
    @POST("incentive-generator/v1/")
    Call<IncentiveGenerateResponse> incentiveGenerate(@HeaderMap Map<String, String> headerMap, @Body IncentiveGenerateRequestBody incentiveGenerateRequestBody);
}
