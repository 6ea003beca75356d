/*
 * Tests B2B delivery calls by priming replies and then reading back what the client sent. Each
 * test primes a method and path with a status and body, calls a client, then inspects
 * `lastRequest()`. That record holds the path, the headers and the body as a string, so the body
 * must be parsed again before its fields can be read. The first test shows that one client order
 * id carries from the ETA call through booking and edit to cancel. The other tests cover the paths
 * of the support and customer calls, the key header of `B2BClient`, and how its error reply is
 * read.
 */
package com.zalravik.api.customer;

import com.zalravik.api.StandInTest;
import com.zalravik.api.captain.entities.Captain;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.core.Services;
import com.zalravik.api.customer.clients.RequestRapidoClient;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.endpoints.customer.b2b.B2BBookResponse;
import com.zalravik.api.endpoints.customer.clients.B2BClient;
import com.zalravik.api.entities.DropOffLocation;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

/** B2B delivery orders through the older RequestRapidoClient and through B2BClient. */
public class B2BOrderTest extends StandInTest {

    @Test
    public void etaBookEditAndCancelADeliveryOrder() {
        // All four replies are primed before any call, so the order of the calls below, not the
        // order of priming, decides which request `lastRequest` returns at each check.
        RequestRapidoClient client = new RequestRapidoClient();
        prime("POST", "/delivery/eta", 200, "{\"info\":{\"status\":\"success\"}}");
        prime("POST", "/delivery/book", 200, "{\"data\":{\"orderId\":\"b2b-1\",\"status\":\"new\"}}");
        prime("POST", "/delivery/order/edit", 200, "{\"status\":\"success\",\"message\":\"Order Updated\"}");
        prime("POST", "/delivery/client/order/cancel", 200, "{\"info\":{\"message\":\"cancelled\"}}");

        assertEquals(client.riderEta(Captain.DOMALUR).getInfo().getStatus(), "success");
        // The ETA request's `clientOrderId` is captured here so the later steps can show that
        // booking and cancel reuse it. Cancel takes no order id argument, so the client keeps this
        // id between calls.
        String clientOrderId = new JSONObject(lastRequest().getString("body")).getString("clientOrderId");
        assertEquals(client.bookDeliveryRide(Captain.DOMALUR, DropOffLocation.BTM, "zomato").getData().getOrderId(), "b2b-1");
        JSONObject booking = new JSONObject(lastRequest().getString("body"));
        assertEquals(booking.getString("clientOrderId"), clientOrderId);
        assertEquals(booking.getJSONArray("items").getJSONObject(0).getString("name"), "Food name");
        assertEquals(booking.getJSONObject("drop").getDouble("lat"), Double.valueOf(DropOffLocation.BTM.getLatitude()));

        // The order value 450 arrives in the body as the number `orderValue` (read as 450.0), and
        // 3 arrives as the quantity of the first item.
        assertEquals(client.editDeliveryOrder("b2b-1", 450, "Dosa", 150, 3, "zomato").getMessage(), "Order Updated");
        JSONObject edit = new JSONObject(lastRequest().getString("body"));
        assertEquals(edit.getDouble("orderValue"), 450.0);
        assertEquals(edit.getJSONArray("items").getJSONObject(0).getInt("quantity"), 3);

        // Cancel sends the id captured from the ETA request as `orderId`, not the server's
        // `b2b-1`, so the two ids must not be confused.
        assertEquals(client.cancelDeliveryOrder("Customer cancellation", "zomato").getInfo().getMessage(), "cancelled");
        JSONObject cancel = new JSONObject(lastRequest().getString("body"));
        assertEquals(cancel.getString("orderId"), clientOrderId);
        assertEquals(cancel.getString("reason"), "Customer cancellation");
    }

    @Test
    public void supportAndCustomerCallsGoToTheGivenOrder() throws Exception {
        // `B2BSERVICE` is called directly and nothing is primed for it. Only the path each call
        // reaches is checked, with the order id and the masked value placed in it.
        Services.Customer.B2BSERVICE.contactSupport("b2b-1", new Info()).execute();
        assertEquals(lastRequest().getString("path"), "/b2b-1/supportNumber");
        Services.Customer.B2BSERVICE.contactCustomer("b2b-1", "masked", new Info()).execute();
        assertEquals(lastRequest().getString("path"), "/delivery/call/b2b-1/masked");
    }

    @Test
    public void b2bClientBooksWithTheClientKey() {
        // `B2BClient` posts to `/book`, a different path from the older client's `/delivery/book`.
        prime("POST", "/book", 200, "{\"info\":{\"status\":\"success\"},\"data\":{\"orderId\":\"b2b-2\"}}");
        B2BBookResponse booked = new B2BClient().bookDeliveryRide(new Location(12.1, 77.1), new Location(12.2, 77.2), "food");
        assertEquals(booked.getStatus(), 200);
        assertEquals(booked.getData().getOrderId(), "b2b-2");
        JSONObject sent = lastRequest();
        // Header names are read in lower case here, so the client key is looked up as `key`.
        assertEquals(sent.getJSONObject("headers").getString("key"), "zomato_api_key-placeholder");
        JSONObject body = new JSONObject(sent.getString("body"));
        assertEquals(body.getJSONObject("pickup").getDouble("lat"), 12.1);
        assertEquals(body.getJSONObject("drop").getDouble("lng"), 77.2);
        // Neither `orderValue` 300 nor the two items are arguments of `bookDeliveryRide`, so the
        // client fills them in itself.
        assertEquals(body.getDouble("orderValue"), 300.0);
        assertEquals(body.getJSONArray("items").length(), 2);
    }

    @Test
    public void b2bClientReadsAnErrorReplyFromItsText() {
        // A 422 reply with `info` but no `data`: the status is still copied into the response, the
        // message is read from the reply text, and `data` stays null.
        prime("POST", "/book", 422, "{\"info\":{\"message\":\"no riders\"}}");
        B2BBookResponse booked = new B2BClient().bookDeliveryRide(new Location(12.1, 77.1), new Location(12.2, 77.2), "food");
        assertEquals(booked.getStatus(), 422);
        assertEquals(booked.getInfo().getMessage(), "no riders");
        assertNull(booked.getData());
    }
}
