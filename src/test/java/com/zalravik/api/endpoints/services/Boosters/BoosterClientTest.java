/*
 * Tests BoosterClient's three booster calls using the ServicesAStandInTest helpers: only fetches
 * the recorded request for a method and path, header reads one of its headers, and json parses its
 * body. The update and retrieve calls take no arguments, so the campaign, status, service id and
 * paging they send are fixed inside the client. The update and retrieve replies keep the HTTP
 * code, while the acceptance reply exposes only the body's error_code and comes back null for a
 * 500 with an empty body.
 */
package com.zalravik.api.endpoints.services.Boosters;

import com.zalravik.api.endpoints.services.Boosters.entities.AcceptanceBoosterResponse;
import com.zalravik.api.endpoints.services.Boosters.entities.BoosterUpdateResponse;
import com.zalravik.api.endpoints.services.Boosters.entities.RetrieveBoosterInfo;
import com.zalravik.api.endpoints.services.ServicesAStandInTest;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

public class BoosterClientTest extends ServicesAStandInTest {

    @Test
    public void updateSendsTheFixedRuleAndKeepsTheCode() {
        prime("PUT", "/api/v1/update", 202, "{}");
        BoosterUpdateResponse reply = new BoosterClient().boosterUpdateResponse();
        JSONObject rec = only("PUT", "/api/v1/update");
        assertEquals(header(rec, "Content-Type"), "application/json");
        JSONObject body = json(rec);
        assertEquals(body.getString("campaign_name"), "testautomation");
        assertEquals(body.getString("status"), "OFF");
        // The service_detail_id is fixed in the client and is compared here as it stands.
        assertEquals(body.getString("service_detail_id"), "57370b61a6855d70057417d1");
        // The 202 is stored as responseCode, not as a status field.
        assertEquals(reply.getResponseCode(), 202);
    }

    @Test
    public void retrieveReadsTheFixedPageAndTheErrorText() {
        prime("GET", "/api/v1/boosters", 200, "{\"records\":[{\"boosterId\":\"b1\"}],\"_metadata\":{\"totalRecords\":1}}");
        RetrieveBoosterInfo ok = new BoosterClient().retrieveBoosterInfo();
        // Paging is fixed at offset 0 and limit 5, and the query is compared as a whole string, so
        // the order counts.
        assertEquals(only("GET", "/api/v1/boosters").getString("query"), "offset=0&limit=5");
        assertEquals(ok.getRecords().get(0).getBoosterId(), "b1");
        assertEquals(ok.get_metadata().getTotalRecords(), 1);
        assertEquals(ok.getStatus(), 200);

        // On a 503 the body is still parsed, so the records come from the error reply and the code
        // 503 is kept.
        prime("GET", "/api/v1/boosters", 503, "{\"records\":[{\"boosterId\":\"down\"}]}");
        RetrieveBoosterInfo failed = new BoosterClient().retrieveBoosterInfo();
        assertEquals(failed.getRecords().get(0).getBoosterId(), "down");
        assertEquals(failed.getStatus(), 503);
    }

    @Test
    public void acceptanceGoesUnderTheBasePathAndKeepsNoCode() {
        // A 400 still gives a parsed response whose error_code is read from the body.
        prime("POST", "/v0/captain/booster/acceptance", 400, "{\"error_code\":\"E1\"}");
        AcceptanceBoosterResponse reply = new BoosterClient().getAcceptanceBoosterAPIResponse("city1", "cust1", "sd1");
        JSONObject body = json(only("POST", "/v0/captain/booster/acceptance"));
        assertEquals(body.getString("city_id"), "city1");
        assertEquals(body.getString("customer_id"), "cust1");
        assertEquals(body.getString("service_detail_id"), "sd1");
        assertEquals(reply.getError_code(), "E1");

        prime("POST", "/v0/captain/booster/acceptance", 500, "text/plain", new byte[0]);
        assertNull(new BoosterClient().getAcceptanceBoosterAPIResponse("city1", "cust1", "sd1"));
    }
}
