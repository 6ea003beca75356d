/*
 * Checks OrderManagementClient and OrderManagementHelper against primed replies, reading each
 * request back through only, header and json. The cancel and detail calls show that error replies
 * are still parsed and keep their HTTP code. The helper test needs a fixed order: createOrder
 * keeps the order id and otp from its reply, and started() then sends them together with the
 * captain and customer ids. The shared Captain.DOMALUR constant is given a test id and restored in
 * a finally block.
 */
package com.zalravik.api.endpoints.services.ordermanagement;

import com.zalravik.api.captain.entities.Captain;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.data.Customer;
import com.zalravik.api.endpoints.services.ServicesAStandInTest;
import com.zalravik.api.endpoints.services.ordermanagement.orders.OrderResponse;
import com.zalravik.api.endpoints.services.rapidoom.entities.OrderDetailResponse;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;

public class OrderManagementClientTest extends ServicesAStandInTest {

    @Test
    public void cancelSendsTheOrderInPathAndBodyAndReadsTheErrorText() {
        // The 409 reply carries an info block, and cancelOrder returns it parsed instead of
        // throwing.
        prime("PUT", "/api/orders/o1/orderCancelled", 409, "{\"info\":{\"status\":\"failed\",\"message\":\"already cancelled\"}}");
        OrderResponse reply = new OrderManagementClient().cancelOrder("o1", "cust1", "customer", "changed plans");
        // The order id appears twice in the request, once in the path and once as orderId in the
        // body.
        JSONObject rec = only("PUT", "/api/orders/o1/orderCancelled");
        // The key header carries the configured API key value exactly as it stands.
        assertEquals(header(rec, "key"), "YOUR_ORDER_MANAGEMENT_API_KEY");
        JSONObject body = json(rec);
        assertEquals(body.getString("orderId"), "o1");
        assertEquals(body.getString("userId"), "cust1");
        assertEquals(body.getString("cancelReason"), "changed plans");
        assertEquals(reply.getInfo().getMessage(), "already cancelled");
        assertEquals(reply.getStatus(), 409);
    }

    @Test
    public void detailCallsReturnTheAnsweredOrderOrTheStatusWithoutErrorText() {
        prime("GET", "/api/orders/v2/o1", 200, "{\"data\":{\"requestId\":\"req1\"}}");
        OrderDetailResponse detail = new OrderManagementClient().getV2OrderDetail("o1");
        only("GET", "/api/orders/v2/o1");
        assertEquals(detail.getData().getRequestId(), "req1");
        assertEquals(detail.getStatus(), 200);

        // The reply is an empty plain-text body with no JSON to parse, yet getOrder still returns
        // an object that carries the 500 status.
        prime("GET", "/api/orders/o2", 500, "text/plain", new byte[0]);
        assertEquals(new OrderManagementClient().getOrder("o2").getStatus(), 500);
    }

    @Test
    public void helperCreatesTheOrderThenActsForTheCaptain() {
        Location pickup = new Location();
        pickup.setLat(12.9);
        pickup.setLng(77.6);
        Customer customer = new Customer();
        customer.setId("cust1");
        customer.setPickupLocationDetails(pickup);
        // DOMALUR is a shared instance, so its id is saved here and put back in the finally block;
        // otherwise later tests would see cap1.
        Captain captain = Captain.DOMALUR;
        String previousId = captain.getId();
        captain.setId("cap1");
        prime("POST", "/api/orders", 200, "{\"info\":{\"status\":\"success\",\"message\":\"Order Created\"},"
                + "\"data\":{\"orderId\":\"o1\",\"otp\":\"4321\"}}");
        prime("PUT", "/api/orders/o1/started", 200, "{}");

        try {
            createAndStart(captain, customer, pickup);
        } finally {
            captain.setId(previousId);
        }
    }

    private void createAndStart(Captain captain, Customer customer, Location pickup) {
        OrderManagementHelper helper = new OrderManagementHelper();
        // createOrder returns the orderId from the reply's data block. The otp from that same
        // block feeds the later started() call.
        assertEquals(helper.createOrder(captain, customer, pickup, "req1", ServiceType.RAPIDO_TEST), "o1");
        JSONObject order = json(only("POST", "/api/orders"));
        assertEquals(order.getString("customer"), "cust1");
        assertEquals(order.getString("requestId"), "req1");
        assertEquals(order.getString("orderType"), "app");
        assertEquals(order.getString("paymentType"), "cash");

        // Clears the recorded requests so that the requests checked next come only from started().
        clearRequests();
        helper.started();
        JSONObject start = json(only("PUT", "/api/orders/o1/started"));
        // riderId comes from the captain, otp from the create reply, and userId from the customer.
        // started() therefore depends on both the earlier arguments and the earlier reply.
        assertEquals(start.getString("riderId"), "cap1");
        assertEquals(start.getString("otp"), "4321");
        assertEquals(start.getString("userId"), "cust1");
        assertFalse(start.getBoolean("isBatchable"));
    }
}
