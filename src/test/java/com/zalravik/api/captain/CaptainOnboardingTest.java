package com.zalravik.api.captain;

import com.zalravik.api.StandInTest;
import com.zalravik.api.captain.endpoints.captainActivate.RiderDetailsResponse;
import com.zalravik.api.captain.helpers.CaptainOnboardingHelper;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.endpoints.captain.captainActivate.CaptainActivateResponse;
import com.zalravik.api.properties.RapidoProperties;
import org.json.JSONArray;
import org.json.JSONObject;
import org.testng.annotations.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

public class CaptainOnboardingTest extends StandInTest {

    /**
     * Only the method and path are kept, so query strings and bodies do not affect the comparison.
     */
    static List<String> calls() {
        List<String> calls = new ArrayList<>();
        JSONArray all = requests();
        for (int i = 0; i < all.length(); i++) {
            calls.add(all.getJSONObject(i).getString("method") + " " + all.getJSONObject(i).getString("path"));
        }
        return calls;
    }

    @Test
    public void registerCaptainRunsEveryStepWithTheVerifiedToken() {
        // The login and verify replies carry different tokens, which lets the later header checks
        // show that each step after verification uses verified-tok.
        prime("POST", "/auth/local/captain", 200, "{\"token\":\"login-tok\",\"profile\":{\"_id\":\"cap-1\"}}");
        prime("PUT", "/verify/api/users/cap-1/verifyOtp", 200, "{\"token\":\"verified-tok\",\"profile\":{\"_id\":\"cap-1\"}}");
        // Each of the five image upload paths receives an empty JSON reply.
        for (String upload : new String[]{"profilePic", "licensePicFront", "licensePicBack", "vehicle/rcFront", "vehicle/rcBack"}) {
            prime("POST", "/upload/api/images/rider/cap-1/" + upload, 200, "{}");
        }

        String mobile = new CaptainOnboardingHelper().registerCaptain();

        // The mobile number returned by registerCaptain also appears in the user lookup path, and
        // the assertion below shows it was sent in the login body.
        assertEquals(calls(), Arrays.asList(
                "POST /auth/local/captain",
                "GET /users/" + mobile,
                "PUT /verify/api/users/cap-1/verifyOtp",
                "PUT /ent/api/rider/v1/cap-1/cityAndService",
                "PUT /verify/api/users/captain/profile",
                "POST /upload/api/images/rider/cap-1/profilePic",
                "POST /upload/api/images/rider/cap-1/licensePicFront",
                "POST /upload/api/images/rider/cap-1/licensePicBack",
                "POST /upload/api/images/rider/cap-1/vehicle/rcFront",
                "POST /upload/api/images/rider/cap-1/vehicle/rcBack",
                "PUT /verify/api/users/videoSeen"));
        assertEquals(new JSONObject(sent("POST", "/auth/local/captain").get(0).getString("body")).getString("mobile"), mobile);
        JSONObject city = sent("PUT", "/ent/api/rider/v1/cap-1/cityAndService").get(0);
        assertEquals(city.getJSONObject("headers").getString("authorization"), "Bearer verified-tok");
        JSONObject cityBody = new JSONObject(city.getString("body"));
        assertTrue(cityBody.has("city"));
        // Exactly one service of interest is sent, and only the presence of a city key is checked.
        assertEquals(cityBody.getJSONArray("servicesInterested").length(), 1);
        assertEquals(new JSONObject(sent("PUT", "/verify/api/users/captain/profile").get(0).getString("body")).getString("userId"), "cap-1");
        JSONObject video = sent("PUT", "/verify/api/users/videoSeen").get(0);
        assertEquals(video.getJSONObject("headers").getString("authorization"), "Bearer verified-tok");
        // The consumer username header begins with the user id followed by a colon. Only that
        // prefix is checked.
        assertTrue(video.getJSONObject("headers").getString("x-consumer-username").startsWith("cap-1:"));
    }

    @Test
    public void activationApprovesAssignsAndActivatesTheLookedUpRider() {
        // This looked-up record is the only source for the later requests: city-1, DL-1, KA01 and
        // rider-1 all reappear in their bodies.
        prime("GET", "/api/show/5550100005", 200, "{\"data\":{\"_id\":\"rider-1\",\"city\":{\"_id\":\"city-1\"},"
                + "\"profilePicture\":{\"link\":\"http://localhost:8089/p.jpg\"},"
                + "\"license\":{\"frontLink\":\"f\",\"backLink\":\"b\",\"number\":\"DL-1\",\"expiresOn\":\"2030\"},"
                + "\"vehiclesAssignable\":[{\"id\":{\"_id\":\"veh-1\",\"color\":\"red\",\"vehicleNumber\":\"KA01\","
                + "\"rc\":{\"frontLink\":\"rf\",\"backLink\":\"rb\"}}}]}}");
        prime("POST", "/api/activate", 200, "{\"message\":\"activated\"}");
        CaptainOnboardingHelper helper = new CaptainOnboardingHelper();

        RiderDetailsResponse rider = helper.RiderDetails("5550100005");
        CallResponse activation = helper.activateCaptainForDeliveryService(rider);

        // After the lookup come the approvals, the rc update and the assignments, and activation
        // comes last.
        assertEquals(calls(), Arrays.asList("GET /api/show/5550100005", "POST /api/approve/profilePicture",
                "POST /api/approve/license", "POST /api/update/rc", "POST /api/assign/services",
                "POST /api/assign/tl", "POST /api/activate"));
        JSONObject lookUp = sent("GET", "/api/show/5550100005").get(0).getJSONObject("headers");
        // The lookup identifies the activator through a user header, and the approvals send the
        // activator token as a Bearer token. Both values come from the properties class.
        assertEquals(lookUp.getString("user"), RapidoProperties.activator_id);
        JSONObject license = sent("POST", "/api/approve/license").get(0);
        assertEquals(license.getJSONObject("headers").getString("authorization"), "Bearer " + RapidoProperties.activator_token);
        assertEquals(new JSONObject(license.getString("body")).getString("number"), "DL-1");
        JSONObject rc = new JSONObject(sent("POST", "/api/update/rc").get(0).getString("body"));
        assertEquals(rc.getJSONObject("vehicle").getString("vehicleNumber"), "KA01");
        // The rc update copies the vehicle number from vehiclesAssignable[0] and the city id from
        // data.city._id.
        assertEquals(rc.getJSONObject("vehicle").getString("city"), "city-1");
        assertEquals(new JSONObject(sent("POST", "/api/assign/services").get(0).getString("body")).getJSONArray("services").getString(0),
                "5d1613dbd6b1631edbff6225");
        // Activation is sent for the rider's _id from the lookup.
        assertEquals(new JSONObject(sent("POST", "/api/activate").get(0).getString("body")).getString("userId"), "rider-1");
        assertEquals(activation.getCode(), 200);
        // The response body is cast to the activation response type to read its message.
        assertEquals(((CaptainActivateResponse) activation.getResponseBody()).getMessage(), "activated");
    }
}
