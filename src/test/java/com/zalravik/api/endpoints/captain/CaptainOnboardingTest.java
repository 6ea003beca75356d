/*
 * Tests the captain onboarding helper and client by checking the exact sequence of paths sent and
 * the headers and bodies of chosen requests. The dashboard test reads rider details once and
 * passes them to activation, which sends a chain of approvals, assignments and a final activate.
 * The registration test primes a login and then uploads each document as that captain.
 * `requests()` lists every request in sending order, so positions in that list carry meaning. A
 * class-level setup starts the local servers and a Mongo connection before any test runs.
 */
package com.zalravik.api.endpoints.captain;

import com.zalravik.api.StandInTest;
import com.zalravik.api.data.Captain;
import com.zalravik.api.endpoints.captain.captainActivate.DlDeleteResponse;
import com.zalravik.api.endpoints.captain.captainActivate.RiderDetailsResponse;
import com.zalravik.api.endpoints.captain.captainRegister.VerifyOtpRequest;
import com.zalravik.api.endpoints.captain.captainRegister.VerifyOtpRequestBuilder;
import com.zalravik.api.endpoints.captain.clients.CaptainOnboardingClient;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.CaptainOnboardingHelper;
import com.zalravik.api.utils.MongoDbUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

public class CaptainOnboardingTest extends StandInTest {

    /**
     * A rider-details reply with rider id `rid-1`, document links, a city and one assignable
     * vehicle. Activation copies values from it into its requests, for example `rid-1` as `userId`
     * and `rc-front` as the RC front link.
     */
    private static final String RIDER = "{\"data\":{\"_id\":\"rid-1\",\"profilePicture\":{\"link\":\"pic-link\"},"
            + "\"license\":{\"frontLink\":\"dl-front\",\"backLink\":\"dl-back\",\"number\":\"DL-1\"},"
            + "\"city\":{\"_id\":\"city-1\"},"
            + "\"vehiclesAssignable\":[{\"id\":{\"_id\":\"veh-1\",\"color\":\"red\",\"vehicleNumber\":\"KA01\","
            + "\"rc\":{\"frontLink\":\"rc-front\",\"backLink\":\"rc-back\"}}}]}}";

    /**
     * Runs once before the tests in this class, starting the local servers before opening the
     * database connection.
     */
    @BeforeClass
    public void connectMongo() {
        startStandIns();
        MongoDbUtils.connect();
    }

