/*
 * Checks CaptainAppAPIOsrmClient, built for one captain, on its route lookup. The coordinates go
 * out as query parameters along with user and app headers, and the distance data, message and code
 * come back. It also covers a 400 reply, a null coordinate and the distance matrix call, whose
 * result carries nothing from the reply.
 */
package com.zalravik.api.endpoints.services.captainapp;

import com.zalravik.api.StandInTest;
import com.zalravik.api.endpoints.services.captainapp.models.OsrmDistanceResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

/** Captain app OSRM distance: route lookup, error reply and the fixed distance matrix. */
public class CaptainAppAPIOsrmClientTest extends StandInTest {

    /**
     * The route path ends in a slash, and the coordinates go in the query.
     */
    private static final String PATH = "/android/v0/captain/route/";

    @Test
    public void routeDistance() {
        prime("GET", PATH, 200, "{\"message\":\"OsrmGetDistance\",\"data\":{\"distance\":1709.5,\"driveDuration\":101.4,\"status\":\"Ok\"}}");
        OsrmDistanceResponse route = new CaptainAppAPIOsrmClient("cap-1").getRoute(12.9, 77.6, 13.0, 77.7);

        JSONObject req = lastRequest();
        assertEquals(req.getString("method"), "GET");
        // Each parameter is checked with contains, so their order in the query does not matter.
        for (String q : new String[]{"startLat=12.9", "startLng=77.6", "endLat=13.0", "endLng=77.7"}) {
            assertTrue(req.getString("query").contains(q), q);
        }
        assertEquals(req.getJSONObject("headers").getString("x-consumer-username"), "cap-1");
        // The appid header is 1, a value the test does not pass.
        assertEquals(req.getJSONObject("headers").getString("appid"), "1");
        assertEquals(route.getData().getDistance(), 1709.5);
        assertEquals(route.getMessage(), "OsrmGetDistance");
        assertEquals(route.getStatus(), 200);
    }

    @Test
    public void errorAndMatrixBranches() {
        prime("GET", PATH, 400, "{\"message\":\"bad coordinates\"}");
        CaptainAppAPIOsrmClient client = new CaptainAppAPIOsrmClient("cap-1");

        // A null start latitude is not rejected; it is written into the query as the text null.
        OsrmDistanceResponse error = client.getRoute(null, 77.6, 13.0, 77.7);
        assertTrue(lastRequest().getString("query").contains("startLat=null"));
        // The 400 body's message is read into the response.
        assertEquals(error.getMessage(), "bad coordinates");
        assertEquals(error.getStatus(), 400);

        OsrmDistanceResponse matrix = client.fetchDistanceMatrix();
        // The matrix call sends its own fixed coordinates, not ones supplied by the test.
        assertTrue(lastRequest().getString("query").contains("startLat=12.920259"));
        assertNull(matrix.getMessage());
        // Its result holds no message and status 0, so nothing from the reply is copied into it.
        assertEquals(matrix.getStatus(), 0);
    }
}
