/*
 * Checks QualityClient's question create and query calls against primed replies. It covers the
 * screen, component, service detail and order ids placed in each JSON body, and how a reply or
 * error body is read while the HTTP code is kept separately.
 */
package com.zalravik.api.endpoints.services.Quality;

import com.zalravik.api.endpoints.services.Quality.entities.CreateQusResponse;
import com.zalravik.api.endpoints.services.Quality.entities.GetQuestionResponse;
import com.zalravik.api.endpoints.services.ServicesAStandInTest;

import java.util.List;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;

public class QualityClientTest extends ServicesAStandInTest {

    @Test
    public void createSendsTheScreenAndQuestionsAndReturnsTheCreatedOnes() {
        // The reply nests a data object that holds a message and a second data list.
        prime("POST", "/questions/create", 200, "{\"data\":{\"message\":\"created\",\"data\":[{\"screen\":\"rating\"}]}}");
        CreateQusResponse reply = new QualityClient().createQusResponse("rating", "stars", List.of("sd1"));
        JSONObject rec = only("POST", "/questions/create");
        assertEquals(header(rec, "Content-Type"), "application/json");
        JSONObject body = json(rec);
        assertEquals(body.getString("screen"), "rating");
        assertEquals(body.getString("appComponent"), "stars");
        // The service detail list is sent as serviceDetails.
        assertEquals(body.getJSONArray("serviceDetails").getString(0), "sd1");
        assertEquals(reply.getData().getMessage(), "created");
        assertEquals(reply.getData().getData().size(), 1);
        assertEquals(reply.getStatus(), 200);
    }

    @Test
    public void queryReadsTheErrorTextAndKeepsTheCode() {
        // The body's code 44 and the HTTP 404 are kept apart, in code and in status.
        prime("POST", "/questions/query", 404, "{\"code\":44,\"message\":\"no questions\"}");
        GetQuestionResponse reply = new QualityClient().getQuestionResponse("rating", "sd1", "o1", "c1");
        JSONObject body = json(only("POST", "/questions/query"));
        // The single screen is sent wrapped in a screens array.
        assertEquals(body.getJSONArray("screens").getString(0), "rating");
        assertEquals(body.getString("orderId"), "o1");
        assertEquals(reply.getMessage(), "no questions");
        assertEquals(reply.getCode(), 44);
        assertEquals(reply.getStatus(), 404);
    }
}
