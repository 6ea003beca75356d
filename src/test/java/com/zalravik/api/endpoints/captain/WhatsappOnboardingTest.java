/*
 * Tests the chat-based onboarding flow. A helper logs the captain in with an OTP read from
 * MongoDB, then posts each profile and document step in a fixed order. The client reports each
 * step's HTTP status in the reply. The class connects to MongoDB once before its tests, and step
 * requests are picked out of the recorded ones by their shared path prefix.
 */
package com.zalravik.api.endpoints.captain;

import com.zalravik.api.StandInTest;
import com.zalravik.api.data.Captain;
import com.zalravik.api.endpoints.captain.captainRegisterViaWhatsapp.ProfileResponse;
import com.zalravik.api.endpoints.captain.clients.WhatsappKarixClient;
import com.zalravik.api.utils.MongoDbUtils;
import com.zalravik.api.utils.WhatsappOnboardingHelper;

import java.util.ArrayList;
import java.util.List;

import org.bson.Document;
import org.json.JSONArray;
import org.json.JSONObject;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

public class WhatsappOnboardingTest extends StandInTest {

    /**
     * Path prefix shared by every onboarding step; the step name is the last path segment.
     */
    private static final String PREFIX = "/api/captain-whatsapp/twixor/rider/";

    @BeforeClass
    public void connectMongo() {
        startStandIns();
        // Login reads the OTP from MongoDB, so the connection must be open before any test runs.
        MongoDbUtils.connect();
    }

    /** Logs the captain in through the stand-in, with the OTP stored where DbHelper reads it. */
    static void primeLogin(Captain captain, String id, String token) {
        // The OTP row is keyed by the captain's mobile, so the caller must set the mobile before
        // priming.
        MongoDbUtils.mongo_client.getDatabase("users").getCollection("users")
                .insertOne(new Document("mobile", captain.getMobile()).append("otp", "1234"));
        // The first login reply supplies the profile id, which then forms the verifyOtp path. The
        // token in the second reply is the one the captain ends up holding.
        prime("POST", "/auth/local/captain", 200, "{\"profile\":{\"_id\":\"" + id + "\"},\"token\":\"login-token\"}");
        prime("PUT", "/verify/api/users/" + id + "/verifyOtp", 200, "{\"profile\":{\"_id\":\"" + id + "\"},\"token\":\"" + token + "\"}");
    }

    @Test
    public void bikeCaptainWithPanIsOnboardedStepByStep() {
        Captain captain = CaptainClientTest.captain();
        captain.setMobile("9000000071");
        primeLogin(captain, "cap-71", "tok-71");

        new WhatsappOnboardingHelper(captain).registerCaptainViaWhatsappForBikeWithPanNumber(captain);

        // The helper writes the verified id and token back into the captain object it was given.
        assertEquals(captain.getId(), "cap-71");
        assertEquals(captain.getAccessToken(), "tok-71");
        JSONArray sent = requests();
        List<String> steps = new ArrayList<>();
        // Keeps only onboarding step requests, skipping login and verify. Each kept step must
        // carry the captain's mobile.
        for (int i = 0; i < sent.length(); i++) {
            JSONObject request = sent.getJSONObject(i);
            String path = request.getString("path");
            if (path.startsWith(PREFIX)) {
                steps.add(path.substring(path.lastIndexOf('/') + 1));
                assertEquals(new JSONObject(request.getString("body")).getString("mobileNumber"), "9000000071");
            }
        }
        // The lists are compared element by element, so both the order and the repeated gender
        // step must match.
        assertEquals(steps, List.of("firstName", "lastName", "gender", "email", "gender", "birthDate", "profilePicture",
                "dlNumber", "dlExpiry", "licenceFront", "licenceBack", "vehicleNumber", "mode", "vehicleFuelType",
                "vehicleOwnership", "rcFront", "rcBack", "panNumber", "panCard"));
        // The second-to-last request is the panNumber step, since panCard comes last.
        JSONObject pan = new JSONObject(sent.getJSONObject(sent.length() - 2).getString("body"));
        assertEquals(pan.length(), 2);
        // Whatever number the helper picks, the PAN sent must be ten characters, and the body must
        // have exactly two fields.
        assertEquals(pan.getString("number").length(), 10);
    }

    @Test
    public void eachStepReportsTheHttpStatusInErrorCode() {
        WhatsappKarixClient client = new WhatsappKarixClient();
        prime("POST", PREFIX + "profile/mode", 200, "{\"message\":\"saved\",\"errorCode\":7}");
        ProfileResponse saved = client.mode("9000000072", "Auto");
        JSONObject sent = lastRequest();
        assertEquals(new JSONObject(sent.getString("body")).getString("mode"), "Auto");
        assertEquals(sent.getJSONObject("headers").getString("content-type"), "application/json");
        assertEquals(saved.getMessage(), "saved");
        // errorCode is set from the HTTP status, so the 7 in the reply body is replaced by 200.
        assertEquals(saved.getErrorCode(), 200);

        prime("POST", PREFIX + "profile/email", 400, "{\"message\":\"bad email\"}");
        ProfileResponse rejected = client.email("9000000072", "x");
        assertEquals(rejected.getMessage(), "bad email");
        // A 400 reply is still parsed from its error text, so the message survives alongside the
        // code.
        assertEquals(rejected.getErrorCode(), 400);

        // an error text that is not JSON leaves a blank reply
        prime("POST", PREFIX + "image/rcBack", 500, "text/plain", "boom".getBytes());
        // Because nothing is parsed from a non-JSON error, errorCode stays at the int default 0
        // rather than taking 500.
        ProfileResponse blank = client.rcBack("9000000072", "link");
        assertEquals(blank.getErrorCode(), 0);
        assertNull(blank.getMessage());
    }
}
