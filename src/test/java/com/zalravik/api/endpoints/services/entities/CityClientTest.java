/*
 * Tests CityClient. The first test runs three lookups against primed replies and checks the
 * request each one sends. The second checks that a failing status survives into the response.
 */
package com.zalravik.api.endpoints.services.entities;

import com.zalravik.api.StandInTest;
import com.zalravik.api.endpoints.services.entities.city.CityDetail;
import com.zalravik.api.endpoints.services.entities.city.CityDetailByNameResponse;
import com.zalravik.api.endpoints.services.entities.city.CityPolygonResponse;
import com.zalravik.api.endpoints.services.entities.city.CityResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import java.util.List;

import static org.testng.Assert.assertEquals;

/** Entities: cities, lookup by name, polygons and an error reply. */
public class CityClientTest extends StandInTest {

    @Test
    public void citiesAndLookupByName() {
        prime("GET", "/api/city/", 200, "{\"data\":[{\"_id\":\"c-1\",\"name\":\"Bangalore\"}]}");
        prime("POST", "/api/city/getByName", 200, "{\"data\":{}}");
        prime("GET", "/api/city/polygons/", 200, "[[{\"lat\":12.9,\"lng\":77.6}]]");
        CityClient client = new CityClient();

        CityResponse cities = client.getcities();
        // getcities is a plain GET, and the reply's data array becomes a list of city entries.
        assertEquals(lastRequest().getString("method"), "GET");
        assertEquals(cities.getData().get(0).getName(), "Bangalore");
        assertEquals(cities.getStatus(), 200);

        CityDetail byName = new CityDetail();
        byName.setName("Bangalore");
        // The name lookup is a POST with the CityDetail as its JSON body. An empty data object in
        // the reply still gives a response with status 200.
        CityDetailByNameResponse found = client.getCityName(byName);
        assertEquals(new JSONObject(lastRequest().getString("body")).getString("name"), "Bangalore");
        assertEquals(lastRequest().getJSONObject("headers").getString("content-type"), "application/json");
        assertEquals(found.getStatus(), 200);

        // Polygons come back as a bare list of polygons, each a list of points, with no status
        // field. Here the first point of the first polygon has lat 12.9.
        List<List<CityPolygonResponse>> polygons = client.getCityPolygon();
        assertEquals(polygons.get(0).get(0).getLat(), 12.9);
    }

    @Test
    public void errorReplyKeepsStatus() {
        prime("GET", "/api/city/v2/operatingCities", 503, "{}");
        // A 503 reply with an empty JSON object still parses, and its status is kept for the
        // caller.
        assertEquals(new CityClient().getVTwoOperatingCities().getStatus(), 503);
    }
}
