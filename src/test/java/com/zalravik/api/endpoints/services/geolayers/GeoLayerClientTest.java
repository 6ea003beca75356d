/*
 * Tests GeoLayerClient. Writes are checked by fetching the single recorded request with only(),
 * decoding it with json() and walking the GeoJSON FeatureCollection the client built. Lookups are
 * checked on path, query and returned status. Tests that make several calls clear the recorded
 * requests in between, so each only() check sees just the next call. Bulk lookups fail with an
 * AssertionError on an empty or error reply rather than returning a status.
 */
package com.zalravik.api.endpoints.services.geolayers;

import com.zalravik.api.endpoints.services.ServicesAStandInTest;

import java.util.List;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

public class GeoLayerClientTest extends ServicesAStandInTest {

    /**
     * One closed ring of three positions whose first and last points are equal. Each position is
     * given longitude first, as GeoJSON positions are, and the ring is passed for both geometry
     * arguments of the create and update calls.
     */
    private static final List<List<List<Double>>> RING =
            List.of(List.of(List.of(77.5, 12.9), List.of(77.6, 12.9), List.of(77.5, 12.9)));

    @Test
    public void createSendsAOneFeatureCollectionAndKeepsTheCode() {
        prime("POST", "/api/v1/geolayer", 201, "{}");
        GeoLayerResponse reply = new GeoLayerClient().createZone("z1", false, "city1", RING, RING, List.of("h1"));
        JSONObject rec = only("POST", "/api/v1/geolayer");
        // The client adds a key header carrying its configured API key.
        assertEquals(header(rec, "key"), "YOUR_GEOLAYER_API_KEY");
        JSONObject body = json(rec);
        assertEquals(body.getString("type"), "FeatureCollection");
        assertEquals(body.getJSONArray("features").getJSONObject(0).getJSONObject("geometry").getString("type"), "Polygon");
        JSONObject properties = body.getJSONObject("properties");
        // A zone is sent with featureType zone in the collection-level properties, along with the
        // name, city id and hex ids from the arguments. meta is present even though a zone passes
        // no focal points.
        assertEquals(properties.getString("featureType"), "zone");
        assertEquals(properties.getString("name"), "z1");
        assertEquals(properties.getString("cityId"), "city1");
        assertEquals(properties.getJSONArray("hexIds").getString(0), "h1");
        // The active flag is sent as given, so false arrives as false.
        assertFalse(properties.getBoolean("active"));
        assertTrue(properties.has("meta"));
        assertEquals(reply.getStatus(), 201);
    }

    @Test
    public void lookupsCarryTypeAndIdsInThePathAndQuery() {
        prime("GET", "/api/v1/geolayer/cluster", 200, "{}");
        assertEquals(new GeoLayerClient().fetchClusterLatLong("12.9", "77.6").getStatus(), 200);
        // Latitude and longitude go into the query as lat and lng, in argument order.
        assertEquals(only("GET", "/api/v1/geolayer/cluster").getString("query"), "lat=12.9&lng=77.6");

        clearRequests();
        prime("DELETE", "/api/v1/geolayer/zone/z9", 404, "{\"message\":\"gone\"}");
        assertEquals(new GeoLayerClient().deleteZone("z9").getStatus(), 404);
        // only() is called here just for its check that the DELETE reached /zone/z9. The 404 reply
        // keeps its status.
        only("DELETE", "/api/v1/geolayer/zone/z9");

        clearRequests();
        prime("GET", "/api/v1/microcorridor", 200, "{}");
        new GeoLayerClient().fetchMicroCorridorByLatLong("1", "2", "3", "4");
        // The four arguments map in order to pickUpLat, pickUpLng, dropLat and dropLng.
        assertEquals(only("GET", "/api/v1/microcorridor").getString("query"), "pickUpLat=1&pickUpLng=2&dropLat=3&dropLng=4");
    }

    @Test
    public void microCorridorsCarryFocalPointsAndUpdatesKeepTheActiveFlag() {
        prime("POST", "/api/v1/geolayer", 200, "{}");
        new GeoLayerClient().createMicroCorridor("mc1", false, "city1", RING, RING, List.of("h1"), List.of("f1"));
        JSONObject properties = json(only("POST", "/api/v1/geolayer")).getJSONObject("properties");
        assertEquals(properties.getString("featureType"), "microcorridor");
        // A micro corridor differs from a zone in its featureType and in carrying the focal points
        // under meta.focalPoints.
        assertEquals(properties.getJSONObject("meta").getJSONArray("focalPoints").getString(0), "f1");

        clearRequests();
        prime("PUT", "/api/v1/geolayer/id1", 200, "{}");
        // The first argument is the id in the PUT path, and the update is sent with featureType
        // cluster.
        new GeoLayerClient().updateCluster("id1", "c1", false, "city1", RING, RING, List.of("h1"));
        properties = json(only("PUT", "/api/v1/geolayer/id1")).getJSONObject("properties");
        assertEquals(properties.getString("featureType"), "cluster");
        assertFalse(properties.getBoolean("active"));
    }

    @Test
    public void quintuplesAndLocalisedNamesReturnWhatWasAnswered() {
        prime("POST", "/api/v1/quintuple/city/city1", 200, "{}");
        assertEquals(new GeoLayerClient().quintuple("city1", 10, 0).getStatus(), 200);
        JSONObject body = json(only("POST", "/api/v1/quintuple/city/city1"));
        // limit and from go in the JSON body, not the query, here as 10 and 0.
        assertEquals(body.getInt("limit"), 10);
        assertEquals(body.getInt("from"), 0);

        clearRequests();
        prime("POST", "/api/v1/cluster/localisedNames", 200, "[{\"name\":\"c1\",\"localisedNames\":{\"hi\":\"h\"}}]");
        List<FetchLocalisedNamesClustersResponse> names = new GeoLayerClient().fetchLocalisedNamesClusters("c1", "c2", "c3");
        // Each name becomes one object in the clusters array, in argument order, so index 2 holds
        // c3.
        assertEquals(json(only("POST", "/api/v1/cluster/localisedNames")).getJSONArray("clusters").getJSONObject(2).getString("name"), "c3");
        assertEquals(names.get(0).getLocalisedNames().getHi(), "h");
        // The reply status is set on the parsed list entries, so the first entry carries 200.
        assertEquals(names.get(0).getStatus(), 200);
    }

    @Test
    public void bulkListsFailTheTestWhenEmptyOrNotParsed() {
        prime("POST", "/api/v2/bulk/clusters", 200, "[]");
        // A 200 reply with an empty array makes clusterV2BulkDetails throw an AssertionError.
        expectThrows(AssertionError.class, () -> new GeoLayerClient().clusterV2BulkDetails(List.of()));
        prime("POST", "/api/v1/bulk/clusters", 500, "[{\"lat\":1}]");
        // A 500 reply fails the same way, even though its body holds a non-empty array.
        expectThrows(AssertionError.class, () -> new GeoLayerClient().clusterV1BulkDetails(List.of()));
    }
}
