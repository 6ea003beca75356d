/*
 * Models the active-campaign reply as a tree of Jackson-bound beans. The top level holds an API
 * version, a numeric code, a message and a Data block; Data holds a list of EventsData plus a
 * total count, and each EventsData can carry Rule entries, which in turn carry TimeWindow and
 * EventsAndReason lists. Jackson fills the tree top-down through the implicit no-argument
 * constructors and the setters, and skips any property a class does not declare. Several fields
 * are typed Object, so their shape is left to Jackson's untyped mapping. None of the setters
 * validate values; the classes only hold and expose them.
 */
package com.zalravik.api.endpoints.services.Loyalty.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public class GetActiveCampaignResponse extends BaseResponse {
    private String apiVersion;
    /**
     * Primitive int, so a reply with no "code" leaves 0 here, and NON_NULL cannot omit a
     * primitive, so that response re-serializes with "code":0.
     */
    private int code;
    private String message;
    private Data data;

    public String getApiVersion() {
        return apiVersion;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Data data) {
        this.data = data;
    }



    /**
     * Payload under "data": the campaign events plus a document count. The nested classes are
     * static, so an instance does not need an enclosing response object.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(Include.NON_NULL)
    private static class Data{
        /**
         * Holds one EventsData per element of the "eventsData" array, in array order; a missing
         * key gives null and [] gives an empty list.
         */
        private List<EventsData> eventsData;
        /**
         * Taken as given from the reply and never checked against eventsData.size(); a missing
         * value reads as 0.
         */
        private int totalDocs;

        public List<EventsData> getEventsData() {
            return eventsData;
        }

        public int getTotalDocs() {
            return totalDocs;
        }

        public void setEventsData(List<EventsData> eventsData) {
            this.eventsData = eventsData;
        }

        public void setTotalDocs(int totalDocs) {
            this.totalDocs = totalDocs;
        }
    }

    /**
     * One campaign event entry. Rule settings appear both as flat fields (ruleId, ruleName,
     * ruleType, leeway) and, through rules, as full Rule objects, and each is filled only from its
     * own place in the JSON.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(Include.NON_NULL)
    private static class EventsData {
        /**
         * Jackson derives the property name from get_id and set_id by dropping the get/set prefix,
         * giving "_id"; renaming those accessors would change the JSON key that binds here.
         */
        private String _id;
        private String event;
        private String ruleId;
        private String ruleName;
        private String ruleType;
        /**
         * Typed java.util.Date, so under Jackson's default date handling the JSON value may be
         * epoch milliseconds or an ISO-8601 string. endDate works the same way, timeRange stays
         * raw text, and nothing checks that start comes before end.
         */
        private Date startDate;
        private Date endDate;
        private String timeRange;
        /**
         * Jackson binds this through isActive and setActive under the name "active". Like expired,
         * a missing value reads as false and cannot be told apart from an explicit false.
         */
        private boolean active;
        private boolean expired;
        /**
         * Primitive int, so a missing leeway reads as 0, while the sibling instanceLeeway is an
         * Object and stays null when missing.
         */
        private int leeway;
        private String leewayWarnMsg;
        /**
         * Typed Object, so Jackson stores whatever JSON arrives: a String, a Number, a Boolean, a
         * LinkedHashMap for an object, an ArrayList for an array, or null. Callers must check the
         * runtime type before casting.
         */
        private Object instanceLeeway;
        private Object instanceLeewayWarnMsg;
        /**
         * The elements are untyped and follow the same mapping as instanceLeeway, so a mixed array
         * such as [1, "a"] yields an Integer and a String.
         */
        private List<Object> values;
        /**
         * Null when the key is missing; otherwise Jackson builds a nested Eligibility and fills
         * its events list with untyped values.
         */
        private Eligibility eligibility;
        private Object key;
        private List<Object> userSelectors;
        private String cityId;
        private String cityName;
        /**
         * Primitive int with no range check, so 0 can mean an explicit zero or a missing field.
         */
        private int rollingWindowDays;
        private List<String> serviceDetails;
        private List<String> serviceIds;
        private List<String> serviceNames;
        /**
         * Uses the same element type as Rule.eventsAndReasons, so both levels share one
         * EventsAndReason mapping, but each gets its own list built from its own JSON array.
         */
        private List<EventsAndReason> eventsAndReasons;
        /**
         * Each array element becomes a Rule. A rule's own event and eventsAndReasons are read
         * separately from this entry's fields of the same names.
         */
        private List<Rule> rules;
        private List<String> events;

        public String get_id() {
            return _id;
        }

        public String getEvent() {
            return event;
        }

        public String getRuleId() {
            return ruleId;
        }

        public String getRuleName() {
            return ruleName;
        }

        public String getRuleType() {
            return ruleType;
        }

        public Date getStartDate() {
            return startDate;
        }

        public Date getEndDate() {
            return endDate;
        }

        public String getTimeRange() {
            return timeRange;
        }

        public boolean isActive() {
            return active;
        }

        public boolean isExpired() {
            return expired;
        }

        public int getLeeway() {
            return leeway;
        }

        public String getLeewayWarnMsg() {
            return leewayWarnMsg;
        }

        public Object getInstanceLeeway() {
            return instanceLeeway;
        }

        public Object getInstanceLeewayWarnMsg() {
            return instanceLeewayWarnMsg;
        }

        public List<Object> getValues() {
            return values;
        }

        public Eligibility getEligibility() {
            return eligibility;
        }

        public Object getKey() {
            return key;
        }

        public List<Object> getUserSelectors() {
            return userSelectors;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public int getRollingWindowDays() {
            return rollingWindowDays;
        }

        public List<String> getServiceDetails() {
            return serviceDetails;
        }

        public List<String> getServiceIds() {
            return serviceIds;
        }

        public List<String> getServiceNames() {
            return serviceNames;
        }

        public List<EventsAndReason> getEventsAndReasons() {
            return eventsAndReasons;
        }

        public List<Rule> getRules() {
            return rules;
        }

        public List<String> getEvents() {
            return events;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public void setRuleType(String ruleType) {
            this.ruleType = ruleType;
        }

        public void setStartDate(Date startDate) {
            this.startDate = startDate;
        }

        public void setEndDate(Date endDate) {
            this.endDate = endDate;
        }

        public void setTimeRange(String timeRange) {
            this.timeRange = timeRange;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setExpired(boolean expired) {
            this.expired = expired;
        }

        public void setLeeway(int leeway) {
            this.leeway = leeway;
        }

        public void setLeewayWarnMsg(String leewayWarnMsg) {
            this.leewayWarnMsg = leewayWarnMsg;
        }

        public void setInstanceLeeway(Object instanceLeeway) {
            this.instanceLeeway = instanceLeeway;
        }

        public void setInstanceLeewayWarnMsg(Object instanceLeewayWarnMsg) {
            this.instanceLeewayWarnMsg = instanceLeewayWarnMsg;
        }

        public void setValues(List<Object> values) {
            this.values = values;
        }

        public void setEligibility(Eligibility eligibility) {
            this.eligibility = eligibility;
        }

        public void setKey(Object key) {
            this.key = key;
        }

        public void setUserSelectors(List<Object> userSelectors) {
            this.userSelectors = userSelectors;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setRollingWindowDays(int rollingWindowDays) {
            this.rollingWindowDays = rollingWindowDays;
        }

        public void setServiceDetails(List<String> serviceDetails) {
            this.serviceDetails = serviceDetails;
        }

        public void setServiceIds(List<String> serviceIds) {
            this.serviceIds = serviceIds;
        }

        public void setServiceNames(List<String> serviceNames) {
            this.serviceNames = serviceNames;
        }

        public void setEventsAndReasons(List<EventsAndReason> eventsAndReasons) {
            this.eventsAndReasons = eventsAndReasons;
        }

        public void setRules(List<Rule> rules) {
            this.rules = rules;
        }

        public void setEvents(List<String> events) {
            this.events = events;
        }
    }

    /**
     * One rule of an event entry. The numeric settings are primitives and fall back to 0 or 0.0
     * when missing, while activateAfterHours, suspensionReason and adjustmentType are Object and
     * stay null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(Include.NON_NULL)
    private static class Rule {
        private String _id;
        private List<EventsAndReason> eventsAndReasons;
        private List<Object> reasons;
        /**
         * Typed double, so a JSON limit of 2.5 is held as 2.5, whereas amount and applicableTill
         * are int and expect whole numbers.
         */
        private double limit;
        private String action;
        private int amount;
        private String displayReason;
        /**
         * Each element becomes a TimeWindow, in the order of the JSON array.
         */
        private List<TimeWindow> timeWindows;
        private String notificationType;
        private String notificationTitle;
        private String event;
        /**
         * Primitive int, so a missing value reads as 0 rather than null and is still written out
         * as 0 despite NON_NULL.
         */
        private int applicableTill;
        /**
         * Typed Object rather than a number type, so a JSON 1.5 arrives as a Double and a JSON 2
         * as an Integer; SuspendRiderRequest.activateAfterHours, by contrast, is a Float.
         */
        private Object activateAfterHours;
        private Object suspensionReason;
        private Object adjustmentType;

        public String get_id() {
            return _id;
        }

        public List<EventsAndReason> getEventsAndReasons() {
            return eventsAndReasons;
        }

        public List<Object> getReasons() {
            return reasons;
        }

        public double getLimit() {
            return limit;
        }

        public String getAction() {
            return action;
        }

        public int getAmount() {
            return amount;
        }

        public String getDisplayReason() {
            return displayReason;
        }

        public List<TimeWindow> getTimeWindows() {
            return timeWindows;
        }

        public String getNotificationType() {
            return notificationType;
        }

        public String getNotificationTitle() {
            return notificationTitle;
        }

        public String getEvent() {
            return event;
        }

        public int getApplicableTill() {
            return applicableTill;
        }

        public Object getActivateAfterHours() {
            return activateAfterHours;
        }

        public Object getSuspensionReason() {
            return suspensionReason;
        }

        public Object getAdjustmentType() {
            return adjustmentType;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setEventsAndReasons(List<EventsAndReason> eventsAndReasons) {
            this.eventsAndReasons = eventsAndReasons;
        }

        public void setReasons(List<Object> reasons) {
            this.reasons = reasons;
        }

        public void setLimit(double limit) {
            this.limit = limit;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setDisplayReason(String displayReason) {
            this.displayReason = displayReason;
        }

        public void setTimeWindows(List<TimeWindow> timeWindows) {
            this.timeWindows = timeWindows;
        }

        public void setNotificationType(String notificationType) {
            this.notificationType = notificationType;
        }

        public void setNotificationTitle(String notificationTitle) {
            this.notificationTitle = notificationTitle;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public void setApplicableTill(int applicableTill) {
            this.applicableTill = applicableTill;
        }

        public void setActivateAfterHours(Object activateAfterHours) {
            this.activateAfterHours = activateAfterHours;
        }

        public void setSuspensionReason(Object suspensionReason) {
            this.suspensionReason = suspensionReason;
        }

        public void setAdjustmentType(Object adjustmentType) {
            this.adjustmentType = adjustmentType;
        }
    }

    /**
     * A window whose start and end times are kept as raw strings, so no time parsing or
     * start-before-end check happens here.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(Include.NON_NULL)
    private static class TimeWindow{
        private String _id;
        private String startTime;
        private String endTime;

        public String get_id() {
            return _id;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * Pairs an event and a key with a list of untyped values. Here key is typed String, while
     * EventsData.key is an Object and keeps any JSON shape.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(Include.NON_NULL)
    private static class EventsAndReason{
        private List<Object> values;
        private String _id;
        private String event;
        private String key;

        public List<Object> getValues() {
            return values;
        }

        public String get_id() {
            return _id;
        }

        public String getEvent() {
            return event;
        }

        public String getKey() {
            return key;
        }

        public void setValues(List<Object> values) {
            this.values = values;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

    /**
     * Wraps only a list of untyped values read from the "events" key of an eligibility object.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(Include.NON_NULL)
    private static class Eligibility {
        private List<Object> events;

        public List<Object> getEvents() {
            return events;
        }

        public void setEvents(List<Object> events) {
            this.events = events;
        }
    }
}
