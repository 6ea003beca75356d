/*
 * Maps the reply that lists booster rules, adding a records list and a _metadata block to whatever
 * BaseResponse carries. Jackson fills records with one Record per rule and _metadata with Metadata
 * counters. Each class repeats the ignoreUnknown annotation, so unknown keys are skipped at every
 * level, and null fields are left out when serializing. Record uses camelCase names and
 * single-valued serviceDetailId and serviceLevel where BoosterRequest sends snake_case lists, so
 * comparing a created rule with a retrieved one needs a mapping between the two shapes.
 */
package com.zalravik.api.endpoints.services.Boosters.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RetrieveBoosterInfo extends BaseResponse {
    /**
     * Null when the reply has no records key, while an empty JSON array gives an empty list, so
     * callers should check both cases.
     */
    private List<Record> records;
    /**
     * The getter get_metadata and setter set_metadata make Jackson treat this as a property named
     * _metadata, matching a JSON key with a leading underscore; the setter's parameter name plays
     * no part.
     */
    private Metadata _metadata;

    public List<Record> getRecords() {
        return records;
    }

    public Metadata get_metadata() {
        return _metadata;
    }

    public void setRecords(List<Record> records) {
        this.records = records;
    }

    public void set_metadata(Metadata metadata) {
        this._metadata = metadata;
    }

    /**
     * Counters sent alongside the records. All four are primitive ints, so a missing key leaves 0
     * and NON_NULL never drops them.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Metadata {
        private int totalRecords;
        private int size;
        private int limit;
        private int offset;

        public int getTotalRecords() {
            return totalRecords;
        }

        public int getSize() {
            return size;
        }

        public int getLimit() {
            return limit;
        }

        public int getOffset() {
            return offset;
        }

        public void setTotalRecords(int totalRecords) {
            this.totalRecords = totalRecords;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }
    }

    /**
     * One booster rule as the reply gives it. Jackson treats every field as optional, so keys
     * missing from a record leave object fields null and int fields 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Record {
        private String city;
        /**
         * A single id string here, whereas BoosterRequest sends service_detail_id as a list.
         */
        private String serviceDetailId;
        private String serviceLevel;
        /**
         * Named in the singular but holds a list, like clusters in BoosterRequest.
         */
        private List<String> cluster;
        /**
         * Dates arrive as strings and stay unparsed, so any comparison with BoosterRequest's
         * dd-MM-yyyy values is textual.
         */
        private String startDate;
        private String endDate;
        private int startTime;
        private int endTime;
        /**
         * surgeStrategy, boosterDistance, boosterHexForDistance and boosterType have no
         * counterpart in BoosterRequest; they come only from the reply.
         */
        private String surgeStrategy;
        private int dynamicSurge;
        private String dynamicSurgeType;
        private int boosterDistance;
        private String boosterHexForDistance;
        private int priority;
        /**
         * Comes only from the reply side; BoosterRequest has no field for it.
         */
        private String boosterId;
        private List<String> hexes;
        private String ruleStatus;
        /**
         * Typed as Object so Jackson accepts any JSON form here: a whole number becomes Integer or
         * Long depending on size, a string becomes String and an object becomes a LinkedHashMap.
         * Callers must check the runtime type before use.
         */
        private Object ruleCreatedTime;
        private String ruleCreatedBy;
        private String boosterType;
        /**
         * Day names as sent; their order and spelling are whatever the reply uses and are not
         * normalized to match BoosterRequest's days.
         */
        private List<String> days;

        public String getCity() {
            return city;
        }

        public String getServiceDetailId() {
            return serviceDetailId;
        }

        public String getServiceLevel() {
            return serviceLevel;
        }

        public List<String> getCluster() {
            return cluster;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getStartTime() {
            return startTime;
        }

        public int getEndTime() {
            return endTime;
        }

        public String getSurgeStrategy() {
            return surgeStrategy;
        }

        public int getDynamicSurge() {
            return dynamicSurge;
        }

        public String getDynamicSurgeType() {
            return dynamicSurgeType;
        }

        public int getBoosterDistance() {
            return boosterDistance;
        }

        public String getBoosterHexForDistance() {
            return boosterHexForDistance;
        }

        public int getPriority() {
            return priority;
        }

        public String getBoosterId() {
            return boosterId;
        }

        public List<String> getHexes() {
            return hexes;
        }

        public String getRuleStatus() {
            return ruleStatus;
        }

        public Object getRuleCreatedTime() {
            return ruleCreatedTime;
        }

        public String getRuleCreatedBy() {
            return ruleCreatedBy;
        }

        public String getBoosterType() {
            return boosterType;
        }

        public List<String> getDays() {
            return days;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setServiceDetailId(String serviceDetailId) {
            this.serviceDetailId = serviceDetailId;
        }

        public void setServiceLevel(String serviceLevel) {
            this.serviceLevel = serviceLevel;
        }

        public void setCluster(List<String> cluster) {
            this.cluster = cluster;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public void setSurgeStrategy(String surgeStrategy) {
            this.surgeStrategy = surgeStrategy;
        }

        public void setDynamicSurge(int dynamicSurge) {
            this.dynamicSurge = dynamicSurge;
        }

        public void setDynamicSurgeType(String dynamicSurgeType) {
            this.dynamicSurgeType = dynamicSurgeType;
        }

        public void setBoosterDistance(int boosterDistance) {
            this.boosterDistance = boosterDistance;
        }

        public void setBoosterHexForDistance(String boosterHexForDistance) {
            this.boosterHexForDistance = boosterHexForDistance;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setBoosterId(String boosterId) {
            this.boosterId = boosterId;
        }

        public void setHexes(List<String> hexes) {
            this.hexes = hexes;
        }

        public void setRuleStatus(String ruleStatus) {
            this.ruleStatus = ruleStatus;
        }

        public void setRuleCreatedTime(Object ruleCreatedTime) {
            this.ruleCreatedTime = ruleCreatedTime;
        }

        public void setRuleCreatedBy(String ruleCreatedBy) {
            this.ruleCreatedBy = ruleCreatedBy;
        }

        public void setBoosterType(String boosterType) {
            this.boosterType = boosterType;
        }

        public void setDays(List<String> days) {
            this.days = days;
        }
    }
}
