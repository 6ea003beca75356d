/*
 * Removes place documents by id from the Elasticsearch places index during tests.
 * deleteQueryElasticSearch turns the id list into a terms query through
 * ElasticSearchRequestBuilder and posts it via ElasticSearchService. The call goes through a
 * ServiceHandler bound to ELASTIC_SEARCH_HOST and returns an ElasticSearchResponse stamped with
 * the HTTP status. When the reply has no parsed body, the text from serviceHandler.getMessage is
 * parsed with Gson instead.
 */
package com.zalravik.api.endpoints.services.ElasticSearch;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class ElasticSearchClient {

    private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.ELASTIC_SEARCH_HOST);
    private HeaderBuilder headerBuilder = new HeaderBuilder();

    /**
     * Plain-text headers with an explicit content length and a fixed host; length must not be
     * null, since toString is called on it.
     */
    public Map<String, String> getHeaders(Integer length) {
        headerBuilder = new HeaderBuilder();
        Map<String, String> headers = headerBuilder
                .withContentType("text/plain")
                .withContentLength(length.toString())
                .withHost("places-service.staging.example")
                .build();
        return headers;
    }

    public Map<String, String> getHeaders() {
        headerBuilder = new HeaderBuilder();
        Map<String, String> headers = headerBuilder
                .withContentType("application/json")
                .build();
        return headers;
    }

    @Step("Delete Query from Elastic Search")
    public ElasticSearchResponse deleteQueryElasticSearch(List<String> placeIds) {

        ElasticSearchResponse elasticSearchResponse = new ElasticSearchResponse();
        try {

            //Create ElasticSearchRequest
            ElasticSearchRequest elasticSearchRequest = new ElasticSearchRequestBuilder()
                    .withTeams(placeIds)
                    .build();

            ElasticSearchService elasticSearchService = serviceHandler.createService(ElasticSearchService.class);
            Call<ElasticSearchResponse> elasticSearchResponseCall = elasticSearchService
                    .deleteQueryFromES(elasticSearchRequest, getHeaders());
            Response<ElasticSearchResponse> response = serviceHandler.execute(elasticSearchResponseCall);


            // A null body means Retrofit did not convert the reply, as happens for a non-2xx
            // status, so the handler's error text is read instead.
            if (response.body() != null) {

                elasticSearchResponse = response.body();
            } else {

                Gson gson = new Gson();
                elasticSearchResponse = gson.fromJson(serviceHandler.getMessage(), ElasticSearchResponse.class);
                // Gson returns null for null or empty text, and a fresh response keeps the status
                // assignment below from throwing.
                if (elasticSearchResponse == null) elasticSearchResponse = new ElasticSearchResponse();
            }

            elasticSearchResponse.setStatus(response.code());
        } catch (Exception e) {

            // Any failure ends the test here rather than returning a half-filled response.
            Assert.fail("Runtime exception: " + Arrays.deepToString(e.getStackTrace()) + e.getCause() + e.getMessage());
        }

        return elasticSearchResponse;
    }
}
