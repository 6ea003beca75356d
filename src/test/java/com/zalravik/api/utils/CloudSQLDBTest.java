/*
 * Checks CloudSQLDB writes to the surge and booster tables. Each add method inserts a row built
 * from a bean that has one key field set, and the test reads the row back to check that field or a
 * default the write fills in. Every key ends with the same random eight digits, so rows from other
 * runs are not matched. The connection opens once before the class and closes after it, and the
 * booster row is deleted at the end.
 */
package com.zalravik.api.utils;

import com.google.gson.JsonObject;
import com.zalravik.api.StandInTest;
import com.zalravik.api.data.DataGenerator;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.IpriceBean.Booster;
import com.zalravik.api.utils.IpriceBean.CircuitBreakerTable;
import com.zalravik.api.utils.IpriceBean.EntryForGradientMisMatch;
import com.zalravik.api.utils.IpriceBean.EntryInCityConfigTable;
import com.zalravik.api.utils.IpriceBean.SupplyDemandForMismatch;
import com.zalravik.api.utils.IpriceBean.SurgeDashBoardRule;

import java.sql.PreparedStatement;
import java.util.List;
import java.util.stream.Collectors;

import org.testng.Assert;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/** The surge and booster tables in MariaDB through CloudSQLDB. */
public class CloudSQLDBTest extends StandInTest {

    @BeforeClass
    public void connect() throws Exception {
        CloudSQLDB.connect();
    }

    @AfterClass
    public void disconnect() {
        CloudSQLDB.disconnect();
    }

    /** Rows of a table whose column holds the value (the SELECT itself carries no values). */
    static List<JsonObject> rows(String table, String column, String value) throws Exception {
        // Loads every row of the table and filters in memory, so the cost grows with the table's
        // size. Each row is matched by comparing the column's string form to the value.
        return CloudSQLDB.executeQuery("SELECT * FROM " + table, JsonObject.class).stream()
                .filter(row -> value.equals(row.get(column).getAsString())).collect(Collectors.toList());
    }

    @Test
    public void insertsReadsBackAndDeletesRows() throws Exception {
        String key = DataGenerator.randomNumber(8);

        Booster booster = new Booster();
        booster.setCity("Bangalore");
        booster.setBooster_id("b-" + key);
        CloudSQLDB.addBooster(booster);
        List<JsonObject> boosters = rows(RapidoProperties.BOOSTER_TABLE, "booster_id", "b-" + key);
        Assert.assertEquals(boosters.size(), 1);
        Assert.assertEquals(boosters.get(0).get("city").getAsString(), "Bangalore");
        // The test never sets end_time or clusters on the bean, so these values come from
        // addBooster or the bean's defaults.
        Assert.assertEquals(boosters.get(0).get("end_time").getAsString(), "2359");
        Assert.assertEquals(boosters.get(0).get("clusters").getAsString(), "[\"all\"]");

        SupplyDemandForMismatch supplyDemand = new SupplyDemandForMismatch();
        supplyDemand.setLocation_hex8("h-" + key);
        CloudSQLDB.addSupplyDemandForMismatch(supplyDemand);
        // idle_captain_counts is not set by the test either, so the 8 comes from a default.
        Assert.assertEquals(rows(RapidoProperties.SUPPLY_DEMAND_TABLE, "location_hex8", "h-" + key).get(0)
                .get("idle_captain_counts").getAsString(), "8");

        EntryInCityConfigTable cityConfig = new EntryInCityConfigTable();
        cityConfig.setCity_id("c-" + key);
        cityConfig.setDynamic_surge_type("fact");
        cityConfig.setDynamic_fare_type("flat");
        CloudSQLDB.addEntryInCityConfigTable(cityConfig);
        JsonObject cityRow = rows(RapidoProperties.CITY_CONFIG_TABLE, "city_id", "c-" + key).get(0);
        // The surge and fare types set on the bean come back unchanged.
        Assert.assertEquals(cityRow.get("dynamic_surge_type").getAsString(), "fact");
        Assert.assertEquals(cityRow.get("dynamic_fare_type").getAsString(), "flat");

        EntryForGradientMisMatch gradient = new EntryForGradientMisMatch();
        gradient.setCluster("g-" + key);
        gradient.setRecommendation_date("2026-01-02");
        CloudSQLDB.addEntryForGradientMisMatch(gradient);
        Assert.assertEquals(rows(RapidoProperties.GRADIENT_MISMATCH_TABLE, "cluster", "g-" + key).get(0)
                .get("recommendation_date").getAsString(), "2026-01-02");

        CircuitBreakerTable circuitBreaker = new CircuitBreakerTable();
        circuitBreaker.setRule_id("r-" + key);
        CloudSQLDB.addEntryInCircuitBreakerTable(circuitBreaker);
        // Only the count is checked, so the rule id must match exactly one row.
        Assert.assertEquals(rows(RapidoProperties.CIRCUIT_BREAKER_TABLE, "rule_id", "r-" + key).size(), 1);

        SurgeDashBoardRule rule = new SurgeDashBoardRule();
        rule.setSurge_code("s-" + key);
        rule.setDynamic_surge(12);
        CloudSQLDB.createSurgeDashBoardRule(rule);
        Assert.assertEquals(rows(RapidoProperties.SURGE_DASHBOARD_RULE_TABLE, "surge_code", "s-" + key).get(0)
                .get("dynamic_surge").getAsString(), "12");

        // The mapping row is inserted through CloudSQLDB's shared connection. Try-with-resources
        // closes only the statement, not that connection.
        try (PreparedStatement insert = CloudSQLDB.connection.prepareStatement(
                "INSERT INTO iprice.hex_cluster_mapping (hex_id, cluster) VALUES (?, ?)")) {
            insert.setString(1, "hex-" + key);
            insert.setString(2, "Koramangala");
            insert.executeUpdate();
        }
        // getClusterFromHex must return the cluster stored for the hex id just inserted.
        Assert.assertEquals(CloudSQLDB.getClusterFromHex("hex-" + key), "Koramangala");

        // Only the booster row is removed, and the empty result that follows confirms the
        // deletion.
        CloudSQLDB.deleteWithAKeyFromTable(RapidoProperties.BOOSTER_TABLE, "booster_id", "b-" + key);
        Assert.assertTrue(rows(RapidoProperties.BOOSTER_TABLE, "booster_id", "b-" + key).isEmpty());
    }
}
