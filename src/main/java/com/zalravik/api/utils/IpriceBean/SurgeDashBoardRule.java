/*
 * Builds one surge rule record as a Jackson data bean, pre-filled with defaults so a caller sets
 * only what differs, such as service_detail_id, recommendation_date, dynamic_surge and the city
 * values. Construction stamps created_at and updated_at from the system clock and draws
 * static_surge_details_key from DataGenerator.randomNumber(6), so each new instance gets its own
 * key and timestamps. After that, values change only through the setters, which also name the JSON
 * keys. Unknown keys are ignored on reading, and null Strings are omitted on writing.
 */
package com.zalravik.api.utils.IpriceBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.data.DataGenerator;

/**
 * Seven String fields have no initializer and are dropped from the output until set:
 * service_detail_id, recommendation_date, surge_code, dynamic_surge_type, city, city_id and
 * service_level. Every other field always appears.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SurgeDashBoardRule {
    String service_detail_id;
    /**
     * Both clusters default to ANY. The class keeps that literal string and does no matching with
     * it.
     */
    String pickup_cluster = "ANY";
    String drop_cluster = "ANY";
    String recommendation_date;
    /**
     * start_time and end_time are longs here, defaulting to 0 and 2359, and a rule that never sets
     * them writes these values.
     */
    long start_time = 0;
    long end_time = 2359;
    int dynamic_surge;
    /**
     * The strategy defaults to SURGE_DASHBOARD_RULE on every instance unless a setter or the JSON
     * replaces it.
     */
    String strategy = "SURGE_DASHBOARD_RULE";
    String surge_code;
    /**
     * Unlike the take and fare type strings below, this one has no default. It stays null, and out
     * of the JSON, until set.
     */
    String dynamic_surge_type;
    String city;
    String city_id;
    String service_level;
    /**
     * The distance band defaults to 0 through 100, max_ride_time to 1000 and both shares to 1. The
     * share type strings default to percentage.
     */
    int start_distance = 0;
    int end_distance = 100;
    int max_ride_time = 1000;
    int customer_share = 1;
    int captain_share = 1;
    String captain_share_type = "percentage";
    String customer_share_type = "percentage";
    int dynamic_surge_take = 0;
    String dynamic_surge_take_type = "percentage";
    /**
     * dynamic_fare defaults to 10 while both take amounts default to 0. A rule that sets only
     * dynamic_surge therefore still carries a fare of 10 with type percentage.
     */
    int dynamic_fare = 10;
    String dynamic_fare_type = "percentage";
    String dynamic_fare_take_type = "percentage";
    int dynamic_fare_take = 0;
    /**
     * Priority defaults to 9, and nothing in this class compares priorities between rules.
     */
    int priority = 9;
    /**
     * Each timestamp comes from its own System.currentTimeMillis call at construction, so the two
     * can differ by a millisecond. Deserializing also constructs the object first, so timestamps
     * present in the JSON then overwrite these through the setters.
     */
    long created_at = System.currentTimeMillis();
    long updated_at = System.currentTimeMillis();
    /**
     * This runs once per instance at construction, including when Jackson builds the object before
     * applying the JSON. A payload that carries this key therefore replaces the generated value.
     */
    String static_surge_details_key = DataGenerator.randomNumber(6);

    public String getService_detail_id() {
        return service_detail_id;
    }

    public String getPickup_cluster() {
        return pickup_cluster;
    }

    public String getDrop_cluster() {
        return drop_cluster;
    }

    public String getRecommendation_date() {
        return recommendation_date;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getDynamic_surge() {
        return dynamic_surge;
    }

    public String getStrategy() {
        return strategy;
    }

    public String getSurge_code() {
        return surge_code;
    }

    public String getDynamic_surge_type() {
        return dynamic_surge_type;
    }

    public String getCity() {
        return city;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getService_level() {
        return service_level;
    }

    public int getStart_distance() {
        return start_distance;
    }

    public int getEnd_distance() {
        return end_distance;
    }

    public int getMax_ride_time() {
        return max_ride_time;
    }

    public int getCustomer_share() {
        return customer_share;
    }

    public int getCaptain_share() {
        return captain_share;
    }

    public String getCaptain_share_type() {
        return captain_share_type;
    }

    public String getCustomer_share_type() {
        return customer_share_type;
    }

    public int getDynamic_surge_take() {
        return dynamic_surge_take;
    }

    public String getDynamic_surge_take_type() {
        return dynamic_surge_take_type;
    }

    public int getDynamic_fare() {
        return dynamic_fare;
    }

    public String getDynamic_fare_type() {
        return dynamic_fare_type;
    }

    public String getDynamic_fare_take_type() {
        return dynamic_fare_take_type;
    }

    public int getDynamic_fare_take() {
        return dynamic_fare_take;
    }

    public int getPriority() {
        return priority;
    }

    public long getCreated_at() {
        return created_at;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public String getStatic_surge_details_key() {
        return static_surge_details_key;
    }

    public void setService_detail_id(String service_detail_id) {
        this.service_detail_id = service_detail_id;
    }

    public void setPickup_cluster(String pickup_cluster) {
        this.pickup_cluster = pickup_cluster;
    }

    public void setDrop_cluster(String drop_cluster) {
        this.drop_cluster = drop_cluster;
    }

    public void setRecommendation_date(String recommendation_date) {
        this.recommendation_date = recommendation_date;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setDynamic_surge(int dynamic_surge) {
        this.dynamic_surge = dynamic_surge;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public void setSurge_code(String surge_code) {
        this.surge_code = surge_code;
    }

    public void setDynamic_surge_type(String dynamic_surge_type) {
        this.dynamic_surge_type = dynamic_surge_type;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setService_level(String service_level) {
        this.service_level = service_level;
    }

    public void setStart_distance(int start_distance) {
        this.start_distance = start_distance;
    }

    public void setEnd_distance(int end_distance) {
        this.end_distance = end_distance;
    }

    public void setMax_ride_time(int max_ride_time) {
        this.max_ride_time = max_ride_time;
    }

    public void setCustomer_share(int customer_share) {
        this.customer_share = customer_share;
    }

    public void setCaptain_share(int captain_share) {
        this.captain_share = captain_share;
    }

    public void setCaptain_share_type(String captain_share_type) {
        this.captain_share_type = captain_share_type;
    }

    public void setCustomer_share_type(String customer_share_type) {
        this.customer_share_type = customer_share_type;
    }

    public void setDynamic_surge_take(int dynamic_surge_take) {
        this.dynamic_surge_take = dynamic_surge_take;
    }

    public void setDynamic_surge_take_type(String dynamic_surge_take_type) {
        this.dynamic_surge_take_type = dynamic_surge_take_type;
    }

    public void setDynamic_fare(int dynamic_fare) {
        this.dynamic_fare = dynamic_fare;
    }

    public void setDynamic_fare_type(String dynamic_fare_type) {
        this.dynamic_fare_type = dynamic_fare_type;
    }

    public void setDynamic_fare_take_type(String dynamic_fare_take_type) {
        this.dynamic_fare_take_type = dynamic_fare_take_type;
    }

    public void setDynamic_fare_take(int dynamic_fare_take) {
        this.dynamic_fare_take = dynamic_fare_take;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Overwrites the key generated at construction. Passing null makes the key disappear from the
     * written JSON.
     */
    public void setStatic_surge_details_key(String static_surge_details_key) {
        this.static_surge_details_key = static_surge_details_key;
    }
}
