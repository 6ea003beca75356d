/*
 * Models a single rule reply for Jackson: an Info status block and a Data record describing one
 * subscription rule. Data holds the rule's pricing text, validity window, usage limits, city list,
 * selectors and audit fields. Every class here ignores unknown keys, so extra keys in the reply
 * are dropped instead of failing the read. Every class is also NON_NULL, so null references are
 * omitted on write while primitives always appear. Data is an inner class tied to an enclosing
 * response, unlike the two static nested types.
 */
package com.zalravik.api.endpoints.services.subscriptions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GetRuleResponse extends BaseResponse {
    /**
     * Both parts are references, so a reply without info or data leaves them null, and NON_NULL
     * drops them when the object is written again.
     */
    private GetRuleResponse.Info info;
    private GetRuleResponse.Data data;

    public GetRuleResponse.Info getInfo() {
        return info;
    }

    public Data getData() {
        return data;
    }

    public void setInfo(GetRuleResponse.Info info) {
        this.info = info;
    }

    public void setData(GetRuleResponse.Data data) {
        this.data = data;
    }

    /**
     * Status block shared by AutoRenewalResponse. It is static, so a reader of either response can
     * create it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Info {
        /**
         * statusCode is a primitive int, so a reply without it reads as 0, and callers cannot tell
         * a missing code from a literal 0.
         */
        private int statusCode;
        /**
         * status and message are free text taken as sent, and this class does not relate them to
         * statusCode.
         */
        private String status;
        private String message;

        public int getStatusCode() {
            return statusCode;
        }

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Data is an inner class, not a static one, so each instance keeps a reference to its
     * GetRuleResponse, and outside code must write response.new Data(). Its fields match
     * RuleRequestBody except for _id and currentUsageLimit. Here ruleSelectors holds RuleSelector
     * objects rather than strings.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Data {
        /**
         * The underscore name is kept as it is: Jackson derives the key _id from get_id and
         * set_id. Renaming those accessors would change the JSON key and stop it binding.
         */
        private String _id;
        /**
         * Each element is built as a SubscriptionForPricingResponse.RuleCallOut, so changes to
         * that type change how this list binds.
         */
        private List<SubscriptionForPricingResponse.RuleCallOut> ruleCallOut;
        /**
         * The flags, counters and timestamps below are primitives. A key missing from the reply
         * leaves false or 0, which looks the same as an explicit false or 0.
         */
        private boolean autoRenewal;
        /**
         * Dates are held as raw strings, and this class does no parsing or format check on them.
         */
        private String renewalEndDate;
        private boolean introductoryOffer;
        private boolean active;
        private String errorText;
        private List<String> tnc;
        private int renewalLimit;
        private String name;
        private String couponCode;
        private String description;
        private String priceText;
        private String priceTextDesc;
        private String subsName;
        /**
         * This is a whole-number amount, whereas GetSubscriptionListResponse.Subscription holds
         * its amounts as double.
         */
        private int subsAmount;
        private int subsPeriodInDays;
        private List<String> cities;
        private String startDate;
        private int maxRidesPerCus;
        private String endDate;
        private int priority;
        /**
         * A null list is left out when written, while an empty list is still written as [].
         */
        private List<RuleSelector> ruleSelectors;
        private int totalUsageLimit;
        /**
         * The audit timestamps are long, so numbers above the int limit of 2,147,483,647 still
         * fit.
         */
        private long lastModifiedOn;
        private String lastModifiedBy;
        private int currentUsageLimit;
        private String createdBy;
        private long createdOn;

        public String get_id() {
            return _id;
        }

        /**
         * Returns the stored list reference itself, so changes a caller makes to it show up in
         * this object.
         */
        public List<SubscriptionForPricingResponse.RuleCallOut> getRuleCallOut() {
            return ruleCallOut;
        }

        public boolean isAutoRenewal() {
            return autoRenewal;
        }

        public String getRenewalEndDate() {
            return renewalEndDate;
        }

        public boolean isIntroductoryOffer() {
            return introductoryOffer;
        }

        public boolean isActive() {
            return active;
        }

        public String getErrorText() {
            return errorText;
        }

        public List<String> getTnc() {
            return tnc;
        }

        public int getRenewalLimit() {
            return renewalLimit;
        }

        public String getName() {
            return name;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getDescription() {
            return description;
        }

        public String getPriceText() {
            return priceText;
        }

        public String getPriceTextDesc() {
            return priceTextDesc;
        }

        public String getSubsName() {
            return subsName;
        }

        public int getSubsAmount() {
            return subsAmount;
        }

        public int getSubsPeriodInDays() {
            return subsPeriodInDays;
        }

        public List<String> getCities() {
            return cities;
        }

        public String getStartDate() {
            return startDate;
        }

        public int getMaxRidesPerCus() {
            return maxRidesPerCus;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getPriority() {
            return priority;
        }

        public List<RuleSelector> getRuleSelectors() {
            return ruleSelectors;
        }

        public int getTotalUsageLimit() {
            return totalUsageLimit;
        }

        public long getLastModifiedOn() {
            return lastModifiedOn;
        }

        public String getLastModifiedBy() {
            return lastModifiedBy;
        }

        public int getCurrentUsageLimit() {
            return currentUsageLimit;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public long getCreatedOn() {
            return createdOn;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setRuleCallOut(List<SubscriptionForPricingResponse.RuleCallOut> ruleCallOut) {
            this.ruleCallOut = ruleCallOut;
        }

        public void setAutoRenewal(boolean autoRenewal) {
            this.autoRenewal = autoRenewal;
        }

        public void setRenewalEndDate(String renewalEndDate) {
            this.renewalEndDate = renewalEndDate;
        }

        public void setIntroductoryOffer(boolean introductoryOffer) {
            this.introductoryOffer = introductoryOffer;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setErrorText(String errorText) {
            this.errorText = errorText;
        }

        public void setTnc(List<String> tnc) {
            this.tnc = tnc;
        }

        public void setRenewalLimit(int renewalLimit) {
            this.renewalLimit = renewalLimit;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setPriceText(String priceText) {
            this.priceText = priceText;
        }

        public void setPriceTextDesc(String priceTextDesc) {
            this.priceTextDesc = priceTextDesc;
        }

        public void setSubsName(String subsName) {
            this.subsName = subsName;
        }

        public void setSubsAmount(int subsAmount) {
            this.subsAmount = subsAmount;
        }

        public void setSubsPeriodInDays(int subsPeriodInDays) {
            this.subsPeriodInDays = subsPeriodInDays;
        }

        public void setCities(List<String> cities) {
            this.cities = cities;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setMaxRidesPerCus(int maxRidesPerCus) {
            this.maxRidesPerCus = maxRidesPerCus;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        /**
         * Stores the caller's list reference without copying, so later changes to that list change
         * this object.
         */
        public void setRuleSelectors(List<RuleSelector> ruleSelectors) {
            this.ruleSelectors = ruleSelectors;
        }

        public void setTotalUsageLimit(int totalUsageLimit) {
            this.totalUsageLimit = totalUsageLimit;
        }

        public void setLastModifiedOn(long lastModifiedOn) {
            this.lastModifiedOn = lastModifiedOn;
        }

        public void setLastModifiedBy(String lastModifiedBy) {
            this.lastModifiedBy = lastModifiedBy;
        }

        public void setCurrentUsageLimit(int currentUsageLimit) {
            this.currentUsageLimit = currentUsageLimit;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedOn(long createdOn) {
            this.createdOn = createdOn;
        }
    }

    /**
     * Selector entry carrying its id and who added it and when. As a static nested class it
     * needs no enclosing GetRuleResponse and is built through the explicit no-arg constructor.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class RuleSelector {
        private String id;
        private String addedBy;
        /**
         * addedOn is a primitive long, so a selector sent without it reads as 0.
         */
        private long addedOn;

        public RuleSelector() {

        }

        public String getId() {
            return id;
        }

        public String getAddedBy() {
            return addedBy;
        }

        public long getAddedOn() {
            return addedOn;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAddedBy(String addedBy) {
            this.addedBy = addedBy;
        }

        public void setAddedOn(long addedOn) {
            this.addedOn = addedOn;
        }

    }

}
