/*
 * Checks ODRDClient's captain creation and token fetch against primed replies. It covers the
 * headers that carry the user and device ids, and how 401 and empty 500 replies are turned into
 * response objects.
 */
package com.zalravik.api.endpoints.services.ODRD;

import com.zalravik.api.endpoints.services.ODRD.models.OdrdTokenResponseBody;
import com.zalravik.api.endpoints.services.ServicesAStandInTest;

import java.util.List;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;

public class ODRDClientTest extends ServicesAStandInTest {

    @Test
    public void createCaptainSendsServiceTypesWithUserAndDeviceHeaders() {
        prime("POST", "/api/v1/captain", 201, "{}");
        // The service types go in the body, and the user and device ids go as headers.
        assertEquals(new ODRDClient().createCaptain(List.of("bike", "auto"), "u1", "d1").getStatus(), 201);
        JSONObject rec = only("POST", "/api/v1/captain");
        assertEquals(header(rec, "userId"), "u1");
        assertEquals(header(rec, "deviceId"), "d1");
        assertEquals(header(rec, "Content-Type"), "application/json");
        // toList() keeps order, so the lists are compared element by element.
        assertEquals(json(rec).getJSONArray("serviceTypes").toList(), List.of("bike", "auto"));
    }

    @Test
    public void tokenIsReadFromTheReplyOrTheErrorText() {
        prime("GET", "/api/v1/captain/token", 200, "{\"token\":\"t1\",\"expiryInS\":60}");
        OdrdTokenResponseBody token = new ODRDClient().getCaptainToken("u1");
        assertEquals(header(only("GET", "/api/v1/captain/token"), "userId"), "u1");
        assertEquals(token.getToken(), "t1");
        assertEquals(token.getExpiryInS(), 60);
        assertEquals(token.getStatus(), 200);

        // A 401 body is still parsed, so the token field reads none.
        prime("GET", "/api/v1/captain/token", 401, "{\"token\":\"none\"}");
        OdrdTokenResponseBody denied = new ODRDClient().getCaptainToken("u1");
        assertEquals(denied.getToken(), "none");
        assertEquals(denied.getStatus(), 401);

        // An empty text/plain body leaves nothing to parse, yet the call still returns an object
        // holding the 500.
        prime("GET", "/api/v1/captain/token", 500, "text/plain", new byte[0]);
        assertEquals(new ODRDClient().getCaptainToken("u1").getStatus(), 500);
    }
}
