/*
 * Models the JSON body of the daily incentive create call: top-level incentive settings plus a
 * goals map from a day key to lists of GoalsList, each holding time slots and rules. Unknown
 * properties are ignored when it is read, and null fields are omitted when it is written. priority
 * and active are primitives, however, so they are always written, as 0 and false when unset.
 * TimeSlot, Rule and GoalsList are inner, non-static classes, so each instance is created from an
 * enclosing request, as in request.new Rule().
 */
package com.zalravik.api.endpoints.services.payroll.earnings.incentives;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DailyIncentiveCreateRequest {

    /**
     * DailyIncentiveCreateBuilder never sets this field, so in built requests it stays null and is
     * left out of the JSON.
     */
    private String type;
    private String incentiveName;
    private String incentiveType;
    /**
     * The list setters store the list passed in without copying it, so later changes to the
     * caller's list show up in the request.
     */
    private List<String> cities;
    private List<String> shift;
    private List<String> serviceType;
    private List<String> serviceNames;
    private String ruleName;
    private String ruleId;
    private String startDate;
    private String endDate;
    /**
     * As a primitive long it cannot be null, so NON_NULL never drops it; the builder fills it with
     * a millisecond timestamp.
     */
    private long priority;
    private String smsTemplate;
    private List<String> tnc;
    private boolean active;
    private String selectedCondition;
    private List<String> selectedVariable;
    /**
     * Keys are free-form strings, and the builder uses one key listing every weekday. Because this
     * is a HashMap, the order of keys in the written JSON is not fixed when there are several.
     */
    private HashMap<String, List<GoalsList>> goals;

    public String getType() {
        return type;
    }

    public String getIncentiveName() {
        return incentiveName;
    }

    public String getIncentiveType() {
        return incentiveType;
    }

    public List<String> getCities() {
        return cities;
    }

    public List<String> getShift() {
        return shift;
    }

    public List<String> getServiceType() {
        return serviceType;
    }

    public List<String> getServiceNames() {
        return serviceNames;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public long getPriority() {
        return priority;
    }

    public String getSmsTemplate() {
        return smsTemplate;
    }

    public List<String> getTnc() {
        return tnc;
    }

    public boolean isActive() {
        return active;
    }

    public String getSelectedCondition() {
        return selectedCondition;
    }

    public List<String> getSelectedVariable() {
        return selectedVariable;
    }

    public HashMap<String, List<GoalsList>> getGoals() {
        return goals;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIncentiveName(String incentiveName) {
        this.incentiveName = incentiveName;
    }

    public void setIncentiveType(String incentiveType) {
        this.incentiveType = incentiveType;
    }

    public void setCities(List<String> cities) {
        this.cities = cities;
    }

    public void setShift(List<String> shift) {
        this.shift = shift;
    }

    public void setServiceType(List<String> serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceNames(List<String> serviceNames) {
        this.serviceNames = serviceNames;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }

    public void setSmsTemplate(String smsTemplate) {
        this.smsTemplate = smsTemplate;
    }

    public void setTnc(List<String> tnc) {
        this.tnc = tnc;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setSelectedCondition(String selectedCondition) {
        this.selectedCondition = selectedCondition;
    }

    public void setSelectedVariable(List<String> selectedVariable) {
        this.selectedVariable = selectedVariable;
    }

    public void setGoals(HashMap<String, List<GoalsList>> goals) {
        this.goals = goals;
    }

    /**
     * Times are kept as the strings given, with no parsing or format check.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class TimeSlot {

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
     * Unlike the other classes, Rule uses NON_DEFAULT, so any int field equal to 0 is left out of
     * the JSON. As a result, the builder's orders-only rules carry no distance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public class Rule {

        private int order;
        private int index;
        private int amount;
        private int distance;

        public int getOrder() {
            return order;
        }

        public int getIndex() {
            return index;
        }

        public int getAmount() {
            return amount;
        }

        public int getDistance() {
            return distance;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }
    }

    /**
     * One goal: the time slots it applies to, the rules to meet, and a uuid that the builder fills
     * with a random value.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class GoalsList {

        private List<TimeSlot> timeSlot;
        private List<Rule> rules;
        private String uuid;

        public List<TimeSlot> getTimeSlot() {
            return timeSlot;
        }

        public List<Rule> getRules() {
            return rules;
        }

        public String getUuid() {
            return uuid;
        }

        public void setTimeSlot(List<TimeSlot> timeSlot) {
            this.timeSlot = timeSlot;
        }

        public void setRules(List<Rule> rules) {
            this.rules = rules;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
