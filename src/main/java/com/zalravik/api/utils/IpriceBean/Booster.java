/*
 * Holds one booster rule as a Jackson data bean that tests fill through setters and then write to
 * JSON, or read back from JSON. Field initializers give a ready-made rule: a random id, today's
 * date as both start and end, a 0 to 2359 time range, all seven days and the "all" cluster, so a
 * caller mostly sets city, service, level, hexes, type and surge. Reference fields left null drop
 * out of the output, while int fields are always written.
 */
package com.zalravik.api.utils.IpriceBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

/**
 * Unknown keys are ignored on reading. On writing, only null-valued properties are left out, so
 * each int property is always written, even an unset one such as dynamic_surge at 0. JSON keys
 * match the field names because the public getters carry the same underscore names.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Booster {
    String city;
    String service_detail_id;
    String service_level;
    /**
     * Holds JSON array text inside a String, so Jackson writes it as one quoted string with
     * escaped quotes, not as a JSON array; days and drop_clusters work the same way.
     */
    String clusters ="[\"all\"]";
    /**
     * LocalDate.toString gives yyyy-MM-dd in the system default time zone, taken when the bean is
     * built, so a bean kept past midnight still carries the day it was built.
     */
    String start_date = String.valueOf(LocalDate.now());
    String end_date = String.valueOf(LocalDate.now());
    int start_time =0;
    int end_time =2359;
    String surge_strategy = "TestAutomationBooster";
    int dynamic_surge;
    String dynamic_surge_type ="fact";
    int booster_distance =999;
    String booster_hex_for_distance;
    int priority =9;
    /**
     * Each new bean gets its own random id unless setBooster_id replaces it.
     */
    String booster_id= UUID.randomUUID().toString();
    List<String> hexes;
    int rule_status =1;
    /**
     * Epoch milliseconds at construction, kept as a String; CircuitBreakerTable instead keeps
     * epoch seconds as a long.
     */
    String rule_created_time = String.valueOf(System.currentTimeMillis());
    String created_by = "Automation";
    String booster_type;
    String days ="[\"Monday\", \"Tuesday\", \"Wednesday\", \"Thursday\", \"Friday\", \"Saturday\", \"Sunday\"]";
    String drop_clusters = "[\"all\"]";


    public String getCity() {
        return city;
    }

    public String getService_detail_id() {
        return service_detail_id;
    }

    public String getService_level() {
        return service_level;
    }

    public String getClusters() {
        return clusters;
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

    public String getSurge_strategy() {
        return surge_strategy;
    }

    public int getDynamic_surge() {
        return dynamic_surge;
    }

    public String getDynamic_surge_type() {
        return dynamic_surge_type;
    }

    public int getBooster_distance() {
        return booster_distance;
    }

    public String getBooster_hex_for_distance() {
        return booster_hex_for_distance;
    }

    public int getPriority() {
        return priority;
    }

    public String getBooster_id() {
        return booster_id;
    }

    public List<String> getHexes() {
        return hexes;
    }

    public int getRule_status() {
        return rule_status;
    }

    public String getRule_created_time() {
        return rule_created_time;
    }

    public String getCreated_by() {
        return created_by;
    }

    public String getBooster_type() {
        return booster_type;
    }

    public String getDays() {
        return days;
    }

    public String getDrop_clusters() {
        return drop_clusters;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setService_detail_id(String service_detail_id) {
        this.service_detail_id = service_detail_id;
    }

    public void setService_level(String service_level) {
        this.service_level = service_level;
    }

    public void setClusters(String clusters) {
        this.clusters = clusters;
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

    public void setSurge_strategy(String surge_strategy) {
        this.surge_strategy = surge_strategy;
    }

    public void setDynamic_surge(int dynamic_surge) {
        this.dynamic_surge = dynamic_surge;
    }

    public void setDynamic_surge_type(String dynamic_surge_type) {
        this.dynamic_surge_type = dynamic_surge_type;
    }

    public void setBooster_distance(int booster_distance) {
        this.booster_distance = booster_distance;
    }

    public void setBooster_hex_for_distance(String booster_hex_for_distance) {
        this.booster_hex_for_distance = booster_hex_for_distance;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setBooster_id(String booster_id) {
        this.booster_id = booster_id;
    }

    /**
     * Stores the caller's list as given, so later changes to that list show up when the bean is
     * written.
     */
    public void setHexes(List<String> hexes) {
        this.hexes = hexes;
    }

    public void setRule_status(int rule_status) {
        this.rule_status = rule_status;
    }

    public void setRule_created_time(String rule_created_time) {
        this.rule_created_time = rule_created_time;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public void setBooster_type(String booster_type) {
        this.booster_type = booster_type;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setDrop_clusters(String drop_clusters) {
        this.drop_clusters = drop_clusters;
    }





}
