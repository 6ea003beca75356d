/*
 * Tests HCMClient's message calls: sendMessage and deleteMessage post JSON with the type they are
 * given, and checkMessage reads a protobuf Check.Message. Every request names the user through the
 * fixed ID in an id header. On send the ID also goes in x-consumer-username and in the body, along
 * with a fixed orderId. The JSON replies are parsed into HCLResponse, so the outcome and the HTTP
 * code come back as in the HCL tests. checkMessage returns the decoded message on a 200 and null
 * on a 503 with an empty body.
 */
package com.zalravik.api.endpoints.services.HCM;

import com.zalravik.api.endpoints.services.HCL.hcl.HCLResponse;
import com.zalravik.api.endpoints.services.ServicesAStandInTest;
import com.zalravik.api.proto.captain.ProtobufMessages.Check;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

public class HCMClientTest extends ServicesAStandInTest {

    private static final String ID = "5f6c889a21604284f6aabb6a";

    @Test
    public void sendMessageCarriesTheTypeAndIdsAndKeepsTheCode() {
        prime("POST", "/message", 201, "{\"success\":true,\"outcome\":\"stored\"}");
        HCLResponse reply = new HCMClient().sendMessage("booking");
        JSONObject rec = only("POST", "/message");
        assertEquals(header(rec, "id"), ID);
        assertEquals(header(rec, "x-consumer-username"), ID);
        JSONObject body = json(rec);
        assertEquals(body.getString("type"), "booking");
        assertEquals(body.getString("id"), ID);
        assertEquals(body.getString("orderId"), "5f6c7ab345aab878e6e66fc3");
        assertEquals(reply.getOutcome(), "stored");
        assertEquals(reply.getStatus(), 201);
    }

    @Test
    public void deleteReadsTheErrorTextAndCheckReturnsTheProtobufMessage() {
        prime("POST", "/messages/delete", 404, "{\"outcome\":\"none\"}");
        HCLResponse deleted = new HCMClient().deleteMessage("booking");
        assertEquals(deleted.getOutcome(), "none");
        assertEquals(deleted.getStatus(), 404);

        Check.Message stored = Check.Message.newBuilder().setUserId(ID).setIsPresent(true).build();
        prime("GET", "/check", 200, "application/x-protobuf", stored.toByteArray());
        Check.Message message = new HCMClient().checkMessage();
        // By now two requests are recorded, the delete and then the check, so index 1 is the check
        // call.
        assertEquals(header(requests().getJSONObject(1), "id"), ID);
        assertTrue(message.getIsPresent());
        assertEquals(message.getUserId(), ID);

        prime("GET", "/check", 503, "text/plain", new byte[0]);
        assertNull(new HCMClient().checkMessage());
    }
}
