/*
 * Tests the dispatch clients: IDispatchClient's serviceability, match-matrix, ranking and ETA
 * calls, ESClient's captain day-metrics write, and SVOClient's DPR lookup. Request fields not
 * passed as arguments, such as the city id, the request ids and the ETA user, are fixed in the
 * clients and compared as they stand. Several calls parse the body whatever the status, so a 500
 * array reply still gives its list. ESClient returns null for a 500 with an empty body, and
 * SVOClient fails an assertion on a 500. at() builds a Location from a latitude and a longitude.
 */
package com.zalravik.api.endpoints.services.IDispatch;

import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.endpoints.services.IDispatch.IDispatchRequest.Order_Obj;
import com.zalravik.api.endpoints.services.IDispatch.captainMetrics.ESClient;
import com.zalravik.api.endpoints.services.IDispatch.captainMetrics.SVOClient;
import com.zalravik.api.endpoints.services.IDispatch.captainMetrics.SVOResponse;
import com.zalravik.api.endpoints.services.ServicesAStandInTest;

import java.util.List;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNotNull;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

public class IDispatchClientTest extends ServicesAStandInTest {

    private static Location at(double lat, double lng) {
        Location location = new Location();
        location.setLat(lat);
        location.setLng(lng);
        return location;
    }

    @Test
    public void serviceabilitySendsTheFixedCityAndRequestIdAndReturnsTheReply() {
        prime("POST", "/idispatch/api/v0/serviceability/dispatch", 200, "{\"serviceable\":true,\"city_id\":\"c9\"}");
        // The drop location is the last argument, so its longitude 77.7 appears under
        // drop_location.
        Order_Obj reply = new IDispatchClient().getServiceabilityRequest("sd1", List.of(), "app", at(12.9, 77.6), at(13.0, 77.7));
        JSONObject rec = only("POST", "/idispatch/api/v0/serviceability/dispatch");
        assertEquals(header(rec, "Content-Type"), "application/json");
        JSONObject body = json(rec);
        assertEquals(body.getString("service_detail_id"), "sd1");
        assertEquals(body.getString("city_id"), "572ca7ff116b5db3057bd814");
        // Each call has its own fixed request_id: this one is 56789, while the match matrix below
        // sends 12345.
        assertEquals(body.getString("request_id"), "56789");
        assertEquals(body.getString("order_type"), "app");
        assertEquals(body.getJSONObject("drop_location").getDouble("lng"), 77.7);
        assertTrue(reply.getServiceable());
        assertEquals(reply.getCity_id(), "c9");
    }

    @Test
    public void listCallsReturnTheAnsweredListAlsoFromErrorText() {
        prime("POST", "/idispatch/api/v0/match_matrix", 200, "[{\"service_detail_id\":\"sd1\"}]");
        // Empty rider and order lists are enough here, since the reply is primed; only the hex id
        // and the fixed request id are checked in the body.
        List<Order_Obj> matched = new IDispatchClient().mapRidersUsingMatchMatrix("hex1", List.of(), List.of());
        JSONObject body = json(only("POST", "/idispatch/api/v0/match_matrix"));
        assertEquals(body.getString("composite_hex_id"), "hex1");
        assertEquals(body.getString("request_id"), "12345");
        assertEquals(matched.get(0).getService_detail_id(), "sd1");

        // The ranking path has no /idispatch prefix, unlike the other IDispatchClient paths. The
        // array is read even from a 500, so its two entries give a size of 2.
        prime("POST", "/api/v0/prioritize", 500, "[{\"rank\":1},{\"rank\":2}]");
        assertEquals(new IDispatchClient().rankRiders(List.of(), List.of()).size(), 2);
    }

    @Test
    public void etaSendsTheFixedUserAndTheMultiplier() {
        prime("POST", "/idispatch/api/v0/eta", 200, "{\"message\":\"eta\"}");
        // The boolean argument becomes the multiplier field, while etaType onTheWay and userId 123
        // are fixed.
        assertEquals(new IDispatchClient().getETA(true, at(1, 2), at(3, 4)).getMessage(), "eta");
        JSONObject body = json(only("POST", "/idispatch/api/v0/eta"));
        assertEquals(body.getString("etaType"), "onTheWay");
        assertEquals(body.getString("userId"), "123");
        assertTrue(body.getBoolean("multiplier"));
    }

    @Test
    public void captainMetricsAreWrittenUnderCaptainAndDate() {
        // The document id is the captain id and the date joined by an underscore, and the body's
        // version is the date with v in front.
        prime("POST", "/captain-day-metrics-idx_2/_doc/c1_2024-01-01", 201, "{\"result\":\"created\"}");
        assertNotNull(new ESClient().insertESData("c1", "2024-01-01", "sd1"));
        JSONObject body = json(only("POST", "/captain-day-metrics-idx_2/_doc/c1_2024-01-01"));
        assertEquals(body.getString("captainId"), "c1");
        assertEquals(body.getString("version"), "v2024-01-01");

        prime("POST", "/captain-day-metrics-idx_2/_doc/c1_2024-01-01", 500, "text/plain", new byte[0]);
        assertNull(new ESClient().insertESData("c1", "2024-01-01", "sd1"));
    }

    @Test
    public void dprLookupSendsAJsonBodyOnGetAndReturnsTheLastEntry() {
        prime("GET", "/svo/aprdpr/byservices", 200,
                "[{\"captainId\":\"c0\"},{\"found\":true,\"captainId\":\"c1\",\"data\":{\"daily\":{\"dpr\":0.5}}}]");
        SVOResponse reply = new SVOClient().validateDPR("c1", "2024-01-01");
        // The lookup sends a JSON body on a GET, so the recorded GET has captainIds led by c1 and
        // the orderDate.
        JSONObject body = json(only("GET", "/svo/aprdpr/byservices"));
        assertEquals(body.getJSONArray("captainIds").getString(0), "c1");
        assertEquals(body.getString("orderDate"), "2024-01-01");
        assertEquals(reply.getCaptainId(), "c1");
        assertEquals(reply.getData().getDaily().getDpr(), 0.5);

        prime("GET", "/svo/aprdpr/byservices", 200, "[]");
        // An empty array gives null, and a 500 makes validateDPR raise an AssertionError.
        assertNull(new SVOClient().validateDPR("c1", "2024-01-01"));
        prime("GET", "/svo/aprdpr/byservices", 500, "{\"error\":\"down\"}");
        expectThrows(AssertionError.class, () -> new SVOClient().validateDPR("c1", "2024-01-01"));
    }
}
