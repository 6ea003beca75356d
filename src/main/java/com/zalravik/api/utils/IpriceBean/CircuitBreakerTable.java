/*
 * Models one circuit-breaker rule as a Jackson bean that tests fill and send as JSON, or read from
 * JSON. Unlike Booster it has no default dates, so start_date and end_date are left out of the
 * output until set. Initializers supply the rule_id, the 0 to 2359 time range, the monthly period,
 * the "fact" types for the fe and dropped thresholds, the "ANY" clusters and both timestamps. All
 * fields are private and reached through underscore-named getters and setters, whose names give
 * the JSON keys.
 */
package com.zalravik.api.utils.IpriceBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.UUID;

/**
 * Unknown keys are ignored when reading. When writing, only null properties are skipped, so the
 * int thresholds and captain_payout are sent as 0 when never set, and the two dynamic threshold
 * types are left out unless set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CircuitBreakerTable {
    /**
     * Each new object gets its own random rule id unless setRule_id replaces it.
     */
    private String rule_id = UUID.randomUUID().toString();
    private String service_detail_id;
    private String start_date;
    private String end_date;
    private int start_time = 0;
    private int end_time = 2359;
    private String period = "monthly";
    /**
     * This threshold, the two dynamic thresholds and dropped_threshold have no initializer and so
     * default to 0, which is still written. Only fe_threshold and dropped_threshold get a default
     * type.
     */
    private int fe_threshold;
    private String fe_threshold_type = "fact";
    private int dynamic_surge_fe_threshold;
    private String dynamic_surge_fe_threshold_type;
    private int dynamic_fare_fe_threshold;
    private String dynamic_fare_fe_threshold_type;
    private int dropped_threshold;
    private String dropped_threshold_type = "fact";
    private String pickup_cluster = "ANY";
    private String drop_cluster = "ANY";
    private String type;
    private int captain_payout;
    /**
     * Epoch seconds: integer division drops the milliseconds, so 5999 ms gives 5. The two
     * timestamps read the clock separately, so created_at can be one second ahead of updated_at if
     * construction crosses a second boundary.
     */
    private long updated_at = System.currentTimeMillis() / 1000L;
    private long created_at = System.currentTimeMillis() / 1000L;
    private String updated_by = "Automation";

    public String getRule_id() {
        return rule_id;
    }

    public String getService_detail_id() {
        return service_detail_id;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public int getStart_time() {
        return start_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public String getPeriod() {
        return period;
    }

    public int getFe_threshold() {
        return fe_threshold;
    }

    public String getFe_threshold_type() {
        return fe_threshold_type;
    }

    public int getDynamic_surge_fe_threshold() {
        return dynamic_surge_fe_threshold;
    }

    public String getDynamic_surge_fe_threshold_type() {
        return dynamic_surge_fe_threshold_type;
    }

    public int getDynamic_fare_fe_threshold() {
        return dynamic_fare_fe_threshold;
    }

    public String getDynamic_fare_fe_threshold_type() {
        return dynamic_fare_fe_threshold_type;
    }

    public int getDropped_threshold() {
        return dropped_threshold;
    }

    public String getDropped_threshold_type() {
        return dropped_threshold_type;
    }

    public String getPickup_cluster() {
        return pickup_cluster;
    }

    public String getDrop_cluster() {
        return drop_cluster;
    }

    public String getType() {
        return type;
    }

    public int getCaptain_payout() {
        return captain_payout;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setRule_id(String rule_id) {
        this.rule_id = rule_id;
    }

    public void setService_detail_id(String service_detail_id) {
        this.service_detail_id = service_detail_id;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setFe_threshold(int fe_threshold) {
        this.fe_threshold = fe_threshold;
    }

    public void setFe_threshold_type(String fe_threshold_type) {
        this.fe_threshold_type = fe_threshold_type;
    }

    public void setDynamic_surge_fe_threshold(int dynamic_surge_fe_threshold) {
        this.dynamic_surge_fe_threshold = dynamic_surge_fe_threshold;
    }

    public void setDynamic_surge_fe_threshold_type(String dynamic_surge_fe_threshold_type) {
        this.dynamic_surge_fe_threshold_type = dynamic_surge_fe_threshold_type;
    }

    public void setDynamic_fare_fe_threshold(int dynamic_fare_fe_threshold) {
        this.dynamic_fare_fe_threshold = dynamic_fare_fe_threshold;
    }

    public void setDynamic_fare_fe_threshold_type(String dynamic_fare_fe_threshold_type) {
        this.dynamic_fare_fe_threshold_type = dynamic_fare_fe_threshold_type;
    }

    public void setDropped_threshold(int dropped_threshold) {
        this.dropped_threshold = dropped_threshold;
    }

    public void setDropped_threshold_type(String dropped_threshold_type) {
        this.dropped_threshold_type = dropped_threshold_type;
    }

    public void setPickup_cluster(String pickup_cluster) {
        this.pickup_cluster = pickup_cluster;
    }

    public void setDrop_cluster(String drop_cluster) {
        this.drop_cluster = drop_cluster;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCaptain_payout(int captain_payout) {
        this.captain_payout = captain_payout;
    }

    /**
     * Changing other fields leaves updated_at at its construction value; it moves only through
     * this setter.
     */
    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }
}
