/*
 * Checks what the store helpers do when nothing matches. Lookups with freshly generated keys in
 * MongoDB, the order events store, Cloud SQL, Redis and Cassandra return null, zero, false or
 * empty, or throw. It also checks that MongoDB, MySQL and a Redis cluster each refuse a login with
 * a wrong password. connect opens all five stores once before the tests, and disconnect closes the
 * SQL, Redis and Cassandra connections afterwards.
 */
package com.zalravik.api.db;

import com.mongodb.MongoClient;
import com.mongodb.MongoCredential;
import com.mongodb.MongoSecurityException;
import com.mongodb.ServerAddress;
import com.zalravik.api.StandInTest;
import com.zalravik.api.data.DataGenerator;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.CassandraUtil;
import com.zalravik.api.utils.CloudSQLDB;
import com.zalravik.api.utils.MongoDbUtils;
import com.zalravik.api.utils.OrderEventsDbUtils;
import com.zalravik.api.utils.RedisUtil;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Collections;

import org.apache.commons.pool2.impl.GenericObjectPoolConfig;
import org.bson.types.ObjectId;
import org.testng.Assert;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import redis.clients.jedis.HostAndPort;
import redis.clients.jedis.JedisCluster;

/** Branches the store jobs rest on: lookups that find nothing, and logins with a wrong password. */
public class StoreBranchesTest extends StandInTest {

    @BeforeClass
    public void connect() throws Exception {
        MongoDbUtils.connect();
        OrderEventsDbUtils.connect();
        CloudSQLDB.connect();
        RedisUtil.connect();
        CassandraUtil.connect();
    }

    @AfterClass
    public void disconnect() {
        CloudSQLDB.disconnect();
        RedisUtil.disconnect();
        CassandraUtil.disConnect();
    }

    @Test
    public void noDocumentFound() {
        String mobile = DataGenerator.randomNumber();
        String orderId = new ObjectId().toHexString();
        // Every lookup below uses a mobile or order id generated just now and never inserted.
        Assert.assertNull(MongoDbUtils.executeQuery("rapido", "orders", "riderObj.mobile", mobile));
        Assert.assertNull(DbHelper.getCapLatestOrderId(mobile));
        // A missing subscription usage count comes back as 0, not null.
        Assert.assertEquals(DbHelper.getSubscriptionUsageCount(orderId), 0);
        Assert.assertTrue(DbHelper.getInconsistentOrders(mobile).isEmpty());
        Assert.assertNull(OrderEventsHelper.getCapLatestOrderId(mobile));
        // Customer details for an unknown order are an empty map rather than null.
        Assert.assertEquals(OrderEventsDbUtils.getCustomerDetails(orderId), Collections.emptyMap());
        Assert.assertFalse(DbHelper.getMicroCorridorEnabled(orderId));
        // the ObjectId lookup has no null check
        Assert.expectThrows(NullPointerException.class, () -> DbHelper.getOrder(orderId));
        // An unknown hex gives an empty string from the SQL cluster lookup.
        Assert.assertEquals(CloudSQLDB.getClusterFromHex("no-such-hex"), "");
        Assert.assertNull(new RedisUtil().getStatus("no-such-rider-" + mobile));
        // getRecentEvent throws IndexOutOfBoundsException for an order with no events, so its
        // callers have to expect an exception instead of a null.
        Assert.expectThrows(IndexOutOfBoundsException.class, () -> CassandraUtil.getRecentEvent(orderId));
    }

    @Test
    public void wrongPasswordRefused() {
        // Host, user and database come from RapidoProperties, the port is MongoDB's default 27017,
        // and server selection stops after 3000 ms so a refused login fails quickly.
        MongoClient mongo = new MongoClient(new ServerAddress(RapidoProperties.DB_HOSTNAME_KEY, 27017),
                MongoCredential.createScramSha1Credential(RapidoProperties.DB_USERNAME_KEY, RapidoProperties.DB_NAME_KEY,
                        "wrong-password".toCharArray()), com.mongodb.MongoClientOptions.builder().serverSelectionTimeout(3000).build());
        try {
            // The driver authenticates only on the first operation, so the find is what triggers
            // the MongoSecurityException.
            Assert.expectThrows(MongoSecurityException.class,
                    () -> mongo.getDatabase("users").getCollection("users").find().first());
        } finally {
            // The client is closed in finally, so it is released even when the assertion fails.
            mongo.close();
        }
        Assert.expectThrows(SQLException.class,
                () -> DriverManager.getConnection(RapidoProperties.MYSQL_URL, RapidoProperties.MYSQL_USERNAME, "wrong-password"));
        // Any exception is accepted because the cluster client may fail while discovering the
        // cluster or on hget; the 2000, 2000 and 1 are the connection timeout, socket timeout and
        // maximum attempts of this JedisCluster constructor.
        Assert.expectThrows(Exception.class, () -> new JedisCluster(Collections.singleton(new HostAndPort(RapidoProperties.REDIS_HOST,
                Integer.parseInt(RapidoProperties.REDIS_PORT))), 2000, 2000, 1, "wrong-password", new GenericObjectPoolConfig<>())
                .hget("riderStatus", "any"));
    }
}
