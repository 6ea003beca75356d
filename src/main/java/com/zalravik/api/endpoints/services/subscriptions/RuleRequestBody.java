/*
 * Describes a subscription rule for Jackson, with the same fields as GetRuleResponse.Data minus
 * _id and currentUsageLimit. ruleSelectors is sent as plain strings instead of RuleSelector
 * objects. Fields are public and also have getters and setters, and because every field name
 * matches its accessors, Jackson merges each pair into one JSON property. Unknown keys are skipped
 * on read. Unlike the response classes it has no @JsonInclude, so whether null fields are written
 * depends on the mapper's settings.
 */
package com.zalravik.api.endpoints.services.subscriptions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RuleRequestBody {
    /**
     * The public field and its accessors share the name ruleCallOut. Renaming one without the
     * other would make Jackson see two properties and write both keys.
     */
    public List<SubscriptionForPricingResponse.RuleCallOut> ruleCallOut;
    /**
     * Primitives start at false, 0 or 0L, so a body whose setters were never called still holds
     * active false and priority 0 rather than no value.
     */
    public boolean autoRenewal;
    /**
     * Dates are plain strings, and this class keeps whatever text it is given without checking a
     * format.
     */
    public String renewalEndDate;
    public boolean introductoryOffer;
    public boolean active;
    public String errorText;
    public List<String> tnc;
    public int renewalLimit;
    public String name;
    public String couponCode;
    public String description;
    public String priceText;
    public String priceTextDesc;
    public String subsName;
    /**
     * This is a whole number, matching the int in GetRuleResponse.Data, so a fractional price
     * cannot be held here.
     */
    public int subsAmount;
    public int subsPeriodInDays;
    public List<String> cities;
    public String startDate;
    public int maxRidesPerCus;
    public String endDate;
    public int priority;
    /**
     * These are plain strings, while the rule reply returns RuleSelector objects with id, addedBy
     * and addedOn under the same key.
     */
    public List<String> ruleSelectors;
    public int totalUsageLimit;
    /**
     * This class fills in no audit fields itself; whoever builds the body must set them, otherwise
     * they stay 0L or null.
     */
    public long lastModifiedOn;
    public String lastModifiedBy;
    public String createdBy;
    public long createdOn;

    /**
     * Getters return the field references themselves, so a list obtained here can be changed and
     * the body sees the change.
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

    public List<String> getRuleSelectors() {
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

    public String getCreatedBy() {
        return createdBy;
    }

    public long getCreatedOn() {
        return createdOn;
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
     * Keeps the passed list rather than a copy, so later changes to that list alter the body.
     */
    public void setRuleSelectors(List<String> ruleSelectors) {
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

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

}
