/*
 * Jackson-mapped response model for the pricing calls, holding apiVersion, data and info. Data
 * carries a subscription's name, id, price texts, error text and a list of rule call-outs. Unknown
 * JSON fields are ignored when reading, and null fields are left out when writing. The HTTP status
 * is not part of the JSON: the client sets it afterwards through the inherited setStatus.
 */
package com.zalravik.api.endpoints.services.subscriptions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SubscriptionForPricingResponse extends BaseResponse {

private String apiVersion;
	
	private Data data;
	
	/**
	 * Reuses the Info type nested in GetRuleResponse, so this response and the rule response share
	 * that shape.
	 */
	private GetRuleResponse.Info info;

	public String getApiVersion() {
		return apiVersion;
	}

	public Data getData() {
		return data;
	}

	public GetRuleResponse.Info getInfo() {
		return info;
	}

	public void setApiVersion(String apiVersion) {
		this.apiVersion = apiVersion;
	}

	public void setData(Data data) {
		this.data = data;
	}

	public void setInfo(GetRuleResponse.Info info) {
		this.info = info;
	}
	/**
	 * Lombok generates the getter and setter for message; no field of this class has this type.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public class Error {
	    
	@Getter	@Setter
		private String message;
	}
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public class Data{
		
		private String subsName;
		
		private String id;
				
		/**
		 * No default list is assigned, so this stays null, not empty, when the JSON has no
		 * ruleCallOut.
		 */
		private List<RuleCallOut> ruleCallOut;
		
		private String priceText;
		
		private String priceTextDesc;
		
		private String errorText;

		public String getSubsName() {
			return subsName;
		}

		public String getId() {
			return id;
		}

		public List<RuleCallOut> getRuleCallOut() {
			return ruleCallOut;
		}

		public String getPriceText() {
			return priceText;
		}

		public String getPriceTextDesc() {
			return priceTextDesc;
		}

		public String getErrorText() {
			return errorText;
		}

		public void setSubsName(String subsName) {
			this.subsName = subsName;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setRuleCallOut(List<RuleCallOut> ruleCallOut) {
			this.ruleCallOut = ruleCallOut;
		}

		public void setPriceText(String priceText) {
			this.priceText = priceText;
		}

		public void setPriceTextDesc(String priceTextDesc) {
			this.priceTextDesc = priceTextDesc;
		}

		public void setErrorText(String errorText) {
			this.errorText = errorText;
		}
		
	}
	/**
	 * Static nested class holding one entry of Data.ruleCallOut.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class RuleCallOut{
		private String condition;
		
		private String expression;
		
		/**
		 * A primitive int, so it reads as 0 when the field is absent from the JSON. Because
		 * NON_NULL skips only nulls, it is always written out, even as 0.
		 */
		private int maxLimit;

		public String getCondition() {
			return condition;
		}

		public String getExpression() {
			return expression;
		}

		public int getMaxLimit() {
			return maxLimit;
		}

		public void setCondition(String condition) {
			this.condition = condition;
		}

		public void setExpression(String expression) {
			this.expression = expression;
		}

		public void setMaxLimit(int maxLimit) {
			this.maxLimit = maxLimit;
		}
		
	}
}
