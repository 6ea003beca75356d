/*
 * Checks RoutingClient's distance matrix and directions calls. Each request is read back to
 * confirm the headers, the coordinate lists and the qos query. Replies are parsed into
 * DistanceMatrixResponse or DirectionsV2Response. The second half of each test covers failing
 * replies: a 500 matrix reply leaves apiVersion unset, while the directions call keeps the 404 or
 * 500 code even when the body is empty.
 */
package com.zalravik.api.endpoints.services.routing;

import com.zalravik.api.endpoints.services.ServicesAStandInTest;
import com.zalravik.api.endpoints.services.routing.models.DirectionsV2Request;
import com.zalravik.api.endpoints.services.routing.models.DirectionsV2Response;
import com.zalravik.api.endpoints.services.routing.models.DistanceMatrixResponse;

import java.util.List;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

public class RoutingClientTest extends ServicesAStandInTest {

    @Test
    public void distanceMatrixSendsThePointsAndReturnsTheMatrix() {
        prime("POST", "/maps/v1/distance/matrix", 200, "{\"apiVersion\":\"1\",\"data\":[[120.5]]}");
        DistanceMatrixResponse matrix = new RoutingClient()
                .fetchDistanceMatrix(List.of(List.of(12.9, 77.6)), List.of(List.of(13.0, 77.7)), List.of("lat", "lng"));
        JSONObject rec = only("POST", "/maps/v1/distance/matrix");
        // The client sends an explicit Host header with this name.
        assertEquals(header(rec, "Host"), "routing-engine.staging.example");
        assertEquals(header(rec, "Content-Type"), "application/json");
        JSONObject body = json(rec);
        // Each point is a list of two numbers, so sources[0][1] is the 77.6 of the first source.
        assertEquals(body.getJSONArray("sources").getJSONArray(0).getDouble(1), 77.6);
        assertEquals(body.getJSONArray("destinations").getJSONArray(0).getDouble(0), 13.0);
        // The order list passes through to the body unchanged.
        assertEquals(body.getJSONArray("order").toList(), List.of("lat", "lng"));
        assertEquals(matrix.getData().get(0).get(0), 120.5);

        prime("POST", "/maps/v1/distance/matrix", 500, "{\"apiVersion\":\"1\"}");
        // Unlike the 200 case, the 500 reply is not read into the object: apiVersion stays null
        // even though the body holds one.
        assertNull(new RoutingClient().fetchDistanceMatrix(List.of(), List.of(), List.of()).getApiVersion());
    }

    @Test
    public void directionsCarryTheQosAndPointsAndKeepTheCode() {
        prime("POST", "/api/v2/directions/", 404, "{}");
        DirectionsV2Response reply = new RoutingClient()
                .fetchDirectionV2("high", "req1", 12.9, 77.6, 13.0, 77.7, List.of(new DirectionsV2Request.Waypoint()));
        JSONObject rec = only("POST", "/api/v2/directions/");
        // qos is the only value sent in the query; requestId, pickup, drop and waypoints go in the
        // body.
        assertEquals(rec.getString("query"), "qos=high");
        JSONObject body = json(rec);
        assertEquals(body.getString("requestId"), "req1");
        assertEquals(body.getJSONObject("pickup").getDouble("lat"), 12.9);
        assertEquals(body.getJSONObject("drop").getDouble("lng"), 77.7);
        assertEquals(body.getJSONArray("waypoints").length(), 1);
        assertEquals(reply.getStatus(), 404);

        prime("POST", "/api/v2/directions/", 500, "text/plain", new byte[0]);
        // A null qos and an empty waypoint list still send a request, and the 500 code is kept
        // even though the plain-text body is empty.
        assertEquals(new RoutingClient().fetchDirectionV2(null, "req1", 1, 2, 3, 4, List.of()).getStatus(), 500);
    }
}
