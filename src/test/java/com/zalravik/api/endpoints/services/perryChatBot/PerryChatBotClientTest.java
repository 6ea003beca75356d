/*
 * Checks PerryChatBotClient calls for refund estimate, NDL check, swipe failure, user details and
 * cancellation info, each against a primed reply. These response types expose the code through
 * getHttpStatus. A 500 reply with an empty JSON object still produces a response object. The user
 * id goes in a user_id header on the refund call but is absent on the user-details lookup.
 */
package com.zalravik.api.endpoints.services.perryChatBot;

import com.zalravik.api.StandInTest;
import org.json.JSONObject;
import org.testng.annotations.Test;

import java.util.ArrayList;
import java.util.List;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

/** Chat bot: refund estimate, NDL check and swipe failure; an error reply fails the step. */
public class PerryChatBotClientTest extends StandInTest {

    @Test
    public void refundNdlAndSwipe() {
        prime("POST", "/api/estimate-refund", 200, "{\"success\":true,\"refundAmount\":42.5}");
        prime("POST", "/api/demand/check", 200, "{\"message\":\"not NDL\"}");
        prime("POST", "/api/swipeFailures", 200, "{\"numberOfAttemptsLeft\":2,\"distance\":0.4}");
        PerryChatBotClient client = new PerryChatBotClient();

        EstRefundResponse refund = client.estimateRefund("u-1", "o-1", "t-1");
        JSONObject req = lastRequest();
        assertEquals(req.getJSONObject("headers").getString("user_id"), "u-1");
        JSONObject body = new JSONObject(req.getString("body"));
        assertEquals(body.getString("orderId"), "o-1");
        assertEquals(body.getString("ticketId"), "t-1");
        // refundAmount 42.5 is parsed as a double, and the primed 200 becomes httpStatus.
        assertEquals(refund.getRefundAmount(), 42.5);
        assertEquals(refund.getHttpStatus(), 200);

        NDLResponse ndl = client.checkForNDL("r-1", "sd-1");
        // The rider id goes into the body as snake_case rider_id, unlike the camelCase fields of
        // the refund body.
        assertEquals(new JSONObject(lastRequest().getString("body")).getString("rider_id"), "r-1");
        assertEquals(ndl.getMessage(), "not NDL");

        // The location list is sent as a JSON array in the given order, so its first value is
        // 12.9.
        SwipeFailResponse swipe = client.initiateSwipeFailure("r-1", new ArrayList<>(List.of(12.9, 77.6)), "o-1");
        assertEquals(new JSONObject(lastRequest().getString("body")).getJSONArray("currentLocation").getDouble(0), 12.9);
        assertEquals(swipe.getNumberOfAttemptsLeft(), 2);
        assertEquals(swipe.getHttpStatus(), 200);
    }

    @Test
    public void branches() {
        prime("GET", "/api/user/userDetails/9000000001", 200, "{\"userId\":\"u-1\",\"userType\":\"customer\"}");
        prime("GET", "/api/cancellationCharges/cancellationInformation", 500, "{}");
        PerryChatBotClient client = new PerryChatBotClient();

        // The number is part of the path, not the query.
        assertEquals(client.fetchUserDetails("9000000001").getUserType(), "customer");
        // optString returns an empty string when the header is absent, so this checks that no
        // user_id header is sent.
        assertTrue(lastRequest().getJSONObject("headers").optString("user_id").isEmpty());
        // no body on an error reply: the empty reply carries the status
        assertEquals(client.fetchCancelInformation("r-1", "o-1").getHttpStatus(), 500);
        // Both ids go in the query, with riderId first.
        assertEquals(lastRequest().getString("query"), "riderId=r-1&orderId=o-1");
    }
}
