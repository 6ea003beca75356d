/*
 * Checks how CustomerDataGenerator and LocationData choose a serviceable pickup and drop. They ask
 * /clusters for the city's clusters, fetch cluster shapes from /clusterCoords and ask
 * /api/rider/boundaryCheck whether a candidate point lies inside. primeClusters primes ten cluster
 * names and one shape holding the BANGALORE_LINK pickup point before each test. Each test then
 * primes the boundary answer, which decides whether a location is found.
 */
package com.zalravik.api.data;

import com.zalravik.api.StandInTest;
import com.zalravik.api.location.LocationMap;
import com.zalravik.api.location.ServiceMapping;

import org.json.JSONArray;
import org.json.JSONObject;
import org.testng.Assert;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/** Test data; the customer's places come from the cluster service on the HTTP stand-in. */
public class TestDataTest extends StandInTest {

    static final ServiceMapping PLACE = ServiceMapping.BANGALORE_LINK;

    @BeforeMethod
    public void primeClusters() {
        JSONArray clusters = new JSONArray();
        // Exactly ten clusters are primed; the failing test below expects exactly ten boundary
        // checks, so this count and that assertion must change together.
        for (int i = 0; i < 10; i++) {
            clusters.put("cluster-" + i);
        }
        prime("POST", "/clusters", 200, new JSONObject().put("clusters", clusters).toString());
        // one shape whose points are [lng, lat]
        prime("POST", "/clusterCoords", 200, new JSONArray().put(new JSONObject().put("coordinates",
                new JSONArray().put(new JSONArray().put(PLACE.getPickUpLong()).put(PLACE.getPickUpLat())))).toString());
    }

    @Test
    public void customerGetsAServiceablePickupAndDrop() {
        prime("POST", "/api/rider/boundaryCheck", 200, "{\"message\":\"yes inside the boundary\"}");

        Customer customer = new CustomerDataGenerator().getCustomerDataV2();

        // The mobile must be ten digits starting with 2 to 5; the number itself is passed as the
        // failure message.
        Assert.assertTrue(customer.getMobileNumber().matches("[2-5]\\d{9}"), customer.getMobileNumber());
        Assert.assertNotNull(customer.getFirstName());
        // The pickup equals the only shape point, which was stored as [lng, lat] and comes back
        // with lat and lng in their own fields.
        Assert.assertEquals(customer.getPickupLocationDetails().getLat(), PLACE.getPickUpLat());
        Assert.assertEquals(customer.getPickupLocationDetails().getLng(), PLACE.getPickUpLong());
        JSONArray sent = requests();
        Assert.assertEquals(sent.getJSONObject(0).getString("path"), "/clusters");
        // The first request is the cluster lookup for city BANGALORE, and the second fetches the
        // shapes; only then is the boundary checked.
        Assert.assertEquals(new JSONObject(sent.getJSONObject(0).getString("body")).getString("city"), "BANGALORE");
        Assert.assertEquals(sent.getJSONObject(1).getString("path"), "/clusterCoords");
        JSONObject check = lastRequest();
        Assert.assertEquals(check.getString("path"), "/api/rider/boundaryCheck");
        Assert.assertEquals(new JSONObject(check.getString("body")).getJSONObject("pickupLocation").getDouble("lat"), PLACE.getPickUpLat());
        // The default customer coordinates object and the separate latitude constant must agree.
        Assert.assertEquals(LocationMap.DEFAULT_CUSTOMER_COORDINATES.getLatitude(), LocationMap.DEFAULT_CUSTOMER_LATITUDE);
    }

    @Test
    public void noPairInsideLeavesTheLocationsEmpty() {
        prime("POST", "/api/rider/boundaryCheck", 200, "{\"message\":\"not inside\"}");

        LocationDetails details = new LocationData().getServiceableLocations();

        // With the primed boundary answer no point qualifies, so both locations stay null instead
        // of an error being raised.
        Assert.assertNull(details.getPickupLocation());
        Assert.assertNull(details.getDropOfflocation());
        // JSONArray.toList turns each recorded request into a plain Map, so the path is read with
        // Map.get while counting boundary checks among all calls.
        long checks = requests().toList().stream()
                .filter(r -> "/api/rider/boundaryCheck".equals(((java.util.Map<?, ?>) r).get("path"))).count();
        Assert.assertEquals(checks, 10);
    }
}
