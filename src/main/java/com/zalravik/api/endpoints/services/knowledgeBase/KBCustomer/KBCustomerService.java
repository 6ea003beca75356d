/*
 * Retrofit interface with two GET calls to the same content path; they differ only in whether a
 * caller-built header map is attached, and both decode a list.
 */
package com.zalravik.api.endpoints.services.knowledgeBase.KBCustomer;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

public interface KBCustomerService {

    @GET("api/v1/content")
    Call<List<ContentResponse>> fetchContent(
            @retrofit2.http.Query("context") String context
    );

    @GET("api/v1/content")
    Call<List<ContentResponse>> fetchContentWithAuth(
            @HeaderMap Map<String, String> headers,
            @retrofit2.http.Query("context") String context
    );
}
