/*
 * Retrofit endpoint that posts a terms query to the places index's delete-by-query API, with
 * caller-supplied headers.
 */
package com.zalravik.api.endpoints.services.ElasticSearch;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ElasticSearchService {

    @POST("/places/_delete_by_query")
    Call<ElasticSearchResponse> deleteQueryFromES(@Body ElasticSearchRequest request, @HeaderMap Map<String, String> headers);
}
