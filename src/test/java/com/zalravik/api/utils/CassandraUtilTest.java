/*
 * Checks that CassandraUtil reads the newest row of an order's logs. Two rows are written one
 * second apart, and all three getters must return the later one. The utility connects once before
 * the tests and disconnects after them, while log opens its own short-lived session for each
 * write.
 */
package com.zalravik.api.utils;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Session;
import com.zalravik.api.StandInTest;
import com.zalravik.api.data.DataGenerator;
import com.zalravik.api.properties.RapidoProperties;

import java.util.Date;

import org.testng.Assert;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/** Order logs in the local Cassandra (orders.orderlogs) through CassandraUtil. */
public class CassandraUtilTest extends StandInTest {

    @BeforeClass
    public void connect() {
        CassandraUtil.connect();
    }

    @AfterClass
    public void disconnect() {
        CassandraUtil.disConnect();
    }

    /** Writes one order log row (test setup; CassandraUtil only reads). */
    static void log(String orderId, long time, String event, String status) {
        // A separate Cluster is built for each write and closed by try-with-resources. JMX
        // reporting is turned off.
        try (Cluster cluster = Cluster.builder().addContactPoint(RapidoProperties.CASSANDRA_HOST).withoutJMXReporting().build();
             Session session = cluster.connect()) {
            // The values are bound to the placeholders in order, and event_time takes a
            // java.util.Date.
            session.execute("INSERT INTO orders.orderlogs (order_id, event_time, event_name, status) VALUES (?, ?, ?, ?)",
                    orderId, new Date(time), event, status);
        }
    }

    @Test
    public void readsTheNewestLogOfTheOrder() {
        // A random order id keeps rows from earlier runs out of the lookup.
        String orderId = DataGenerator.randomOrderId();
        long now = System.currentTimeMillis();
        // The older row is written 1000 ms before now, so the "arrived" row at now must be the one
        // returned.
        log(orderId, now - 1000, "accepted", "onTheWay");
        log(orderId, now, "arrived", "arrived");

        Assert.assertEquals(CassandraUtil.getRecentEvent(orderId), "arrived");
        Assert.assertEquals(CassandraUtil.getRecentStatus(orderId), "arrived");
        // getRecentValueOf takes the column name, here event_name, and reads it from the newest
        // row.
        Assert.assertEquals(CassandraUtil.getRecentValueOf("event_name", orderId), "arrived");
    }
}
