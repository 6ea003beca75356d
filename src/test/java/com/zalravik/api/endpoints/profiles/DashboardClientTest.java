/*
 * Tests DashboardClient's order abort, which the recorded requests show is two calls. First a POST
 * to /abortOrder carries the order, the rider and a fixed message, then a PUT goes to a path
 * ending in /manual/abort/ plus the order id. The error test uses abortOrderMobileAutomation and
 * shows that a 500 leaves an empty AbortResponse.
 */
package com.zalravik.api.endpoints.profiles;

import com.zalravik.api.StandInTest;
import com.zalravik.api.endpoints.profiles.abortOrder.AbortResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

/** Aborting an order from the profiles dashboard. */
public class DashboardClientTest extends StandInTest {

    @Test
    public void abortOrderSendsTheOrderAndRider() {
        prime("POST", "/abortOrder", 200, "{\"info\":{\"statusCode\":200,\"message\":\"aborted\"}}");
        AbortResponse aborted = new DashboardClient().abortOrder("ord-12", "rider-12");
        assertEquals(aborted.getStatus(), 200);
        assertEquals(aborted.getInfo().getMessage(), "aborted");
        // Two requests are recorded and the PUT comes last, so the POST body is fetched by method
        // and path through sent instead of lastRequest.
        assertEquals(requests().length(), 2);
        assertEquals(lastRequest().getString("method"), "PUT");
        assertTrue(lastRequest().getString("path").endsWith("/manual/abort/ord-12"));
        JSONObject body = new JSONObject(sent("POST", "/abortOrder").get(0).getString("body"));
        assertEquals(body.getString("orderId"), "ord-12");
        assertEquals(body.getString("riderId"), "rider-12");
        assertEquals(body.getString("message"), "Customer Issue - Customer informed to cancel");
    }

    @Test
    public void anErrorReplyLeavesTheEmptyResponse() {
        prime("POST", "/abortOrder", 500, "{\"info\":{\"message\":\"no order\"}}");
        AbortResponse aborted = new DashboardClient().abortOrderMobileAutomation("ord-x", "rider-x");
        // Status 0 is the default, so this client does not copy the error code onto the response,
        // and the error body is not parsed into info.
        assertEquals(aborted.getStatus(), 0);
        assertEquals(aborted.getInfo(), null);
    }
}
