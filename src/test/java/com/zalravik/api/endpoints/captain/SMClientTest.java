/*
 * Checks SMClient, which sends service-manager calls with the token from a login it makes at
 * construction. Every test builds its client through client(), which primes the login reply first,
 * so "sm-token" is ready when the constructor needs it. Toggle rows come from SMDataProvider. The
 * expected status in each row decides how the reply body is read.
 */
package com.zalravik.api.endpoints.captain;

import com.zalravik.api.StandInTest;
import com.zalravik.api.data.Captain;
import com.zalravik.api.endpoints.captain.servicemanager.FetchCaptainServicesResponse;
import com.zalravik.api.endpoints.captain.servicemanager.SMClient;
import com.zalravik.api.endpoints.captain.servicemanager.SMDataProvider;
import com.zalravik.api.endpoints.captain.servicemanager.ToggleServiceFailureResponse;
import com.zalravik.api.endpoints.captain.servicemanager.ToggleServiceResponse;

import java.util.List;

import org.json.JSONObject;
import org.testng.annotations.Test;

import retrofit2.Response;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

public class SMClientTest extends StandInTest {

    private static final String TOGGLE = "/android/captain/toggle/service";
    private static final String OPTIN = "/android/captain/optin/service";

    /**
     * The login prime must come before the constructor call; otherwise the client would have no
     * token to send.
     */
    private static SMClient client() {
        prime("POST", "/auth/local/captain", 200, "{\"token\":\"sm-token\"}");
        return new SMClient(CaptainClientTest.captain(), "city-1");
    }

    @Test
    public void captainServicesAreFetchedWithTheLoginToken() {
        SMClient client = client();
        prime("GET", "/android/captain/group/services", 200,
                "{\"data\":[{\"displayName\":\"Food\",\"subServiceType\":\"food\",\"status\":\"active\"}]}");

        FetchCaptainServicesResponse reply = client.fetchCaptainServices();

        JSONObject sent = lastRequest();
        assertEquals(sent.getString("path"), "/android/captain/group/services");
        // The bearer token is the one from the login reply, not the captain's own tok-1. The city
        // id given to the constructor travels in the cityid header.
        assertEquals(sent.getJSONObject("headers").getString("authorization"), "Bearer sm-token");
        assertEquals(sent.getJSONObject("headers").getString("cityid"), "city-1");
        assertEquals(sent.getJSONObject("headers").getString("appid"), "1");
        assertEquals(reply.getData().get(0).getSubServiceType(), "food");
    }

    @Test(dataProvider = "serviceToggle", dataProviderClass = SMDataProvider.class)
    public void toggleRowsPickTheReplyTypeByExpectedStatus(String subServiceType, String status, int statusCode) throws Exception {
        SMClient client = client();
        prime("PUT", TOGGLE, statusCode, "{\"info\":{\"message\":\"m" + statusCode + "\"}}");

        // The expected status is passed to the client as well, which uses it to choose the type
        // the body is read into.
        Response<Object> response = client.toggleCaptainService(subServiceType, status, statusCode);

        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getString("subServiceType"), subServiceType);
        assertEquals(body.getString("status"), status);
        assertEquals(response.code(), statusCode);
        // On 200 the body is already a ToggleServiceResponse. On any other code retrofit leaves
        // body() empty, so extractErrorResponse turns the error text into a failure reply instead.
        if (statusCode == 200) {
            assertEquals(((ToggleServiceResponse) response.body()).getInfo().getMessage(), "m200");
        } else {
            ToggleServiceFailureResponse failure = client.extractErrorResponse(response);
            assertEquals(failure.getInfo().getMessage(), "m" + statusCode);
        }
    }

    @Test
    public void optinSendsTheServicesAsAnArray() {
        SMClient client = client();
        prime("POST", OPTIN, 500, "{}");
        // The list of service names goes out as a JSON array under services, in the given order.
        Response<Object> response = client.optinCaptainService("food", List.of("Zomato", "Delivery"), 500);
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getJSONArray("services").toList(), List.of("Zomato", "Delivery"));
        assertEquals(response.code(), 500);
        // A 500 still returns a response rather than throwing, with the error text kept in
        // errorBody.
        assertTrue(response.errorBody() != null);
    }
}