    /**
     * Collects the path of each request recorded so far, in sending order, so a whole flow can be
     * compared with a single list equality.
     */
    private static List<String> paths() {
        JSONArray sent = requests();
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < sent.length(); i++) {
            paths.add(sent.getJSONObject(i).getString("path"));
        }
        return paths;
    }

    @Test
    public void dashboardApprovesAndActivatesADeliveryCaptain() {
        CaptainOnboardingHelper helper = new CaptainOnboardingHelper(CaptainClientTest.captain());
        prime("GET", "/api/show/9000000002", 200, RIDER);
        prime("POST", "/api/activate", 200, "{\"info\":{\"message\":\"activated\"}}");

        // Rider details are fetched first and activation takes the parsed reply. The show request
        // is therefore index 0, and the next eight requests belong to activation.
        RiderDetailsResponse rider = helper.RiderDetails("9000000002");
        CallResponse activated = helper.activateCaptainForDeliveryService(rider);

        assertEquals(paths(), List.of("/api/show/9000000002", "/api/approve/profilePicture", "/api/approve/license",
                "/api/update/rc", "/api/approve/pan", "/api/approve/aadhar", "/api/assign/services", "/api/assign/tl",
                "/api/activate"));
        JSONArray sent = requests();
        // Starts at 1 because the show request at index 0 carries the activator id in a `user`
        // header instead, which is checked below. Every later request must send the activator
        // bearer token.
        for (int i = 1; i < sent.length(); i++) {
            JSONObject headers = sent.getJSONObject(i).getJSONObject("headers");
            assertEquals(headers.getString("authorization"), "Bearer " + RapidoProperties.activator_token);
        }
        assertEquals(sent.getJSONObject(0).getJSONObject("headers").getString("user"), RapidoProperties.activator_id);
        // In the path list above, index 4 is `/api/approve/pan`, index 3 is `/api/update/rc` and
        // index 8 is `/api/activate`. These indices must move if the order of the flow changes.
        JSONObject pan = new JSONObject(sent.getJSONObject(4).getString("body"));
        assertEquals(pan.getString("userId"), "rid-1");
        assertEquals(pan.getBoolean("verified"), true);
        JSONObject rc = new JSONObject(sent.getJSONObject(3).getString("body"));
        assertEquals(rc.getJSONObject("vehicle").getJSONObject("rc").getString("frontLink"), "rc-front");
        assertEquals(new JSONObject(sent.getJSONObject(8).getString("body")).getString("userId"), "rid-1");
        assertEquals(activated.getCode(), 200);
    }

    @Test
    public void registrationUploadsEveryDocumentAsTheCaptain() {
        Captain captain = CaptainClientTest.captain();
        captain.setMobile("9000000081");
        // Primes the login for this captain's mobile, with captain id `cap-81` and token `tok-81`;
        // the later paths and headers are checked against these values.
        WhatsappOnboardingTest.primeLogin(captain, "cap-81", "tok-81");

        new CaptainOnboardingHelper(captain).registerCaptain();

        List<String> paths = paths();
        // The first two requests come before the registration steps and are skipped. Then come
        // city and service, the profile, and eight image uploads. The five profile, licence and RC
        // uploads carry the captain id in the path; the PAN and Aadhaar uploads do not.
        assertEquals(paths.subList(2, paths.size()), List.of("/ent/api/rider/v1/cap-81/cityAndService",
                "/verify/api/users/captain/profile", "/upload/api/images/rider/cap-81/profilePic",
                "/upload/api/images/rider/cap-81/licensePicFront", "/upload/api/images/rider/cap-81/licensePicBack",
                "/upload/api/images/rider/cap-81/vehicle/rcFront", "/upload/api/images/rider/cap-81/vehicle/rcBack",
                "/upload/api/images/rider/pan", "/upload/api/images/rider/aadharFront", "/upload/api/images/rider/aadharBack"));
        JSONArray sent = requests();
        JSONObject profile = new JSONObject(sent.getJSONObject(3).getString("body"));
        assertEquals(profile.getString("userId"), "cap-81");
        assertEquals(sent.getJSONObject(3).getJSONObject("headers").getString("authorization"), "Bearer tok-81");
        // Index 9 is `/upload/api/images/rider/pan`. It must carry device id `dev-1` and the login
        // token, like the captain's other calls.
        JSONObject panUpload = sent.getJSONObject(9);
        assertEquals(panUpload.getJSONObject("headers").getString("deviceid"), "dev-1");
        assertEquals(panUpload.getJSONObject("headers").getString("authorization"), "Bearer tok-81");
    }

    @Test
    public void verifyOtpRequestCarriesTheGivenOtp() {
        VerifyOtpRequest request = new VerifyOtpRequestBuilder().withOtp("4321").build();
        assertEquals(request.getOtp().getOtp(), "4321");
    }

    @Test
    public void rejectionsGoToTheDashboardWithTheActivatorHeaders() {
        CaptainOnboardingClient client = new CaptainOnboardingClient(CaptainClientTest.captain());
        // Gson parses the `RIDER` text directly, so no details request is sent before the
        // rejection calls.
        RiderDetailsResponse rider = new com.google.gson.Gson().fromJson(RIDER, RiderDetailsResponse.class);

        prime("POST", "/api/delete/dl/dlImage", 200, "{}");
        DlDeleteResponse deleted = client.rejectDlDetails(rider);
        JSONObject sent = lastRequest();
        assertEquals(sent.getJSONObject("headers").getString("authorization"), "Bearer " + RapidoProperties.activator_token);
        // the body replaces the object that held the status
        assertEquals(deleted.getStatus(), 0);

        prime("POST", "/api/update/dl/rejectRemarks", 400, "{}");
        // A 400 reply makes `rejectRemarks` return null rather than throw.
        assertNull(client.rejectRemarks(rider));
    }
}
