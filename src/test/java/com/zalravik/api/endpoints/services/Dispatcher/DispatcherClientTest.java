/*
 * Tests DispatcherClient's retry, state and serviceability calls. at() builds a Location from a
 * latitude and a longitude. Error codes such as 409 and 422 stay on the returned objects, and a
 * 422 body is still parsed into its serviceable and error fields. The later serviceabilityCheck
 * calls show that the returned object's orderConfig and pickupLocation depend on the ServiceType.
 */
package com.zalravik.api.endpoints.services.Dispatcher;

import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.endpoints.services.Dispatcher.entities.DispatcherResponse;
import com.zalravik.api.endpoints.services.IDispatch.IDispatchRequest.Order_Obj;
import com.zalravik.api.endpoints.services.ServicesAStandInTest;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;

public class DispatcherClientTest extends ServicesAStandInTest {

    /**
     * Only lat and lng are set, and every other Location field stays at its default.
     */
    private static Location at(double lat, double lng) {
        Location location = new Location();
        location.setLat(lat);
        location.setLng(lng);
        return location;
    }

    @Test
    public void retrySendsBothIdsAndKeepsTheCode() {
        prime("POST", "/api/v1/dispatch/async/retry", 202, "{}");
        DispatcherResponse reply = new DispatcherClient().retry("o1", "d1");
        JSONObject rec = only("POST", "/api/v1/dispatch/async/retry");
        assertEquals(header(rec, "Content-Type"), "application/json");
        assertEquals(json(rec).getString("orderId"), "o1");
        assertEquals(json(rec).getString("dispatchId"), "d1");
        assertEquals(reply.getStatus(), 202);
    }

    @Test
    public void stateCallsPutTheOrderInThePathAndKeepErrorCodes() {
        prime("PUT", "/api/v1/dispatch/o9/accepted", 409, "{}");
        assertEquals(new DispatcherClient().accepted("o9").getStatus(), 409);
        // only is called just for its check, confirming the PUT went to the path with o9 between
        // dispatch and accepted.
        only("PUT", "/api/v1/dispatch/o9/accepted");
    }

    @Test
    public void serviceabilityReadsTheErrorTextAndShapesTheRequestByServiceType() {
        prime("POST", "/api/v1/dispatch/serviceabilitycheck", 422,
                "{\"serviceable\":false,\"error\":{\"message\":\"no riders\"}}");
        DispatcherClient client = new DispatcherClient();
        // With this ServiceType the body carries pickupLocation from the first argument, lat 12.9,
        // and orderConfig.firstMile of 2000.
        Order_Obj reply = client.checkServiceability(at(12.9, 77.6), at(13.0, 77.7), ServiceType.RAPIDO_ZOMATO_BLR);
        assertFalse(reply.getServiceable());
        assertEquals(reply.getError().getMessage(), "no riders");
        assertEquals(reply.getStatus(), 422);
        JSONObject body = json(only("POST", "/api/v1/dispatch/serviceabilitycheck"));
        assertEquals(body.getJSONObject("pickupLocation").getDouble("lat"), 12.9);
        assertEquals(body.getJSONObject("orderConfig").getInt("firstMile"), 2000);

        // No new reply is primed for these calls. Of the three types, the first gives no
        // orderConfig, the second an orderConfig with firstMile 2000, and the third no
        // pickupLocation.
        assertNull(client.serviceabilityCheck(at(1, 1), at(2, 2), ServiceType.RAPIDO_TEST).getOrderConfig());
        assertEquals(client.serviceabilityCheck(at(1, 1), at(2, 2), ServiceType.TEST_EMPTY_SERVICE)
                .getOrderConfig().getFirstMile(), 2000);
        assertNull(client.serviceabilityCheck(at(1, 1), at(2, 2), ServiceType.RAPIDO_C2C_BLR).getPickupLocation());
    }
}
