/*
 * Models the JSON body of an incentive summary. On top of what BaseResponse holds, it carries an
 * app version string and an IncentiveSummaryData that splits incentives into four lists: daily,
 * weekly fixed, weekly selectable and ad hoc. Each list holds IncentiveData entries carrying
 * dates, services, terms and IncentiveCards. Each card carries time slots and Rule entries with
 * targets, progress and Order lists. Unknown JSON keys are skipped on reading and null references
 * are left out on writing, with Rule also dropping fields still at their default values.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.incentives;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;
import com.zalravik.api.endpoints.services.jstatus.entities.Order;

import java.util.List;

/**
 * appVersion and incentiveSummaryData are null when absent. IncentiveSummaryData is a non-static
 * inner class tied to an enclosing response; the other nested types are static.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IncentiveSummaryResponse extends BaseResponse {

    /**
     * A plain string carried beside the data; nothing here parses or compares it.
     */
    private String appVersion;
    private IncentiveSummaryData incentiveSummaryData;

    public String getAppVersion() {
        return appVersion;
    }

    public IncentiveSummaryData getIncentiveSummaryData() {
        return incentiveSummaryData;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setIncentiveSummaryData(IncentiveSummaryData incentiveSummaryData) {
        this.incentiveSummaryData = incentiveSummaryData;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class IncentiveSummaryData {

        /**
         * All four lists share the IncentiveData shape, so the list an entry sits in is the only
         * sign of its kind; each list is null when its key is missing.
         */
        private List<IncentiveData> dailyIncentive;
        private List<IncentiveData> weeklyFixedIncentive;
        private List<IncentiveData> weeklySelectableIncentive;
        private List<IncentiveData> adHocIncentive;


        public List<IncentiveData> getDailyIncentive() {
            return dailyIncentive;
        }

        public List<IncentiveData> getWeeklyFixedIncentive() {
            return weeklyFixedIncentive;
        }

        public List<IncentiveData> getWeeklySelectableIncentive() {
            return weeklySelectableIncentive;
        }

        public List<IncentiveData> getAdHocIncentive() {
            return adHocIncentive;
        }

        public void setDailyIncentive(List<IncentiveData> dailyIncentive) {
            this.dailyIncentive = dailyIncentive;
        }

        public void setWeeklyFixedIncentive(List<IncentiveData> weeklyFixedIncentive) {
            this.weeklyFixedIncentive = weeklyFixedIncentive;
        }

        public void setWeeklySelectableIncentive(List<IncentiveData> weeklySelectableIncentive) {
            this.weeklySelectableIncentive = weeklySelectableIncentive;
        }

        public void setAdHocIncentive(List<IncentiveData> adHocIncentive) {
            this.adHocIncentive = adHocIncentive;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class IncentiveData {
        /**
         * id, name and the three date strings are kept exactly as read; nothing checks their
         * format or that startDate comes before endDate.
         */
        private String id;
        private String name;
        /**
         * services and tnc are plain string lists, kept in the order they were read.
         */
        private List<String> services;
        private List<String> tnc;
        private String selectedCondition;
        private String orderDate;
        private String startDate;
        private String endDate;
        /**
         * Null when the key is absent, while an empty JSON array yields an empty list.
         */
        private List<IncentiveCards> incentiveCards;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<String> getServices() {
            return services;
        }

        public List<String> getTnc() {
            return tnc;
        }

        public String getSelectedCondition() {
            return selectedCondition;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public List<IncentiveCards> getIncentiveCards() {
            return incentiveCards;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setServices(List<String> services) {
            this.services = services;
        }

        public void setTnc(List<String> tnc) {
            this.tnc = tnc;
        }

        public void setSelectedCondition(String selectedCondition) {
            this.selectedCondition = selectedCondition;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setIncentiveCards(List<IncentiveCards> incentiveCards) {
            this.incentiveCards = incentiveCards;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class IncentiveCards {

        /**
         * field, uuid and status are raw strings; status is not mapped onto any enum, so any value
         * read is kept.
         */
        private String field;
        private String uuid;
        /**
         * Uses this file's own TimeSlot, a separate type from
         * GetDailyIncentiveDataResponse.TimeSlot with the same two fields, so values cannot pass
         * between the two responses without copying.
         */
        private List<TimeSlot> timeSlot;
        private List<Rule> rules;
        private String status;

        public String getField() {
            return field;
        }

        public String getUuid() {
            return uuid;
        }

        public List<TimeSlot> getTimeSlot() {
            return timeSlot;
        }

        public List<Rule> getRules() {
            return rules;
        }

        public String getStatus() {
            return status;
        }

        public void setField(String field) {
            this.field = field;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setTimeSlot(List<TimeSlot> timeSlot) {
            this.timeSlot = timeSlot;
        }

        public void setRules(List<Rule> rules) {
            this.rules = rules;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class TimeSlot {
        private String fromTime;
        private String toTime;

        public String getFromTime() {
            return fromTime;
        }

        public String getToTime() {
            return toTime;
        }

        public void setFromTime(String fromTime) {
            this.fromTime = fromTime;
        }

        public void setToTime(String toTime) {
            this.toTime = toTime;
        }
    }

    /**
     * NON_DEFAULT makes serialization drop any field still at its default, so an amount of 0, a
     * completedDistance of 0.0 or a null status is left out. The other types here always write
     * their ints.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public static class Rule {

        /**
         * getOrder gives the JSON key order, a single int that is separate from the orders list
         * below.
         */
        private int order;
        private int distance;
        private int amount;
        /**
         * index is read as given, with no check that it matches the rule's position in the list.
         */
        private int index;
        /**
         * completedOrders is an int count, while completedDistance is a float. It can therefore
         * hold a value such as 2.5 against an int distance target of 3.
         */
        private int completedOrders;
        private float completedDistance;
        /**
         * Each element is the Order entity from the jstatus package, so reading a Rule also
         * depends on how that class maps to JSON.
         */
        private List<Order> orders;
        /**
         * status and qualityData are raw strings; under NON_DEFAULT they are dropped on writing
         * only when null.
         */
        private String status;
        private String qualityData;

        public int getOrder() {
            return order;
        }

        public int getDistance() {
            return distance;
        }

        public int getAmount() {
            return amount;
        }

        public int getIndex() {
            return index;
        }

        public int getCompletedOrders() {
            return completedOrders;
        }

        public float getCompletedDistance() {
            return completedDistance;
        }

        public List<Order> getOrders() {
            return orders;
        }

        public String getStatus() {
            return status;
        }

        public String getQualityData() {
            return qualityData;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setCompletedOrders(int completedOrders) {
            this.completedOrders = completedOrders;
        }

        public void setCompletedDistance(float completedDistance) {
            this.completedDistance = completedDistance;
        }

        public void setOrders(List<Order> orders) {
            this.orders = orders;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setQualityData(String qualityData) {
            this.qualityData = qualityData;
        }
    }

}
