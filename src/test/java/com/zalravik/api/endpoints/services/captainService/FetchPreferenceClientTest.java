/*
 * Checks FetchPreferenceClient's preference lookup and event post against primed replies. It
 * covers a fixed query flag, the JSON built for the event, and how the HTTP code is copied into
 * errorCode on both success and error replies.
 */
package com.zalravik.api.endpoints.services.captainService;

import com.zalravik.api.StandInTest;
import com.zalravik.api.endpoints.services.captainService.WhatsAppKarix.CtEventR2AResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;

/** Captain preferences lookup and the CleverTap event, incl. an error reply. */
public class FetchPreferenceClientTest extends StandInTest {

    @Test
    public void preferenceAndEvent() {
        prime("GET", "/api/userPreference/cap-1/v1", 200,
                "{\"message\":\"ok\",\"userPreference\":{\"userId\":\"cap-1\",\"role\":\"rider\"}}");
        prime("POST", "/api/event/clevertap/", 201, "{\"message\":\"event sent\"}");
        FetchPreferenceClient client = new FetchPreferenceClient();

        FetchPreferenceResponse pref = client.getPreferenceByUserId("cap-1");
        // This query flag is added, although the test passes only the user id.
        assertEquals(lastRequest().getString("query"), "eligibilityCriteriaEnabled=false");
        assertEquals(lastRequest().getJSONObject("headers").getString("content-type"), "application/json");
        assertEquals(pref.getUserPreference().getUserId(), "cap-1");
        // Even on success the HTTP code lands in errorCode.
        assertEquals(pref.getErrorCode(), 200);

        CtEventR2AResponse event = client.ctEventR2AResponse("r2a", "day", 3, "cap-1");
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getString("userId"), "cap-1");
        // The number 3 goes into metadata.eventDay, and the last argument fills userId.
        assertEquals(body.getJSONObject("metadata").getInt("eventDay"), 3);
        assertEquals(event.getMessage(), "event sent");
        assertEquals(event.getStatus(), 201);
        // The event's code is stored in both status and errorcode.
        assertEquals(event.getErrorcode(), 201);
    }

    @Test
    public void errorReplyIsParsed() {
        prime("GET", "/api/userPreference/cap-2/v1", 404, "{\"code\":\"NOT_FOUND\",\"message\":\"no preference\"}");
        FetchPreferenceResponse pref = new FetchPreferenceClient().getPreferenceByUserId("cap-2");
        // A 404 body's message and string code are read, with 404 kept in errorCode.
        assertEquals(pref.getMessage(), "no preference");
        assertEquals(pref.getCode(), "NOT_FOUND");
        assertEquals(pref.getErrorCode(), 404);
    }
}
