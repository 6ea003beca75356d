/*
 * Holds the fields of a payment-status push request, exposed both as public fields and through
 * getters and setters, and shaped for JSON by Jackson annotations.
 */
package com.zalravik.api.endpoints.services.notifier.models;

import com.fasterxml.jackson.annotation.JsonInclude;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * The ignore-unknown annotation comes from the org.codehaus package, while the null filter comes
 * from com.fasterxml; each is read only by the Jackson line of its own package.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FcmPaymentStatusRequestBody {
	public  String phoneNumber;
	public  String type;
	/**
	 * The four int fields are primitives, so the NON_NULL filter never drops them; an unset one is
	 * sent as 0.
	 */
	public  int amount;
	public int cash;
	public int cancelCharge;
	public int cancelFee;
	public  String uniqueId;
	public  String orderId;
	public  String message;

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public int getCash() {
		return cash;
	}

	public int getCancelCharge() {
		return cancelCharge;
	}

	public int getCancelFee() {
		return cancelFee;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getMessage() {
		return message;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setCash(int cash) {
		this.cash = cash;
	}

	public void setCancelCharge(int cancelCharge) {
		this.cancelCharge = cancelCharge;
	}

	public void setCancelFee(int cancelFee) {
		this.cancelFee = cancelFee;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
