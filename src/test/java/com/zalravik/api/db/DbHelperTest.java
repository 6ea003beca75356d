/*
 * Seeds MongoDB through MongoDbUtils with users, riders, orders, service-detail and wallet
 * documents keyed by a fresh random mobile or rider id. It then reads and updates those documents
 * through DbHelper's static methods. The connection is opened once per class in connect, before
 * any insert or lookup. Two orders for one mobile, one started and one dropped, let the tests tell
 * the latest order overall from the latest order in a given status.
 */
package com.zalravik.api.db;

import com.zalravik.api.StandInTest;
import com.zalravik.api.data.DataGenerator;
import com.zalravik.api.utils.MongoDbUtils;

import java.util.Arrays;

import org.bson.Document;
import org.bson.types.ObjectId;
import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/** MongoDB lookups and updates through DbHelper/MongoDbUtils, logged in to the stand-in. */
public class DbHelperTest extends StandInTest {

    @BeforeClass
    public void connect() {
        MongoDbUtils.connect();
    }

    @Test
    public void looksUpAndUpdatesTheTestsOwnDocuments() {
        String mobile = DataGenerator.randomNumber();
        MongoDbUtils.insertDocument("users", "users", new Document("mobile", mobile).append("otp", "4321").append("city", "Bangalore"));
        ObjectId riderId = new ObjectId();
        MongoDbUtils.insertDocument("users", "riders", new Document("_id", riderId).append("mobile", mobile));
        ObjectId older = new ObjectId();
        // newer is created after older, so its ObjectId is larger; the customer's latest order is
        // newer, while the started-only lookup returns older.
        ObjectId newer = new ObjectId();
        MongoDbUtils.insertDocument("rapido", "orders", new Document("_id", older).append("status", "started")
                .append("customerObj", new Document("mobile", mobile)).append("riderObj", new Document("mobile", mobile)));
        MongoDbUtils.insertDocument("rapido", "orders", new Document("_id", newer).append("status", "dropped")
                .append("customerObj", new Document("mobile", mobile)).append("riderObj", new Document("mobile", mobile)));
        ObjectId serviceDetail = new ObjectId();
        MongoDbUtils.insertDocument("rapido", "servicedetails", new Document("_id", serviceDetail)
                .append("spdConfig", new Document("maxDistancePerOrder", 5.0)));

        Assert.assertEquals(DbHelper.getOtp(mobile), "4321");
        Assert.assertEquals(DbHelper.getCity(mobile), "Bangalore");
        Assert.assertEquals(DbHelper.getRiderId(mobile), riderId.toHexString());
        Assert.assertEquals(DbHelper.getCusLatestOrderId(mobile), newer.toHexString());
        // Filtering on status started, with the flag true, narrows the match to the older order;
        // the only inconsistent order for this mobile is that same started one.
        Assert.assertEquals(DbHelper.getLatestOrderId("started", mobile, true), older.toHexString());
        Assert.assertEquals(DbHelper.getInconsistentOrders(mobile), Arrays.asList(older.toHexString()));

        // returns the value read before the update; the document then holds the new one
        Assert.assertEquals(DbHelper.updateSPDmaxDistance(serviceDetail.toHexString(), 8.0), 5.0);
        Assert.assertEquals(DbHelper.getSPDmaxDistancePerOrder(serviceDetail.toHexString()), 8.0);

        // Consent is written and then read back from the same mobile's users document, so the read
        // checks the write.
        DbHelper.updateWhatsappConsent(mobile, true);
        Assert.assertTrue(DbHelper.getWhatsappConsent(mobile));
    }

    @Test
    public void clearingUpiAccountsReportsThemCleared() {
        String riderId = DataGenerator.randomNumber();
        MongoDbUtils.insertDocument("wallet", "riderWalletAccounts", new Document("riderId", riderId)
                .append("upiAccounts", Arrays.asList(new Document("vpa", "rider@upi"))));
        // The wallet document is keyed by a random riderId, and clearing its one seeded UPI
        // account must report true.
        Assert.assertTrue(DbHelper.clearUPIIdFromRiderWalletAccounts(riderId));
    }
}
