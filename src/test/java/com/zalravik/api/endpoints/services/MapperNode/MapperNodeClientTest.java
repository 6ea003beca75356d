package com.zalravik.api.endpoints.services.MapperNode;

import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.endpoints.customer.book.BookingResponse;
import com.zalravik.api.endpoints.services.MapperNode.entities.HexList;
import com.zalravik.api.endpoints.services.MapperNode.entities.ZoneResponse;
import com.zalravik.api.endpoints.services.ServicesAStandInTest;

import java.util.List;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;

public class MapperNodeClientTest extends ServicesAStandInTest {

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
    public void etaRequestActsForTheCaptainAndReadsTheErrorText() {
        // Only a 404 is primed, so the ETA call takes the error path and its message must come
        // from the error body.
        prime("POST", "/selected/new", 404, "{\"message\":\"no eta\"}");
        BookingResponse reply = new MapperNodeClient("cap1").customerETARequest(at(12.9, 77.6), "r1");
        JSONObject rec = only("POST", "/selected/new");
        // The key header has a fixed value that the test does not pass.
        assertEquals(header(rec, "key"), "YOUR_CUSTOMER_API_KEY");
        // The user header is itself a JSON string, and its _id is the captain id given to the
        // constructor.
        assertEquals(new JSONObject(header(rec, "user")).getString("_id"), "cap1");
        assertEquals(header(rec, "clientId"), "self");
        // riders holds the second argument.
        assertEquals(json(rec).getJSONArray("riders").getString(0), "r1");
        assertEquals(json(rec).getJSONObject("pickupLocation").getDouble("lat"), 12.9);
        assertEquals(reply.getMessage(), "no eta");
        assertEquals(reply.getStatus(), 404);
    }

    @Test
    public void zonesAndHexesKeepTheCodeInStatusCode() {
        prime("GET", "/zones", 200, "{\"zones\":[\"z1\"]}");
        ZoneResponse zones = new MapperNodeClient("cap1").giveZones(12.5, 77.5);
        // The coordinates go into the query in lat, lng order.
        assertEquals(only("GET", "/zones").getString("query"), "lat=12.5&lng=77.5");
        assertEquals(zones.getZones(), List.of("z1"));
        // ZoneResponse keeps the code in statusCode, not status.
        assertEquals(zones.getStatusCode(), 200);

        // Cleared so that only() sees just the hex request.
        clearRequests();
        prime("POST", "/geojson/h3", 201, "{}");
        // One closed ring of [lng, lat] pairs, in which the last point repeats the first.
        List<List<List<Double>>> ring = List.of(List.of(List.of(77.5, 12.9), List.of(77.6, 12.9), List.of(77.5, 12.9)));
        HexList hexes = new MapperNodeClient("cap1").geoJsonToH3(ring);
        JSONObject body = json(only("POST", "/geojson/h3"));
        // The ring is wrapped as a GeoJSON Feature with Polygon geometry.
        assertEquals(body.getString("type"), "Feature");
        assertEquals(body.getJSONObject("geometry").getString("type"), "Polygon");
        // coordinates[0][1][0] is the second point's longitude, so the ring is sent unchanged with
        // lng first.
        assertEquals(body.getJSONObject("geometry").getJSONArray("coordinates").getJSONArray(0).getJSONArray(1).getDouble(0), 77.6);
        assertEquals(hexes.getStatusCode(), 201);
    }

    @Test
    public void validateBookingKeepsTheCodeOfAnErrorReply() {
        prime("POST", "/book/validate", 200, "{}");
        assertEquals(new MapperNodeClient("cap1").validateBooking(at(1, 2), at(3, 4), "sd1", "u1").getStatus(), 200);
        JSONObject body = json(only("POST", "/book/validate"));
        assertEquals(body.getString("serviceDetailId"), "sd1");
        assertEquals(body.getString("userId"), "u1");

        // An error reply still yields a response, with the 500 kept in status.
        prime("POST", "/book/validate", 500, "{\"message\":\"down\"}");
        assertEquals(new MapperNodeClient("cap1").validateBooking(at(1, 2), at(3, 4), "sd1", "u1").getStatus(), 500);
    }
}
