/*
 * Reads single text values from the orders.orderlogs Cassandra table by order id, using one static
 * cluster and session. connect must run before any getter, otherwise session is null and the
 * getter throws NullPointerException; disConnect closes both. Each getter runs its CQL, loads all
 * rows and returns one column of the first row.
 */
package com.zalravik.api.utils;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.Session;
import com.zalravik.api.properties.RapidoProperties;

import java.util.List;

public class CassandraUtil {

    private static Cluster cluster;
    private static Session session;

    public static void connect() {
        Cluster.Builder builder = Cluster.builder().addContactPoint(RapidoProperties.CASSANDRA_HOST);
        cluster = builder.build();
        session = cluster.connect();
    }
    
    public static String getRecentEvent(String orderId){
    	ResultSet result = session.execute("SELECT event_name from orders.orderlogs where order_id='" + orderId + "';");
        // If no row matches the order id, the list is empty and get(0) throws
        // IndexOutOfBoundsException.
        List<Row> n = result.all();
        return n.get(0).getString("event_name");
    }

    public static String getRecentStatus(String orderId) {
        ResultSet result = session.execute("SELECT status from orders.orderlogs where order_id='" + orderId + "';");
        List<Row> n = result.all();
        return n.get(0).getString("status");
    }
    
    public static String getRecentValueOf(String key, String orderId){
    	// key names both the selected column and the column read back, and getString requires that
    	// column to hold text.
    	ResultSet result = session.execute("SELECT " +key+" from orders.orderlogs where order_id='" + orderId + "';");
        List<Row> n = result.all();
        return n.get(0).getString(key);
    }

    public static void disConnect() {
        session.close();
        cluster.close();
    }
}
