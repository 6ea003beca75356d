/*
 * Inserts one order directly into the orders collection of the orders database, with OTPs, a
 * status, an events list, a pickup cluster, pricing and a service detail. It then reads each part
 * back through OrderEventsHelper, DbHelper.getServiceDetailId and OrderEventsDbUtils.fetch.
 * OrderEventsDbUtils.connect runs once per class so that orders_mongo_client is ready before the
 * insert. The pickup OTP is looked up by requestId, and the other reads use the order's hex id.
 */
package com.zalravik.api.db;

import com.zalravik.api.StandInTest;
import com.zalravik.api.utils.OrderEventsDbUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bson.Document;
import org.bson.types.ObjectId;
import org.json.JSONObject;
import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/** Order events in MongoDB through OrderEventsDbUtils/OrderEventsHelper. */
public class OrderEventsHelperTest extends StandInTest {

    @BeforeClass
    public void connect() {
        OrderEventsDbUtils.connect();
    }

    @Test
    public void readsTheOrderAndItsEvents() {
        ObjectId orderId = new ObjectId();
        // The requestId embeds the order's hex id, so each run's order has its own requestId.
        String requestId = "req-" + orderId.toHexString();
        // In the first event the status and eventName differ; in the second they match and it
        // carries an extra field, which is what the event checks below tell apart.
        List<Document> events = Arrays.asList(
                new Document("status", "accepted").append("eventName", "order_create"),
                new Document("status", "arrived").append("eventName", "arrived").append("at", 7));
        OrderEventsDbUtils.orders_mongo_client.getDatabase("orders").getCollection("orders").insertOne(
                new Document("_id", orderId).append("requestId", requestId).append("otp", "1111").append("dropOtp", "2222")
                        .append("status", "arrived").append("events", events)
                        .append("pickupLocation", new Document("cluster", "HSR"))
                        .append("pricing", new Document("id", "p-1").append("walletLow", true)
                                .append("amountBreakup", new Document("final", new Document("total", 45))))
                        .append("serviceDetail", new Document("_id", "sd-1").append("serviceType", "app").append("active", true)
                                .append("baseFare", 15).append("city", new Document("displayName", "Bangalore"))
                                .append("service", new Document("_id", "svc-1"))));
        String id = orderId.toHexString();

        Assert.assertEquals(OrderEventsHelper.getPickUpOtp(requestId), "1111");
        Assert.assertEquals(OrderEventsHelper.getDropOtp(id), "2222");
        Assert.assertEquals(OrderEventsHelper.getOrderState(id), "arrived");
        Assert.assertEquals(OrderEventsHelper.getPickUpCluster(id), "HSR");
        Assert.assertEquals(OrderEventsHelper.getPricing(id), "p-1");
        Assert.assertTrue(OrderEventsHelper.getWallet(id));
        // The amount is read from pricing.amountBreakup.final.total, which is 45 here.
        Assert.assertEquals(OrderEventsHelper.getAmountBreakUp(id), 45);
        // an event matches only when status and eventName are both the state
        Assert.assertTrue(OrderEventsHelper.isStateChangeEventPresent("ARRIVED", id));
        // accepted fails because that event's eventName is order_create, while upper-case ARRIVED
        // above still matched the lower-case arrived.
        Assert.assertFalse(OrderEventsHelper.isStateChangeEventPresent("accepted", id));
        JSONObject event = OrderEventsHelper.getStateChangeEventJson("arrived", id);
        // The whole matching event is returned as JSON, so extra fields such as at come along.
        Assert.assertEquals(event.getInt("at"), 7);
        // getServiceDetailId flattens the nested service detail: city.displayName is exposed as
        // city and service._id as service.
        Assert.assertEquals(DbHelper.getServiceDetailId(id).get("city"), "Bangalore");
        Assert.assertEquals(DbHelper.getServiceDetailId(id).get("service"), "svc-1");
        // The filter is on the requestId and results are sorted by _id descending; exactly one
        // order matches.
        Assert.assertEquals(OrderEventsDbUtils.fetch("orders", "orders", Collections.singletonMap("requestId", requestId),
                "_id", OrderEventsDbUtils.Sort.DESCENDING, 0, 5).size(), 1);
    }
}
