package com.zalravik.api.endpoints.services.OrderOrchestrator;

import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.data.Captain;
import com.zalravik.api.data.Customer;
import com.zalravik.api.endpoints.customer.book.BookingResponse;
import com.zalravik.api.endpoints.services.ServicesAStandInTest;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

public class ORClientTest extends ServicesAStandInTest {

    /**
     * Builds a point with only lat and lng set.
     */
    private static Location at(double lat, double lng) {
        Location location = new Location();
        location.setLat(lat);
        location.setLng(lng);
        return location;
    }

    /**
     * Only the id is set, and it is all the order body takes from the customer.
     */
    private static Customer customer() {
        Customer customer = new Customer();
        customer.setId("cust1");
        return customer;
    }

    @Test
    public void bookingSendsTheCustomerOrderAndKeepsTheAnsweredId() {
        prime("POST", "/api/orders", 200, "{\"orderId\":\"o1\"}");
        BookingResponse reply = new ORClient(customer())
                .customerBookRequest(at(12.9, 77.6), at(13.0, 77.7), ServiceType.RAPIDO_TEST, PaymentType.CASH);
        JSONObject rec = only("POST", "/api/orders");
        // appversion is fixed at 370, although the test passes no version.
        assertEquals(header(rec, "appversion"), "370");
        assertEquals(header(rec, "Content-Type"), "application/json");
        JSONObject body = json(rec);
        assertEquals(body.getString("customer"), "cust1");
        // The enum constant is sent as its getType() string.
        assertEquals(body.getString("serviceType"), ServiceType.RAPIDO_TEST.getType());
        // PaymentType.CASH is sent as lowercase cash.
        assertEquals(body.getString("paymentType"), "cash");
        assertEquals(body.getString("type"), "booking");
        // The plain booking carries no fare-estimate id; the variant below puts its id here.
        assertEquals(body.getString("requestId"), "");
        assertTrue(body.getBoolean("otpEnabled"));
        assertEquals(body.getJSONObject("currentLocation").getDouble("lat"), 12.9);
        assertEquals(body.getJSONObject("dropLocation").getDouble("lng"), 77.7);
        assertEquals(reply.getOrderId(), "o1");
        assertEquals(reply.getStatus(), 200);
    }

    @Test
    public void fareEstimateBookingPaysCashAndKeepsTheCodeWithoutErrorText() {
        prime("POST", "/api/orders", 201, "{}");
        new ORClient(customer()).customerBookRequestWithFEId(at(1, 2), at(3, 4), ServiceType.RAPIDO_TEST, "fe1");
        JSONObject body = json(only("POST", "/api/orders"));
        assertEquals(body.getString("requestId"), "fe1");
        assertEquals(body.getString("paymentType"), "cash");
        // The fare-estimate variant sends cash although it takes no payment type, and it leaves
        // otpEnabled out of the body.
        assertFalse(body.has("otpEnabled"));

        // An empty 500 body still returns a response that keeps the code.
        prime("POST", "/api/orders", 500, "text/plain", new byte[0]);
        assertEquals(new ORClient(customer())
                .customerBookRequestWithFEId(at(1, 2), at(3, 4), ServiceType.RAPIDO_TEST, "fe1").getStatus(), 500);
    }

    @Test
    public void helperMovesTheOrderForItsCaptain() {
        Captain captain = new Captain();
        captain.setId("cap1");
        // The helper acts for captain cap1, whose id fills both the riders array and the
        // /riders/cap1/ path segment.
        ORHelper helper = new ORHelper(captain, customer());

        // The order id o1 is part of the path.
        prime("PUT", "/api/orders/o1/new", 200, "{\"orderId\":\"o1\"}");
        assertEquals(helper.newRequest(at(1, 2), "o1", "newOrder").getOrderId(), "o1");
        JSONObject body = json(only("PUT", "/api/orders/o1/new"));
        assertEquals(body.getJSONArray("riders").getString(0), "cap1");
        assertEquals(body.getString("type"), "newOrder");

        // Cleared so that only() sees just the started call.
        clearRequests();
        prime("PUT", "/api/orders/o1/riders/cap1/started", 422, "{\"message\":\"bad otp\"}");
        // The arguments are the location, the order id, the OTP and the batchable flag.
        BookingResponse started = helper.startedRequest(at(1, 2), "o1", "1234", false);
        body = json(only("PUT", "/api/orders/o1/riders/cap1/started"));
        assertEquals(body.getString("otp"), "1234");
        assertFalse(body.getBoolean("isBatchable"));
        assertEquals(started.getMessage(), "bad otp");
        assertEquals(started.getStatus(), 422);

        // An empty 500 reply on the dropped call still keeps the code.
        prime("PUT", "/api/orders/o1/riders/cap1/dropped", 500, "text/plain", new byte[0]);
        assertEquals(helper.droppedRequest(at(1, 2), "o1", false, "dev1").getStatus(), 500);
    }
}
