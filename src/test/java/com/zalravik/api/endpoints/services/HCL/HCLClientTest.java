/*
 * Tests HCLClient's captain calls: going offline, sending a location, marking a captain
 * unreachable and a sanity check. None of these methods takes a user, so each request carries the
 * fixed USER id as the x-consumer-username header or the userId field. The offline and unreachable
 * calls post JSON. updateLocation sends a protobuf LocationMessage.Location and parses the
 * protobuf reply into LocationMessageResponse, and its raw request bytes are read back with
 * bodyBytes and parseFrom. Non-2xx replies still have their outcome parsed and their code kept.
 */
package com.zalravik.api.endpoints.services.HCL;

import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.endpoints.captain.location.LocationMessageResponse;
import com.zalravik.api.endpoints.services.HCL.hcl.HCLResponse;
import com.zalravik.api.endpoints.services.ServicesAStandInTest;
import com.zalravik.api.proto.captain.ProtobufMessages.LocationMessage;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

public class HCLClientTest extends ServicesAStandInTest {

    private static final String USER = "5f5b3d2dc5a50b99ed3edf5d";

    @Test
    public void offlineSendsTheLocationMessageAndKeepsTheCode() throws Exception {
        prime("POST", "/offline", 200, "{\"success\":true,\"outcome\":\"offline\"}");
        Location location = new Location();
        location.setLat(12.9);
        location.setLng(77.6);
        HCLResponse reply = new HCLClient().setCaptainOffline(location);
        JSONObject rec = only("POST", "/offline");
        assertEquals(header(rec, "x-consumer-username"), USER);
        assertEquals(header(rec, "Content-Type"), "application/json");
        JSONObject body = json(rec);
        assertEquals(body.getString("userId"), USER);
        JSONObject message = body.getJSONObject("locationMessage");
        // The location passed in appears as the first locationDetails entry, with
        // withLocationUpdate set to true.
        assertTrue(message.getBoolean("withLocationUpdate"));
        assertEquals(message.getJSONArray("locationDetails").getJSONObject(0).getDouble("latitude"), 12.9);
        assertEquals(message.getJSONArray("locationDetails").getJSONObject(0).getDouble("longitude"), 77.6);
        assertTrue(reply.isSuccess());
        assertEquals(reply.getOutcome(), "offline");
        assertEquals(reply.getStatus(), 200);
    }

    @Test
    public void locationIsSentAsProtobufAndTheAnsweredMessageKept() throws Exception {
        LocationMessage.Location answer = LocationMessage.Location.newBuilder().setUserId("answered").build();
        // The reply is primed as protobuf bytes with the x-protobuf content type, so the client
        // decodes bytes and not JSON.
        prime("POST", "/location", 200, "application/x-protobuf", answer.toByteArray());
        LocationMessageResponse reply = new HCLClient().updateLocation();
        LocationMessage.Location sent = LocationMessage.Location.parseFrom(bodyBytes(only("POST", "/location")));
        assertEquals(sent.getUserId(), USER);
        assertEquals(sent.getRequestType().getType(), "location");
        // The request id must start with 1, a colon, the user id and a second colon; the rest
        // changes from call to call, so only this prefix is checked.
        assertTrue(sent.getRequestType().getRequestId().startsWith("1:" + USER + ":"));
        // updateLocation takes no location, so the latitude 12.870661 is set inside the client.
        assertEquals(sent.getLocationDetails(0).getLatitude(), 12.870661);
        assertEquals(reply.getLocationMessage().getUserId(), "answered");
        assertEquals(reply.getStatus(), 200);
    }

    @Test
    public void failuresReadTheErrorTextAndSanityKeepsTheCode() {
        prime("POST", "/unreachable", 409, "{\"outcome\":\"busy\"}");
        HCLResponse reply = new HCLClient().captainUnreachable();
        assertEquals(json(only("POST", "/unreachable")).getString("userId"), USER);
        assertEquals(reply.getOutcome(), "busy");
        assertEquals(reply.getStatus(), 409);

        // A 500 from GET /sanity still returns a reply carrying the code instead of failing.
        prime("GET", "/sanity", 500, "{\"outcome\":\"down\"}");
        assertEquals(new HCLClient().sanityCheck().getStatus(), 500);
    }
}
