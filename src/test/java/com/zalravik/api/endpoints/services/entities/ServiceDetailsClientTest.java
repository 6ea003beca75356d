/*
 * Tests ServiceDetailsClient across three calls in one run: the order-management POST built from a
 * ServiceDetailsOM, then a v2 GET and a v2 PUT that take no arguments. Each step checks what was
 * sent through lastRequest() and that the reply status is copied onto the response.
 */
package com.zalravik.api.endpoints.services.entities;

import com.zalravik.api.StandInTest;
import com.zalravik.api.endpoints.services.entities.serviceDetails.B2BServiceDetailsResponse;
import com.zalravik.api.endpoints.services.entities.serviceDetails.ServiceDetailsGenericResponse;
import com.zalravik.api.endpoints.services.entities.serviceDetails.ServiceDetailsOM;
import com.zalravik.api.endpoints.services.entities.serviceDetails.UpdateServiceDetailsResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;

/** Entities: service details for order management, the B2B record and the user update. */
public class ServiceDetailsClientTest extends StandInTest {

    @Test
    public void serviceDetails() {
        prime("POST", "/api/serviceDetail/om", 200, "{\"data\":[{\"_id\":\"sd-1\"}]}");
        prime("GET", "/api/serviceDetail/v2/572ca867116b5db3057bd816", 200, "{\"data\":{\"_id\":\"572ca867116b5db3057bd816\"}}");
        prime("PUT", "/api/serviceDetail/v2/572ca867116b5db3057bd816", 403, "{\"message\":\"not allowed\"}");
        ServiceDetailsClient client = new ServiceDetailsClient();

        ServiceDetailsOM om = new ServiceDetailsOM();
        om.setClientId("self");
        om.setLat(12.9);
        ServiceDetailsGenericResponse details = client.getServiceDetailsOM(om);
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getString("clientId"), "self");
        // Data entries are read as maps keyed by field name, hence get("_id") rather than a
        // getter.
        assertEquals(details.getData().get(0).get("_id"), "sd-1");
        assertEquals(details.getStatus(), 200);

        // No id is passed in, so the id in the primed path is one the client supplies itself.
        B2BServiceDetailsResponse v2 = client.getV2ServiceDetail();
        assertEquals(v2.getData().get("_id"), "572ca867116b5db3057bd816");
        assertEquals(v2.getStatus(), 200);

        UpdateServiceDetailsResponse update = client.updateV2UserServiceDetail();
        // The call takes no arguments, so the userid header and the empty "{}" body both come from
        // the client. A 403 reply still yields a response that carries its message and status.
        assertEquals(lastRequest().getJSONObject("headers").getString("userid"), "60c8bd3bbf23b2b560d007da");
        assertEquals(lastRequest().getString("body"), "{}");
        assertEquals(update.getMessage(), "not allowed");
        assertEquals(update.getStatus(), 403);
    }
}
