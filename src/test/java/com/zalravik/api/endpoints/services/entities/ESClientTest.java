/*
 * Tests the entity service client: user lookups by a list of ids and by a single id, suspending
 * and unsuspending a service, and a city lookup whose error reply leaves no body. Each check
 * parses the recorded request and compares it with the arguments, then reads the parsed reply.
 */
package com.zalravik.api.endpoints.services.entities;

import com.zalravik.api.StandInTest;
import com.zalravik.api.endpoints.services.entities.service.ServiceSuspensionResponse;
import com.zalravik.api.endpoints.services.entities.user.GetUserDetailsByIdResponse;
import com.zalravik.api.endpoints.services.entities.user.GetUsersByIdsResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;
import retrofit2.Response;

import java.util.List;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

/** Entities: user lookups, the suspension call and an error reply without fallback. */
public class ESClientTest extends StandInTest {

    @Test
    public void userLookups() {
        prime("POST", "/api/user/getUsersByIds", 200, "{\"data\":[{\"_id\":\"u-1\",\"firstName\":\"Asha\"}]}");
        prime("GET", "/api/user/getUserDetail/u-1", 200, "{\"data\":{\"_id\":\"u-1\",\"mobile\":\"9000000001\"}}");
        ESClient client = new ESClient();

        // `getUsersByIdsRequest` builds the body from the ids and the fields wanted, which arrive
        // as the `userIds` and `fields` arrays sent as JSON.
        GetUsersByIdsResponse users = client.getUsersByIds(client.getUsersByIdsRequest(List.of("u-1"), List.of("firstName")));
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getJSONArray("userIds").getString(0), "u-1");
        assertEquals(body.getJSONArray("fields").getString(0), "firstName");
        assertEquals(lastRequest().getJSONObject("headers").getString("content-type"), "application/json");
        assertEquals(users.getData().get(0).getFirstName(), "Asha");

        // The single-user lookup puts the id in the path and sends a GET.
        GetUserDetailsByIdResponse user = client.getUserDetailsById("u-1");
        assertEquals(lastRequest().getString("method"), "GET");
        assertEquals(user.getData().getMobile(), "9000000001");
    }

    @Test
    public void suspensionAndErrorBranches() {
        ESClient client = new ESClient();
        prime("PUT", "/api/userPreference/suspendGroup", 200, "{\"message\":\"suspended\"}");
        // `subServiceType` "link" comes from the second argument, while `activateAfterMins` 1 is
        // not among the arguments. `serviceSuspension` returns the Retrofit `Response` itself, so
        // the parsed reply is reached through `body()`.
        Response<ServiceSuspensionResponse> ok = client.serviceSuspension("u-1", "link", "suspended", "test", 200, "qa");
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getString("subServiceType"), "link");
        assertEquals(body.getInt("activateAfterMins"), 1);
        assertEquals(ok.body().getMessage(), "suspended");

        prime("PUT", "/api/userPreference/support/activateCaptain", 400, "{\"message\":\"not suspended\"}");
        // Unsuspending also returns the raw `Response`, so a 400 comes back as a value whose
        // `code()` is 400 rather than as an exception.
        Response<Object> refused = client.unsuspendServiceForCaptain("u-1", List.of("sd-1"), 400);
        assertEquals(lastRequest().getString("path"), "/api/userPreference/support/activateCaptain");
        assertEquals(refused.code(), 400);

        prime("GET", "/api/user/getCity/u-9", 500, "{}");
        // no fallback: an error reply leaves a null body
        assertNull(client.getCityNameByUserId("u-9"));
    }
}
