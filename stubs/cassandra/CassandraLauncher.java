// Runs a real single-node Cassandra (cassandra-all) in this JVM and creates the keyspace/table CassandraUtil reads.
import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Session;
import org.apache.cassandra.service.CassandraDaemon;

public class CassandraLauncher {
    public static void main(String[] args) {
        CassandraDaemon.main(args);
        try (Cluster cluster = Cluster.builder().addContactPoint("127.0.0.1").withoutJMXReporting().build();
             Session session = cluster.connect()) {
            session.execute("CREATE KEYSPACE IF NOT EXISTS orders"
                    + " WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1}");
            session.execute("CREATE TABLE IF NOT EXISTS orders.orderlogs (order_id text, event_time timestamp,"
                    + " event_name text, status text, PRIMARY KEY (order_id, event_time))"
                    + " WITH CLUSTERING ORDER BY (event_time DESC)");
        }
        System.out.println("CASSANDRA READY");
    }
}
