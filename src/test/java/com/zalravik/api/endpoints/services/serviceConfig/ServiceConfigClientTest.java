/*
 * Checks GeoQuintupleClient and ServiceConfigClient. geoquintuple posts a place with a single
 * default service, and invalidConfigResponse posts the same body and reads the error reply's
 * message and code. checkGeoConfig first GETs the services for a pickup and drop hex pair. On a
 * 200 it returns the parsed reply; on a 404 it posts a new config and returns null, so callers
 * must check for null. The rate card call is a GET that carries a JSON array body.
 */
package com.zalravik.api.endpoints.services.serviceConfig;

import com.zalravik.api.endpoints.services.ServicesAStandInTest;
import com.zalravik.api.endpoints.services.serviceConfig.entities.InvalidConfigResponse;
import com.zalravik.api.endpoints.services.serviceConfig.serviceConfigs.FetchRateCardRequestBuilder;
import com.zalravik.api.endpoints.services.serviceConfig.serviceConfigs.SCRateCardFetchedResponse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

public class ServiceConfigClientTest extends ServicesAStandInTest {

    /**
     * One path serves the create call, the invalid-config call and the fallback create inside
     * checkGeoConfig.
     */
    private static final String QUINTUPLE = "/api/v1/geo-quintuple";

    @Test
    public void geoQuintupleSendsThePlaceAndTheDefaultServiceAndKeepsTheCode() {
        prime("POST", QUINTUPLE, 201, "{}");
        assertEquals(new GeoQuintupleClient().geoquintuple("city1", "cl1", "hex1", "id1", "w1", "z1").getStatus(), 201);
        JSONObject rec = only("POST", QUINTUPLE);
        assertEquals(header(rec, "Content-Type"), "application/json");
        JSONObject body = json(rec);
        assertEquals(body.getString("cityId"), "city1");
        assertEquals(body.getString("hexId"), "hex1");
        assertEquals(body.getString("zoneId"), "z1");
        JSONObject service = body.getJSONArray("services").getJSONObject(0);
        // The default service id is fixed in the client, not taken from the arguments.
        assertEquals(service.getString("serviceDetailId"), "57370b61a6855d70057417d1");
        assertTrue(service.getBoolean("interzoneAllowed"));

        // The body is the same as above. The 400 reply is read as InvalidConfigResponse, with the
        // HTTP code kept as responseCode.
        prime("POST", QUINTUPLE, 400, "{\"message\":\"exists\",\"code\":\"E1\"}");
        InvalidConfigResponse invalid = new GeoQuintupleClient().invalidConfigResponse("city1", "cl1", "hex1", "id1", "w1", "z1");
        assertEquals(invalid.getMessage(), "exists");
        assertEquals(invalid.getCode(), "E1");
        assertEquals(invalid.getResponseCode(), 400);
    }

    @Test
    public void checkGeoConfigReadsAnExistingConfigOrCreatesTheMissingOne() {
        prime("GET", "/api/v1/geo-quintuples/services", 200, "{\"message\":\"Services Fetched Successfully\",\"data\":[]}");
        GeoQuintipleResponse found = new GeoQuintupleClient().checkGeoConfig(Service.BikeTrue_AutoFalse, "p1", "d1");
        assertEquals(only("GET", "/api/v1/geo-quintuples/services").getString("query"), "pickupHexId=p1&dropHexId=d1");
        // message is a field and is read directly, not through a getter.
        assertEquals(found.message, "Services Fetched Successfully");

        clearRequests();
        prime("GET", "/api/v1/geo-quintuples/services", 404, "{}");
        prime("POST", QUINTUPLE, 200, "{}");
        // When the lookup answers 404, the method posts a create request and then returns null.
        assertNull(new GeoQuintupleClient().checkGeoConfig(Service.BikeFalse_AutoTrue, "p1", "d1"));
        JSONArray sent = requests();
        // Exactly two requests are recorded, the lookup first and then the create.
        assertEquals(sent.length(), 2);
        assertEquals(sent.getJSONObject(1).getString("path"), QUINTUPLE);
        // The created config's hexId is a fixed value from the client, not the p1 or d1 passed in.
        assertEquals(new JSONObject(sent.getJSONObject(1).getString("body")).getString("hexId"), "883da11633fffff");
    }

    @Test
    public void rateCardIsAGetWithAJsonArrayBodyAndKeepsTheLastEntry() {
        prime("GET", "/ratecard/v1/serviceDetails", 200, "[{\"cityId\":\"first\"},{\"cityId\":\"last\"}]");
        SCRateCardFetchedResponse card = new ServiceConfigClient()
                .getRateCardFromServiceConfig(new FetchRateCardRequestBuilder().withCluster("c1").withServiceDetailId("sd1").build());
        // The built request is wrapped in a one-element array and sent as the body of a GET.
        JSONObject sent = new JSONArray(only("GET", "/ratecard/v1/serviceDetails").getString("body")).getJSONObject(0);
        assertEquals(sent.getString("cluster"), "c1");
        assertEquals(sent.getString("serviceDetailId"), "sd1");
        // The reply array has two entries, and the client returns the last one.
        assertEquals(card.getCityId(), "last");
    }
}
