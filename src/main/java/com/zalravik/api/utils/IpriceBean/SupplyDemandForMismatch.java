/*
 * Represents one supply and demand record for a location and time slot as a Jackson data bean. It
 * carries ride-request and idle-captain counts, a mismatch count, and epoch, date and time values
 * held as Strings. Getters and setters are the only access path and set the JSON key names.
 * Unknown keys are ignored on reading, and null Strings are omitted on writing.
 */
package com.zalravik.api.utils.IpriceBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SupplyDemandForMismatch {
    String location_hex8;
    /**
     * rr_counts and mismatch_counts have no initializer, so an unset record carries 0 for both.
     * The class never derives mismatch_counts from the other counts; it only stores what a caller
     * or the JSON supplies.
     */
    int rr_counts;
    /**
     * Epoch values are Strings, so they are kept exactly as received and are never parsed or
     * compared here.
     */
    String order_start_epoch;
    String order_end_epoch;
    /**
     * The idle-captain counts default to 8 for the plain count, 0 for the dampened one and 6 for
     * the probabilistic one. A JSON document without those keys keeps these values, because
     * construction runs the initializers before any setter is called.
     */
    int idle_captain_counts = 8;
    String supply_start_epoch;
    String supply_end_epoch;
    int mismatch_counts;
    /**
     * The date and time parts are Strings separate from the epoch fields, and nothing checks that
     * they agree.
     */
    String yyyyMMdd;
    String HHmmss;
    String quarter_hour;
    String service_level;
    String service_detail_id;
    int idle_captain_counts_dampened = 0;
    int idle_captain_counts_probabilistic = 6;
    String cluster;

    public String getLocation_hex8() {
        return location_hex8;
    }

    public int getRr_counts() {
        return rr_counts;
    }

    public String getOrder_start_epoch() {
        return order_start_epoch;
    }

    public String getOrder_end_epoch() {
        return order_end_epoch;
    }

    public int getIdle_captain_counts() {
        return idle_captain_counts;
    }

    public String getSupply_start_epoch() {
        return supply_start_epoch;
    }

    public String getSupply_end_epoch() {
        return supply_end_epoch;
    }

    public int getMismatch_counts() {
        return mismatch_counts;
    }

    public String getYyyyMMdd() {
        return yyyyMMdd;
    }

    /**
     * Jackson's default bean naming lowercases the leading capitals of this getter name, so the
     * JSON key is hhmmss rather than HHmmss. By the same rule, getYyyyMMdd yields yyyyMMdd.
     */
    public String getHHmmss() {
        return HHmmss;
    }

    public String getQuarter_hour() {
        return quarter_hour;
    }

    public String getService_level() {
        return service_level;
    }

    public String getService_detail_id() {
        return service_detail_id;
    }

    public int getIdle_captain_counts_dampened() {
        return idle_captain_counts_dampened;
    }

    public int getIdle_captain_counts_probabilistic() {
        return idle_captain_counts_probabilistic;
    }

    public String getCluster() {
        return cluster;
    }

    public void setLocation_hex8(String location_hex8) {
        this.location_hex8 = location_hex8;
    }

    public void setRr_counts(int rr_counts) {
        this.rr_counts = rr_counts;
    }

    public void setOrder_start_epoch(String order_start_epoch) {
        this.order_start_epoch = order_start_epoch;
    }

    public void setOrder_end_epoch(String order_end_epoch) {
        this.order_end_epoch = order_end_epoch;
    }

    public void setIdle_captain_counts(int idle_captain_counts) {
        this.idle_captain_counts = idle_captain_counts;
    }

    public void setSupply_start_epoch(String supply_start_epoch) {
        this.supply_start_epoch = supply_start_epoch;
    }

    public void setSupply_end_epoch(String supply_end_epoch) {
        this.supply_end_epoch = supply_end_epoch;
    }

    public void setMismatch_counts(int mismatch_counts) {
        this.mismatch_counts = mismatch_counts;
    }

    public void setYyyyMMdd(String yyyyMMdd) {
        this.yyyyMMdd = yyyyMMdd;
    }

    public void setHHmmss(String HHmmss) {
        this.HHmmss = HHmmss;
    }

    public void setQuarter_hour(String quarter_hour) {
        this.quarter_hour = quarter_hour;
    }

    public void setService_level(String service_level) {
        this.service_level = service_level;
    }

    public void setService_detail_id(String service_detail_id) {
        this.service_detail_id = service_detail_id;
    }

    public void setIdle_captain_counts_dampened(int idle_captain_counts_dampened) {
        this.idle_captain_counts_dampened = idle_captain_counts_dampened;
    }

    public void setIdle_captain_counts_probabilistic(int idle_captain_counts_probabilistic) {
        this.idle_captain_counts_probabilistic = idle_captain_counts_probabilistic;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }
}
