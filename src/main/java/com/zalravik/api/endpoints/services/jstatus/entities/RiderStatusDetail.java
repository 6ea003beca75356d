/*
 * Models the data section of a rider status reply: the rider's rating and bike service number, the
 * rider's orders, a list of cancel reasons, and three nested blocks for duty counters, app update
 * prompts and heat map settings. RiderStatusResponse holds one instance under data, and Order
 * describes each entry in orders. Every class here ignores unknown keys on read and omits null
 * fields on write. Any block the server leaves out therefore comes back as null rather than as an
 * empty object.
 */
package com.zalravik.api.endpoints.services.jstatus.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RiderStatusDetail {

    private String rating;
    private String bikeServiceNumber;
    /**
     * orders and cancelReasons stay null, not empty, when their key is absent, so callers must
     * check for null before iterating.
     */
    private List<Order> orders;
    private List<String> cancelReasons;
    private DutyStats dutyStats;
    private App_update app_update;
    private HeatMap heatMap;

    public String getRating() {
        return rating;
    }

    public String getBikeServiceNumber() {
        return bikeServiceNumber;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public List<String> getCancelReasons() {
        return cancelReasons;
    }

    public DutyStats getDutyStats() {
        return dutyStats;
    }

    public App_update getApp_update() {
        return app_update;
    }

    public HeatMap getHeatMap() {
        return heatMap;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setBikeServiceNumber(String bikeServiceNumber) {
        this.bikeServiceNumber = bikeServiceNumber;
    }

    /**
     * The list is stored as passed, not copied, so later changes to the caller's list show through
     * getOrders.
     */
    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    public void setCancelReasons(List<String> cancelReasons) {
        this.cancelReasons = cancelReasons;
    }

    public void setDutyStats(DutyStats dutyStats) {
        this.dutyStats = dutyStats;
    }

    public void setApp_update(App_update app_update) {
        this.app_update = app_update;
    }

    public void setHeatMap(HeatMap heatMap) {
        this.heatMap = heatMap;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class HeatMap {
        /**
         * Boxed Boolean and Integer types let a missing value stay null, so it can be told apart
         * from false or zero.
         */
        private Boolean SHOW;
        private Integer RADIUS;
        private Integer TIME;

        public Boolean getSHOW() {
            return SHOW;
        }

        public Integer getRADIUS() {
            return RADIUS;
        }

        public Integer getTIME() {
            return TIME;
        }

        public void setSHOW(Boolean SHOW) {
            this.SHOW = SHOW;
        }

        public void setRADIUS(Integer RADIUS) {
            this.RADIUS = RADIUS;
        }

        public void setTIME(Integer TIME) {
            this.TIME = TIME;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class App_update {
        private String version;
        /**
         * mandatory is a String rather than a Boolean, so the server's text is kept verbatim and
         * callers decide how to read it.
         */
        private String mandatory;
        private String message;

        public String getVersion() {
            return version;
        }

        public String getMandatory() {
            return mandatory;
        }

        public String getMessage() {
            return message;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setMandatory(String mandatory) {
            this.mandatory = mandatory;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class DutyStats {
        /**
         * All five counters are boxed Integers, so an absent counter reads as null. Unboxing one
         * into an int without a null check throws NullPointerException.
         */
        private Integer DutyCompleted;
        private Integer DutyRejected;
        private Integer DutyMissed;
        private Integer Accepted;
        private Integer OnlineTime;

        public Integer getDutyCompleted() {
            return DutyCompleted;
        }

        public Integer getDutyRejected() {
            return DutyRejected;
        }

        public Integer getDutyMissed() {
            return DutyMissed;
        }

        public Integer getAccepted() {
            return Accepted;
        }

        public Integer getOnlineTime() {
            return OnlineTime;
        }

        /**
         * Each setter takes a lower-case parameter and assigns the capitalised field directly; the
         * names differ, so no this qualifier is needed.
         */
        public void setDutyCompleted(Integer dutyCompleted) {
            DutyCompleted = dutyCompleted;
        }

        public void setDutyRejected(Integer dutyRejected) {
            DutyRejected = dutyRejected;
        }

        public void setDutyMissed(Integer dutyMissed) {
            DutyMissed = dutyMissed;
        }

        public void setAccepted(Integer accepted) {
            Accepted = accepted;
        }

        public void setOnlineTime(Integer onlineTime) {
            OnlineTime = onlineTime;
        }
    }
}
