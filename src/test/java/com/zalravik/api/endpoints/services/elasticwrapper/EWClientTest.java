/*
 * Tests EWClient against primed replies. Each test primes one POST path and calls the client, then
 * reads back the single recorded request to check the JSON it sent, and finally checks the
 * Retrofit Response it returned.
 */
package com.zalravik.api.endpoints.services.elasticwrapper;

import com.zalravik.api.endpoints.services.ServicesAStandInTest;

import java.util.List;

import org.json.JSONObject;
import org.testng.annotations.Test;

import retrofit2.Response;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

public class EWClientTest extends ServicesAStandInTest {

    @Test
    public void clusterNamesAreLookedUpByPointAndReturnedRaw() {
        prime("POST", "/location/clusters", 200, "[{\"lat\":12.9,\"lng\":77.6,\"clusterNames\":[\"HSR\"]}]");
        Location point = new Location();
        point.setLat(12.9);
        point.setLng(77.6);
        Response<List<ClusterLocationRes>> reply = new EWClient().fetchClusterNames(List.of(point));
        // The list of points goes out under "locations", so the first point sent is element 0 of
        // that array.
        JSONObject point0 = json(only("POST", "/location/clusters")).getJSONArray("locations").getJSONObject(0);
        assertEquals(point0.getDouble("lat"), 12.9);
        assertEquals(point0.getDouble("lng"), 77.6);
        assertEquals(reply.code(), 200);
        assertEquals(reply.body().get(0).getClusterNames(), List.of("HSR"));
    }

    @Test
    public void clusterCoordsSendTheNamesAndLeaveErrorsToTheCaller() {
        prime("POST", "/clusterCoords", 404, "{\"error\":\"unknown cluster\"}");
        Response<List<ClusterCoordsRes>> reply = new EWClient().fetchClusterLocations(List.of("HSR", "BTM"));
        assertEquals(json(only("POST", "/clusterCoords")).getJSONArray("clusters").toList(), List.of("HSR", "BTM"));
        assertEquals(reply.code(), 404);
        // Retrofit leaves body() null for a non-2xx reply, so a 404 comes back as a Response with
        // code 404 and no parsed list, not as an exception.
        assertNull(reply.body());
    }
}
