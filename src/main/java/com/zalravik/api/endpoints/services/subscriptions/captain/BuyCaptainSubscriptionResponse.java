/*
 * Jackson-bound model of the reply to a captain's subscription purchase. SubscriptionData holds
 * the purchased flag, a numeric code, the bought Subscription and a Details block with a message
 * and balance. The Subscription carries its SubscriptionRule, which lists Rule conditions as
 * variable, operator and value triples. Every nested class skips unknown keys and omits null
 * references on output, and CaptainSubscriptionServiceClient sets the HTTP status through
 * BaseResponse after each call.
 */
package com.zalravik.api.endpoints.services.subscriptions.captain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public class BuyCaptainSubscriptionResponse extends BaseResponse {

	/**
	 * Null when the reply has no subscriptionData key, so check it before reading nested fields.
	 */
	private SubscriptionData subscriptionData;

	public SubscriptionData getSubscriptionData() {
		return subscriptionData;
	}

	public void setSubscriptionData(SubscriptionData subscriptionData) {
		this.subscriptionData = subscriptionData;
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public class SubscriptionData {
		/**
		 * purchased and code are primitives, so a missing key reads as false and 0, the same as an
		 * explicit false or zero.
		 */
		private boolean purchased;
		private Subscription subscription;
		private Details details;
		private int code;

		public boolean isPurchased() {
			return purchased;
		}

		public Subscription getSubscription() {
			return subscription;
		}

		public Details getDetails() {
			return details;
		}

		public int getCode() {
			return code;
		}

		public void setPurchased(boolean purchased) {
			this.purchased = purchased;
		}

		public void setSubscription(Subscription subscription) {
			this.subscription = subscription;
		}

		public void setDetails(Details details) {
			this.details = details;
		}

		public void setCode(int code) {
			this.code = code;
		}

	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public class Subscription {
		private String id;
		private String userId;
		private String city;
		/**
		 * startTime, endTime and createdOn are 32-bit ints, so any number above 2147483647 in
		 * these keys fails to parse.
		 */
		private int startTime;
		private int endTime;
		private String status;
		private String paymentType;
		private int amount;
		private boolean active;
		/**
		 * Nested copy of the rule that was bought, with the shape of SubscriptionRule below.
		 */
		private SubscriptionRule subscriptionRule;
		private int createdOn;
		/**
		 * A list of integers, so the updatedOn key must hold a JSON array, not a single number.
		 */
		private List<Integer> updatedOn;

		public String getId() {
			return id;
		}

		public String getUserId() {
			return userId;
		}

		public String getCity() {
			return city;
		}

		public int getStartTime() {
			return startTime;
		}

		public int getEndTime() {
			return endTime;
		}

		public String getStatus() {
			return status;
		}

		public String getPaymentType() {
			return paymentType;
		}

		public int getAmount() {
			return amount;
		}

		public boolean isActive() {
			return active;
		}

		public SubscriptionRule getSubscriptionRule() {
			return subscriptionRule;
		}

		public int getCreatedOn() {
			return createdOn;
		}

		public List<Integer> getUpdatedOn() {
			return updatedOn;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public void setStartTime(int startTime) {
			this.startTime = startTime;
		}

		public void setEndTime(int endTime) {
			this.endTime = endTime;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setPaymentType(String paymentType) {
			this.paymentType = paymentType;
		}

		public void setAmount(int amount) {
			this.amount = amount;
		}

		public void setActive(boolean active) {
			this.active = active;
		}

		public void setSubscriptionRule(SubscriptionRule subscriptionRule) {
			this.subscriptionRule = subscriptionRule;
		}

		public void setCreatedOn(int createdOn) {
			this.createdOn = createdOn;
		}

		public void setUpdatedOn(List<Integer> updatedOn) {
			this.updatedOn = updatedOn;
		}

	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public class SubscriptionRule {
		private String id;
		private String ruleName;
		private String displayName;
		private String description;
		private int ruleAmount;
		private int startTime;
		private int endTime;
		private boolean active;
		private int priority;
		private int periodInDays;
		private List<String> cities;
		private List<String> services;
		private List<String> userSelectors;
		private List<String> tnc;
		/**
		 * A JSON array of Rule objects, held under the singular key rule.
		 */
		private List<Rule> rule;

		public String getId() {
			return id;
		}

		public String getRuleName() {
			return ruleName;
		}

		public String getDisplayName() {
			return displayName;
		}

		public String getDescription() {
			return description;
		}

		public int getRuleAmount() {
			return ruleAmount;
		}

		public int getStartTime() {
			return startTime;
		}

		public int getEndTime() {
			return endTime;
		}

		public boolean isActive() {
			return active;
		}

		public int getPriority() {
			return priority;
		}

		public int getPeriodInDays() {
			return periodInDays;
		}

		public List<String> getCities() {
			return cities;
		}

		public List<String> getServices() {
			return services;
		}

		public List<String> getUserSelectors() {
			return userSelectors;
		}

		public List<String> getTnc() {
			return tnc;
		}

		public List<Rule> getRule() {
			return rule;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setRuleName(String ruleName) {
			this.ruleName = ruleName;
		}

		public void setDisplayName(String displayName) {
			this.displayName = displayName;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public void setRuleAmount(int ruleAmount) {
			this.ruleAmount = ruleAmount;
		}

		public void setStartTime(int startTime) {
			this.startTime = startTime;
		}

		public void setEndTime(int endTime) {
			this.endTime = endTime;
		}

		public void setActive(boolean active) {
			this.active = active;
		}

		public void setPriority(int priority) {
			this.priority = priority;
		}

		public void setPeriodInDays(int periodInDays) {
			this.periodInDays = periodInDays;
		}

		public void setCities(List<String> cities) {
			this.cities = cities;
		}

		public void setServices(List<String> services) {
			this.services = services;
		}

		public void setUserSelectors(List<String> userSelectors) {
			this.userSelectors = userSelectors;
		}

		public void setTnc(List<String> tnc) {
			this.tnc = tnc;
		}

		public void setRule(List<Rule> rule) {
			this.rule = rule;
		}

	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public class Details {
		private String message;
		/**
		 * A float, so amounts keep only about seven significant digits.
		 */
		private float balance;

		public String getMessage() {
			return message;
		}

		public float getBalance() {
			return balance;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public void setBalance(float balance) {
			this.balance = balance;
		}

	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public class Rule {
		private String variable;
		private String operator;
		private int value;

		public String getVariable() {
			return variable;
		}

		public String getOperator() {
			return operator;
		}

		public int getValue() {
			return value;
		}

		public void setVariable(String variable) {
			this.variable = variable;
		}

		public void setOperator(String operator) {
			this.operator = operator;
		}

		public void setValue(int value) {
			this.value = value;
		}

	}
}
