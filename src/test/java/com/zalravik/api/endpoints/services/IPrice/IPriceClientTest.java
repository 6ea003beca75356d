package com.zalravik.api.endpoints.services.IPrice;

import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.endpoints.services.IPrice.IPriceRequest.CaptainSurgeRequest;
import com.zalravik.api.endpoints.services.ServicesAStandInTest;

import java.util.ArrayList;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

public class IPriceClientTest extends ServicesAStandInTest {

    private static final String SURGE = "/iprice/v1/customer/surge";

    /**
     * Builds a point with only lat and lng set.
     */
    private static Location at(double lat, double lng) {
        Location location = new Location();
        location.setLat(lat);
        location.setLng(lng);
        return location;
    }

    @Test
    public void customerSurgeSendsTheFixedFareContextAndReadsReplyAndErrorText() {
        prime("POST", SURGE, 200, "{\"requestId\":\"r1\"}");
        CustomerSurgeResponse reply = new IPriceClient()
                .getCustomerSurge(at(25.6, 85.1), at(25.7, 85.2), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        // only() fails unless this was the one request recorded so far.
        JSONObject rec = only("POST", SURGE);
        // header() lowercases the name, because the recorded header keys are lower case.
        assertEquals(header(rec, "Content-Type"), "application/json");
        JSONObject body = json(rec);
        // City, context and customer id are not passed to getCustomerSurge, so the client fills
        // them in itself.
        assertEquals(body.getString("city"), "Patna");
        assertEquals(body.getString("context"), "/fare/estimate");
        assertEquals(body.getString("customerId"), "5d8ef449a1f0a71c604c7836");
        assertEquals(body.getJSONObject("pickup").getDouble("lat"), 25.6);
        // requestId comes from the reply body, and the HTTP code is copied into status.
        assertEquals(reply.getRequestId(), "r1");
        assertEquals(reply.getStatus(), 200);

        // A 422 reply is still parsed, so its requestId reaches the response along with the code.
        prime("POST", SURGE, 422, "{\"requestId\":\"rejected\"}");
        CustomerSurgeResponse rejected = new IPriceClient()
                .getCustomerSurgeForCB(at(1, 2), at(3, 4), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), "cust9");
        assertEquals(rejected.getRequestId(), "rejected");
        assertEquals(rejected.getStatus(), 422);
        // Index 1 is the second recorded request, because the first call's record was not cleared;
        // the CB variant sends the customer id it is given.
        assertEquals(json(requests().getJSONObject(1)).getString("customerId"), "cust9");
    }

    @Test
    public void captainSurgeCarriesTheAppVersionAndReadsTheErrorReply() {
        prime("POST", "/iprice/v1/captain/surge", 200, "{\"success\":true,\"map_version\":\"v3\"}");
        // The appversion header carries the second argument.
        CaptainSurgeResponse reply = new IPriceClient().getCaptainSurgeResponseWithAppVersion(new CaptainSurgeRequest(), "300");
        JSONObject rec = only("POST", "/iprice/v1/captain/surge");
        assertEquals(header(rec, "appversion"), "300");
        // The test sets no field on the request, yet this captainId is sent.
        assertEquals(json(rec).getString("captainId"), "Capatain Surge API Automation Test");
        assertTrue(reply.getSuccess());
        assertEquals(reply.getMap_version(), "v3");

        // The plain variant also reads a 500 reply body, so success comes back false and no
        // exception is raised.
        prime("POST", "/iprice/v1/captain/surge", 500, "{\"success\":false}");
        assertFalse(new IPriceClient().getCaptainSurgeResponse(new CaptainSurgeRequest()).getSuccess());
    }

    @Test
    public void cacheRefreshSendsTheKeyAndFailsTheTestWithoutABooleanReply() {
        prime("POST", "/iprice/cache/refresh", 200, "true");
        new IPriceClient().refreshApi("surge:blr");
        // The key is sent in the cacheKey field.
        assertEquals(json(only("POST", "/iprice/cache/refresh")).getString("cacheKey"), "surge:blr");

        // A 500 reply with the body false makes refreshApi raise AssertionError, which
        // expectThrows catches so that the test passes.
        prime("POST", "/iprice/cache/refresh", 500, "false");
        expectThrows(AssertionError.class, () -> new IPriceClient().refreshApi("surge:blr"));
    }

    @Test
    public void hexIsTheResolutionSevenCellOfThePoint() {
        // No reply is primed for this lookup.
        String hex = new IPriceClient().getHexFromLocation(12.9716, 77.5946);
        // The expected id is 15 characters long and starts with "87".
        assertEquals(hex.length(), 15);
        assertTrue(hex.startsWith("87"), hex);
        // A point 0.0001 degrees away on both axes maps to the same hex, so nearby points share a
        // cell.
        assertEquals(new IPriceClient().getHexFromLocation(12.9717, 77.5947), hex);
    }
}
