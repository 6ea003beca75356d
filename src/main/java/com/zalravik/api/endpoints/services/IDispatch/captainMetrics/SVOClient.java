/*
 * Fetches DPR data for one captain. It builds the query with ESRequestBuilder.buildDPR, serializes
 * it with Gson, sends it through ServiceHandler as a GET to the SVO base plus the aprdpr path, and
 * maps an element of the JSON array reply to SVOResponse. The handler and Gson are created once in
 * the constructor and reused by each call.
 */
package com.zalravik.api.endpoints.services.IDispatch.captainMetrics;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Arrays;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.testng.Assert;

public class SVOClient {

    private ServiceHandler serviceHandler;
    private Gson gson;

    public SVOClient() {
        this.serviceHandler = new ServiceHandler(RapidoProperties.SVO);
        this.gson = new Gson();
    }

    @Step("Insert Data into ES captain-metrics")
    public SVOResponse validateDPR(String captainId, String currentDate) {

        SVOResponse svoResponse = null;
        try {
            ESRequest body = new ESRequestBuilder()
                    .buildDPR(captainId, String.valueOf(currentDate))
                    .build();

            String uri = RapidoProperties.SVO + RapidoProperties.aprdpr;

            // Apache RequestBuilder accepts an entity on GET, so the JSON query travels in the
            // body of a GET request.
            HttpUriRequest request = RequestBuilder.get(uri)
                    .setEntity(new StringEntity(gson.toJson(body)))
                    .setHeader("Content-Type", "application/json")
                    .build();

            HttpResponse httpresponse = serviceHandler.executeWithHttp(request);
            {
                String httpResponses = EntityUtils.toString(httpresponse.getEntity());
                // The reply must be a JSON array; an object or non-JSON body throws here and lands
                // in the catch below.
                JSONArray json = new JSONArray(httpResponses);

                JSONObject firstJsonObject = new JSONObject();

                // Each element overwrites the previous result, so the last element wins: with [a,
                // b] only b is returned, and an empty array returns null. An element that is not
                // an object fails the cast.
                for(Object obj : json) {
                    firstJsonObject = (JSONObject) obj;
                    svoResponse = gson.fromJson(firstJsonObject.toString(), SVOResponse.class);
                }
            }
        } catch (Exception e) {
            // Assert.fail throws an AssertionError carrying the stack trace text, so the test
            // stops and the return below is not reached on this path.
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }

        return svoResponse;
    }
    
}
