/*
 * Checks POPClient's order-count lookups: the user list and user type it posts, and how it reads
 * the nested user counts. It also covers its different results for an error body and an empty
 * error, and the dated variant that adds a start and end date.
 */
package com.zalravik.api.endpoints.services.POP;

import com.zalravik.api.endpoints.services.POP.POPRequests.POPResponse;
import com.zalravik.api.endpoints.services.ServicesAStandInTest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNotNull;
import static org.testng.Assert.assertNull;

public class POPClientTest extends ServicesAStandInTest {

    @Test
    public void orderCountSendsUsersAndReturnsTheCounts() {
        prime("POST", "/users/counts", 200,
                "{\"message\":\"ok\",\"data\":{\"userData\":[{\"userId\":\"u1\",\"droppedOrderCounts\":4}]}}");
        // The users are sent in the given order.
        POPResponse reply = new POPClient().getOrderCount(new ArrayList<>(List.of("u1", "u2")), "customer");
        JSONObject rec = only("POST", "/users/counts");
        assertEquals(header(rec, "Content-Type"), "application/json");
        assertEquals(json(rec).getJSONArray("users").toList(), List.of("u1", "u2"));
        assertEquals(json(rec).getString("userType"), "customer");
        assertEquals(reply.getMessage(), "ok");
        // The counts sit in data.userData.
        assertEquals(reply.getData().getUserData().get(0).getDroppedOrderCounts(), 4);
    }

    @Test
    public void errorsReturnTheErrorTextOrNullAndDatedCallsSendTheRange() {
        prime("POST", "/users/counts", 400, "{\"message\":\"bad users\"}");
        // A 400 body's message is read into the response.
        assertEquals(new POPClient().getOrderCount(new ArrayList<>(), "rider").getMessage(), "bad users");
        prime("POST", "/users/counts", 500, "text/plain", new byte[0]);
        // An empty 500 body gives null rather than a response with a code.
        assertNull(new POPClient().getOrderCount(new ArrayList<>(), "rider"));

        // Cleared so that only() sees just the dated call.
        clearRequests();
        prime("POST", "/users/counts/dated", 200, "{}");
        assertNotNull(new POPClient().getOrderCountForDate(new ArrayList<>(List.of("u1")), "rider", "2024-01-01", "2024-01-31"));
        JSONObject body = json(only("POST", "/users/counts/dated"));
        assertEquals(body.getString("startDate"), "2024-01-01");
        // Both dates pass through as the same strings.
        assertEquals(body.getString("endDate"), "2024-01-31");
    }
}
