/*
 * Seeds MongoDB with a rider and two orders that share one customer mobile and one captain mobile;
 * one order is started and the other dropped. It then asks DispatchRideHelper to abort that
 * customer's orders and then that captain's, and checks the HTTP requests it sends. The recorded
 * requests are read back through requests and lastRequest. clearRequests between the two calls
 * makes the captain-side check see only the captain call's traffic.
 */
package com.zalravik.api.customer;

import com.zalravik.api.StandInTest;
import com.zalravik.api.customer.helpers.DispatchRideHelper;
import com.zalravik.api.data.DataGenerator;
import com.zalravik.api.entities.App;
import com.zalravik.api.utils.MongoDbUtils;

import org.bson.Document;
import org.bson.types.ObjectId;
import org.json.JSONObject;
import org.testng.Assert;
import org.testng.annotations.Test;

/** Clearing a customer's and a captain's orders still mid-trip before a run (MongoDB, then the dashboard). */
public class AbortExistingOrdersTest extends StandInTest {

    @Test
    public void midTripOrdersAreAbortedForTheirCaptain() {
        String customerMobile = DataGenerator.randomNumber();
        String captainMobile = DataGenerator.randomNumber();
        ObjectId riderId = new ObjectId();
        ObjectId started = new ObjectId();
        MongoDbUtils.connect();
        MongoDbUtils.insertDocument("users", "riders", new Document("_id", riderId).append("mobile", captainMobile));
        MongoDbUtils.insertDocument("rapido", "orders", new Document("_id", started).append("status", "started")
                .append("customerObj", new Document("mobile", customerMobile)).append("riderObj", new Document("mobile", captainMobile)));
        MongoDbUtils.insertDocument("rapido", "orders", new Document("_id", new ObjectId()).append("status", "dropped")
                .append("customerObj", new Document("mobile", customerMobile)).append("riderObj", new Document("mobile", captainMobile)));

        new DispatchRideHelper().abortExistingOrders(customerMobile, App.CUSTOMER);
        // Exactly one request means the dropped order was passed over and only the started one was
        // aborted.
        Assert.assertEquals(requests().length(), 1);
        JSONObject abort = new JSONObject(lastRequest().getString("body"));
        Assert.assertEquals(lastRequest().getString("path"), "/abortOrder");
        Assert.assertEquals(abort.getString("orderId"), started.toHexString());
        // The riderId is the _id of the riders document matched by the captain's mobile; the order
        // itself carries only the mobile in riderObj.
        Assert.assertEquals(abort.getString("riderId"), riderId.toHexString());

        clearRequests();
        new DispatchRideHelper().abortExistingOrders(captainMobile, App.CAPTAIN);
        // Called from the captain side, the abort carries the same rider id, again resolved
        // through the captain's mobile.
        Assert.assertEquals(new JSONObject(lastRequest().getString("body")).getString("riderId"), riderId.toHexString());
    }
}
