/*
 * Describes a booster rule to be created, and the constructor prefills every field so a caller
 * only overrides the fields it cares about. The constructor derives start_date and end_date from
 * one Date, builds a unique campaign_name and stamps rule_created_time; every other field gets a
 * fixed literal. Getters and setters expose each field under its snake_case name, with no
 * validation and no recomputation between fields.
 */
package com.zalravik.api.endpoints.services.Boosters.entities;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class BoosterRequest {
    /**
     * The fields have no access modifier, so code in the same package can read and write them
     * directly, bypassing the setters.
     */
    String city;
    List<String> service_detail_id;
    List<String> service_level;
    List<String> clusters;
    /**
     * Source of start_date and end_date at construction; replacing it later with setDate leaves
     * both strings unchanged.
     */
    Date date;
    String end_date;
    String start_date;
    int start_time;
    int end_time;
    String campaign_name;
    int dynamic_surge;
    String dynamic_surge_type;
    int priority;
    List<String> hexes;
    List<String> days;
    String rule_created_by;
    String rule_status;
    long rule_created_time;

    public BoosterRequest() {
        city = "Bangalore";
        // Collections.singletonList is immutable, so a caller that needs more entries must pass a
        // new list through the setter rather than modify the returned one.
        service_detail_id = Collections.singletonList("57370b61a6855d70057417d1");
        service_level = Collections.singletonList("Link");
        clusters = Collections.singletonList("HSR LAYOUT");
        date = new Date();
        // Both dates are formatted from the same Date with the pattern dd-MM-yyyy, so the rule
        // starts and ends on the construction day; the fields hold strings, not Date values.
        end_date = new SimpleDateFormat("dd-MM-yyyy").format(date);
        start_date = new SimpleDateFormat("dd-MM-yyyy").format(date);
        start_time = 0;
        end_time = 2020;
        // The random UUID is appended with no separator, giving "Test automation" followed
        // directly by 36 characters, so each instance gets a distinct campaign name.
        campaign_name = "Test automation" + UUID.randomUUID();
        dynamic_surge = 99;
        dynamic_surge_type = "fact";
        priority = 1;
        hexes = Collections.singletonList("886189251bfffff");
        // Arrays.asList gives a fixed-size list: set() on an element works, but add or remove
        // throws UnsupportedOperationException.
        days = Arrays.asList("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday");
        rule_created_by = "Automation";
        rule_status = "ON";
        // Epoch milliseconds, read once at construction; the value does not change afterwards
        // unless setRule_created_time is called.
        rule_created_time = System.currentTimeMillis();
    }

    public String getCity() {
        return city;
    }

    public List<String> getService_detail_id() {
        return service_detail_id;
    }

    public List<String> getService_level() {
        return service_level;
    }

    public List<String> getClusters() {
        return clusters;
    }

    public Date getDate() {
        return date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getStart_date() {
        return start_date;
    }

    public int getStart_time() {
        return start_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public String getCampaign_name() {
        return campaign_name;
    }

    public int getDynamic_surge() {
        return dynamic_surge;
    }

    public String getDynamic_surge_type() {
        return dynamic_surge_type;
    }

    public int getPriority() {
        return priority;
    }

    public List<String> getHexes() {
        return hexes;
    }

    public List<String> getDays() {
        return days;
    }

    public String getRule_created_by() {
        return rule_created_by;
    }

    public String getRule_status() {
        return rule_status;
    }

    public long getRule_created_time() {
        return rule_created_time;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setService_detail_id(List<String> service_detail_id) {
        this.service_detail_id = service_detail_id;
    }

    public void setService_level(List<String> service_level) {
        this.service_level = service_level;
    }

    public void setClusters(List<String> clusters) {
        this.clusters = clusters;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setCampaign_name(String campaign_name) {
        this.campaign_name = campaign_name;
    }

    public void setDynamic_surge(int dynamic_surge) {
        this.dynamic_surge = dynamic_surge;
    }

    public void setDynamic_surge_type(String dynamic_surge_type) {
        this.dynamic_surge_type = dynamic_surge_type;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setHexes(List<String> hexes) {
        this.hexes = hexes;
    }

    public void setDays(List<String> days) {
        this.days = days;
    }

    public void setRule_created_by(String rule_created_by) {
        this.rule_created_by = rule_created_by;
    }

    public void setRule_status(String rule_status) {
        this.rule_status = rule_status;
    }

    public void setRule_created_time(long rule_created_time) {
        this.rule_created_time = rule_created_time;
    }
}
