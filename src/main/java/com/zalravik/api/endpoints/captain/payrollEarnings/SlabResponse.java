/*
 * Models a JSON response as a tree of Jackson-bound objects. The top object holds apiVersion and a
 * Data wrapper, Data holds a list of SlabDetail entries, each SlabDetail holds SlabList entries,
 * and each SlabList holds PayoutDetail entries that may carry Breakup entries. Every class here
 * skips JSON keys it does not declare when reading and leaves out null fields when writing. Any
 * list or object the server omits therefore stays null and must be checked before use.
 */
package com.zalravik.api.endpoints.captain.payrollEarnings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

/**
 * Unknown keys are dropped on read, so extra server fields do not break parsing. NON_NULL affects
 * only serialization, not which fields get filled on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class SlabResponse extends BaseResponse {

    private String apiVersion;
    private Data data;

    public String getApiVersion() {
        return apiVersion;
    }

    public Data getData() {
        return data;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setData(Data data) {
        this.data = data;
    }
    /**
     * Data is a non-static inner class, so each instance belongs to an enclosing SlabResponse;
     * building one by hand needs response.new Data() rather than new Data().
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public class Data {
        /**
         * Jackson derives the property name from getSlab_details and setSlab_details, so this maps
         * the JSON key slab_details; renaming either accessor changes the key it binds.
         */
        private List<SlabDetail> slab_details;

        public List<SlabDetail> getSlab_details() {
            return slab_details;
        }

        public void setSlab_details(List<SlabDetail> slab_details) {
            this.slab_details = slab_details;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class SlabDetail {
        private String service_type;
        /**
         * order is a String here but an int in PayoutDetail, so the two cannot be compared without
         * converting one of them.
         */
        private String order;
        private List<SlabList> slab_list;

        public String getService_type() {
            return service_type;
        }

        public String getOrder() {
            return order;
        }

        public List<SlabList> getSlab_list() {
            return slab_list;
        }

        public void setService_type(String service_type) {
            this.service_type = service_type;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public void setSlab_list(List<SlabList> slab_list) {
            this.slab_list = slab_list;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class SlabList {

        /**
         * These fields are public as well as having accessors, so callers can read or change them
         * directly and bypass the setters.
         */
        public String days;
        /**
         * As a primitive, active stays false when the key is absent, so a missing flag reads the
         * same as an explicit false. It is always written out, because NON_NULL skips only nulls.
         */
        public boolean active;
        public List<PayoutDetail> payout_details;
        public List<String> bonus_details;

        public String getDays() {
            return days;
        }

        public boolean isActive() {
            return active;
        }

        public List<PayoutDetail> getPayout_details() {
            return payout_details;
        }

        public List<String> getBonus_details() {
            return bonus_details;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setPayout_details(List<PayoutDetail> payout_details) {
            this.payout_details = payout_details;
        }

        public void setBonus_details(List<String> bonus_details) {
            this.bonus_details = bonus_details;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class PayoutDetail {

        /**
         * Reads as 0 when the key is absent, so an order of 0 may mean either a real zero or no
         * value.
         */
        private int order;
        private String type;
        /**
         * Kept as text, so any numeric use needs parsing by the caller.
         */
        private String value;
        private String info;
        private List<Breakup> breakups;

        public int getOrder() {
            return order;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public String getInfo() {
            return info;
        }

        public List<Breakup> getBreakups() {
            return breakups;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setBreakups(List<Breakup> breakups) {
            this.breakups = breakups;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Breakup {

        private String type;
        private String value;

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
