/*
 * Checks that CapLoginClient.login posts the captain's mobile and password as JSON with key and
 * latitude headers. It also checks that the token, profile id, device id and info message from the
 * primed reply end up in the returned RideDetails.
 */
package com.zalravik.api.captain;

import com.zalravik.api.StandInTest;
import com.zalravik.api.captain.clients.CapLoginClient;
import com.zalravik.api.captain.entities.Captain;
import com.zalravik.api.captain.entities.RideDetails;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;

public class CapLoginClientTest extends StandInTest {

    @Test
    public void loginSendsCredentialsAndKeepsTheReply() {
        // The device id is nested under profile.device in this reply, so the client must read it
        // from there for getDeviceId to return dev-9.
        prime("POST", "/auth/local/captain", 200, "{\"token\":\"tok-1\",\"info\":{\"message\":\"Login Successful.\"},"
                + "\"profile\":{\"_id\":\"cap-1\",\"firstName\":\"Ravi\",\"device\":{\"deviceId\":\"dev-9\"}}}");

        RideDetails details = new CapLoginClient().login(Captain.DOMALUR);

        JSONObject sent = lastRequest();
        assertEquals(sent.getString("path"), "/auth/local/captain");
        JSONObject body = new JSONObject(sent.getString("body"));
        assertEquals(body.getString("mobile"), Captain.DOMALUR.getMobile());
        assertEquals(body.getString("password"), Captain.DOMALUR.getPassword());
        assertEquals(sent.getJSONObject("headers").getString("key"), "YOUR_API_KEY");
        // The header arrives as a string, so it is compared with the captain's coordinate latitude
        // exactly as the entity returns it.
        assertEquals(sent.getJSONObject("headers").getString("latitude"), Captain.DOMALUR.getLocation().getCoordinates().getLatitude());
        assertEquals(details.getAccessToken(), "tok-1");
        assertEquals(details.getUserId(), "cap-1");
        assertEquals(details.getDeviceId(), "dev-9");
        assertEquals(details.getLoginResponse().getInfo().getMessage(), "Login Successful.");
    }
}
