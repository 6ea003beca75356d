/*
 * Retrofit interface for two GET endpoints; each call sends the caller's header map unchanged plus
 * one query parameter, and returns a Call that must still be executed.
 */
package com.zalravik.api.endpoints.services.knowledgeBase.KBCaptain;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

public interface KBCaptainService {

    @GET("android/v2/content")
    Call<ContentResponse> fetchContent(
            @HeaderMap Map<String, String> headers,
            @retrofit2.http.Query("context") String context
    );

    @GET("android/v1/support/generaltopics")
    Call<SupportGTResponse> fetchSupportGeneralTopics(
            @HeaderMap Map<String, String> headers,
            @retrofit2.http.Query("locale") String locale
    );
}
