/*
 * Checks that ReferralClient sends the captain's location, token and app id as headers and passes
 * the earnings state as a query parameter. It also checks that an error status yields null instead
 * of a parsed body. captain() builds the shared captain that CaptainAppProtobufTest and
 * CaptainAppBranchesTest also use.
 */
package com.zalravik.api.captain;

import com.zalravik.api.StandInTest;
import com.zalravik.api.captain.clients.ReferralClient;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.data.Captain;
import com.zalravik.api.endpoints.captain.referral.EarningsResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

public class ReferralClientTest extends StandInTest {

    /**
     * Builds a captain with latitude 12.97, longitude 77.64, token tok-1, id cap-1 and device
     * dev-1. The header assertions depend on these values.
     */
    static Captain captain() {
        Captain captain = new Captain();
        Location location = new Location();
        location.setLat(12.97);
        location.setLng(77.64);
        captain.setLocation(location);
        captain.setAccessToken("tok-1");
        captain.setId("cap-1");
        captain.setDeviceId("dev-1");
        return captain;
    }

    @Test
    public void earningsAreAskedForTheStateWithTheCaptainHeaders() {
        prime("GET", "/android/v1/referral/earnings/", 200, "{\"result\":{\"message\":\"ok\",\"totalMoney\":150}}");

        EarningsResponse earnings = new ReferralClient().fetchEarnings(captain(), "pending");

        JSONObject sent = lastRequest();
        assertEquals(sent.getString("path"), "/android/v1/referral/earnings/");
        // The path keeps its trailing slash, and the state goes only into the query string as
        // state=pending.
        assertEquals(sent.getString("query"), "state=pending");
        JSONObject headers = sent.getJSONObject("headers");
        // The latitude double 12.97 arrives as the header text "12.97".
        assertEquals(headers.getString("latitude"), "12.97");
        assertEquals(headers.getString("authorization"), "Bearer tok-1");
        // The client sends app id 1. The customer call in CoreTest sends 2.
        assertEquals(headers.getString("appid"), "1");
        assertEquals(earnings.getResult().getTotalMoney(), 150);
    }

    @Test
    public void anErrorStatusLeavesNoBody() {
        prime("GET", "/android/v1/fetchAllActiveCampaigns", 500, "{\"error\":\"down\"}");

        // A 500 reply yields null instead of throwing or mapping the error body.
        assertNull(new ReferralClient().fetchAllActiveCampaigns(captain()));
    }
}
