/*
 * Carries one row of city-level pricing configuration as a Jackson data bean: service identity,
 * mismatch and demand thresholds, dynamic surge and fare amounts with their type strings, a
 * distance band and an hour window. Values move only through the getters and setters, and JSON
 * mapping names each key after its getter, for example dynamic_fare_take. Initialized fields
 * supply defaults for any key the JSON lacks, and extra keys are ignored.
 */
package com.zalravik.api.utils.IpriceBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Six String fields start as null and are omitted on writing until set: city, service_id,
 * service_detail_id, service_level, surge_type and city_id. The type strings, text and color start
 * non-null, so they are always written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EntryInCityConfigTable {
    String city;
    String service_id;
    String service_detail_id;
    String service_level;
    /**
     * Six ints have no initializer and are written as 0 when unset: mismatch_threshold,
     * demand_threshold, dynamic_surge, dynamic_surge_take, dynamic_fare and city_config_key.
     */
    int mismatch_threshold;
    int demand_threshold;
    int dynamic_surge;
    /**
     * Each amount field sits beside a type string that defaults to percentage. The class stores
     * both values but never reads or combines them.
     */
    String dynamic_surge_type = "percentage";
    int dynamic_surge_take;
    String dynamic_surge_take_type = "percentage";
    int dynamic_fare;
    String dynamic_fare_type = "percentage";
    String dynamic_fare_take_type = "percentage";
    int dynamic_fare_take = 0;
    /**
     * These text and color defaults are sent whenever a caller leaves them unset, because NON_NULL
     * never drops non-null values.
     */
    String text = "Test";
    String color = "#80A2D9BE";
    /**
     * The distance band defaults to 0 through 100. The setters accept any int, and nothing here
     * compares min_distance with max_distance.
     */
    int min_distance = 0;
    int max_distance = 100;
    String mismatch_threshold_type = "percentage";
    String surge_type;
    /**
     * The night surge flag is held as an int with default 0. start_hour and end_hour default to 0
     * and 24, so an unset window spans every hour value from 0 to 24.
     */
    int night_surge_flag = 0;
    int start_hour = 0;
    int end_hour = 24;
    /**
     * The config key is an int and city_id is a String kept apart from city. Both get values only
     * through their setters or the JSON.
     */
    int city_config_key;
    String city_id;

    public String getCity() {
        return city;
    }

    public String getService_id() {
        return service_id;
    }

    public String getService_detail_id() {
        return service_detail_id;
    }

    public String getService_level() {
        return service_level;
    }

    public int getMismatch_threshold() {
        return mismatch_threshold;
    }

    public int getDemand_threshold() {
        return demand_threshold;
    }

    public int getDynamic_surge() {
        return dynamic_surge;
    }

    public String getDynamic_surge_type() {
        return dynamic_surge_type;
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

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }

    public int getMin_distance() {
        return min_distance;
    }

    public int getMax_distance() {
        return max_distance;
    }

    public String getMismatch_threshold_type() {
        return mismatch_threshold_type;
    }

    public String getSurge_type() {
        return surge_type;
    }

    public int getNight_surge_flag() {
        return night_surge_flag;
    }

    public int getStart_hour() {
        return start_hour;
    }

    public int getEnd_hour() {
        return end_hour;
    }

    public int getCity_config_key() {
        return city_config_key;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public void setService_detail_id(String service_detail_id) {
        this.service_detail_id = service_detail_id;
    }

    public void setService_level(String service_level) {
        this.service_level = service_level;
    }

    public void setMismatch_threshold(int mismatch_threshold) {
        this.mismatch_threshold = mismatch_threshold;
    }

    public void setDemand_threshold(int demand_threshold) {
        this.demand_threshold = demand_threshold;
    }

    public void setDynamic_surge(int dynamic_surge) {
        this.dynamic_surge = dynamic_surge;
    }

    public void setDynamic_surge_type(String dynamic_surge_type) {
        this.dynamic_surge_type = dynamic_surge_type;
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

    public void setText(String text) {
        this.text = text;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setMin_distance(int min_distance) {
        this.min_distance = min_distance;
    }

    public void setMax_distance(int max_distance) {
        this.max_distance = max_distance;
    }

    public void setMismatch_threshold_type(String mismatch_threshold_type) {
        this.mismatch_threshold_type = mismatch_threshold_type;
    }

    public void setSurge_type(String surge_type) {
        this.surge_type = surge_type;
    }

    public void setNight_surge_flag(int night_surge_flag) {
        this.night_surge_flag = night_surge_flag;
    }

    public void setStart_hour(int start_hour) {
        this.start_hour = start_hour;
    }

    public void setEnd_hour(int end_hour) {
        this.end_hour = end_hour;
    }

    public void setCity_config_key(int city_config_key) {
        this.city_config_key = city_config_key;
    }

    /**
     * Like every setter in this class, it assigns the value directly without checking it.
     */
    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }
}
