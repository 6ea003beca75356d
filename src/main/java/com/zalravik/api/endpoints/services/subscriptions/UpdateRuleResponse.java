/*
 * Jackson-bound model of the reply to a rule update, made of a top-level info block and a data
 * block that carries the full saved rule. Parsing skips extra JSON keys at every level. When the
 * object is written back out, null references are left out but primitives are always written. Info
 * and RuleSelector come from GetRuleResponse and RuleCallOut comes from
 * SubscriptionForPricingResponse, so any change to those types changes what this reply accepts.
 */
package com.zalravik.api.endpoints.services.subscriptions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.zalravik.api.endpoints.BaseResponse;
import com.zalravik.api.endpoints.services.subscriptions.GetRuleResponse.Info;
import com.zalravik.api.endpoints.services.subscriptions.GetRuleResponse.RuleSelector;
import com.zalravik.api.endpoints.services.subscriptions.SubscriptionForPricingResponse.RuleCallOut;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public class UpdateRuleResponse extends BaseResponse {
	/**
	 * Typed as GetRuleResponse.Info, so the info block is read with the same shape as in the
	 * get-rule reply; it stays null when the key is absent.
	 */
	private Info info;
	private Data data;
	
	public Info getInfo() {
		return info;
	}

	public Data getData() {
		return data;
	}

	public void setInfo(Info info) {
		this.info = info;
	}

	public void setData(Data data) {
		this.data = data;
	}

	/**
	 * Holds the rule as returned after the update. Its boolean, int and long fields become false
	 * or 0 when their key is missing, so a 0 here cannot be told apart from an absent value, and
	 * NON_NULL never drops these fields on output.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public class Data
	{
		/**
		 * Read and written through get_id and set_id, which give the JSON property name _id; its
		 * value is a nested object, not a plain string.
		 */
		private Id   _id;
		private List<RuleCallOut> ruleCallOut;
		private boolean autoRenewal;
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
		 * subsAmount, subsPeriodInDays and the usage and ride limits are ints, so each value must
		 * fit between -2147483648 and 2147483647 or parsing fails.
		 */
		private int subsAmount;
		private int subsPeriodInDays;
		private List<String> cities;
		/**
		 * startDate, endDate and renewalEndDate are kept as the raw strings sent, with no
		 * conversion to dates here, whereas lastModifiedOn and createdOn are numeric longs.
		 */
		private String startDate;
		private int maxRidesPerCus;
		private String endDate;
		private int priority;
		/**
		 * Like the other lists here, ruleSelectors stays null, not empty, when its key is absent,
		 * so check for null before iterating.
		 */
		private List<RuleSelector> ruleSelectors;
		private int totalUsageLimit;
		private long lastModifiedOn;
		private String lastModifiedBy;
		private int currentUsageLimit;
		private String createdBy;
		private long createdOn;
		
		/**
		 * Wraps the object under _id, whose single member is the $oid string.
		 */
		@JsonIgnoreProperties(ignoreUnknown = true)
		@JsonInclude(Include.NON_NULL)
		public class Id {
			private String $oid;
		}

		public Id get_id() {
			return _id;
		}

		public List<RuleCallOut> getRuleCallOut() {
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

		public void set_id(Id _id) {
			this._id = _id;
		}

		public void setRuleCallOut(List<RuleCallOut> ruleCallOut) {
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
}
