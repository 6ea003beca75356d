/*
 * Holds the JSON body for creating an order: a prepaid flag, ids, status, amount, payment type and
 * UPI app name. Jackson leaves null fields out when writing and ignores unknown ones when reading.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateOrderRequest {

	/*
	 * Representing the payload for Create Order
	 */
	private Boolean isPrepaidFlag;
	private String orderId, orderStatus;
	/**
	 * amount is a primitive int and is always written, as 0 if unset, while the Boolean and string
	 * fields vanish when null.
	 */
	private int amount;
	private String paymentType, upiAppName, userId;

	/**
	 * Jackson derives the property name isPrepaidFlag from this getter by stripping get and
	 * lowercasing the I.
	 */
	public Boolean getIsPrepaidFlag() {
		return isPrepaidFlag;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public int getAmount() {
		return amount;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public String getUpiAppName() {
		return upiAppName;
	}

	public String getUserId() {
		return userId;
	}

	public void setIsPrepaidFlag(Boolean isPrepaidFlag) {
		this.isPrepaidFlag = isPrepaidFlag;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public void setUpiAppName(String upiAppName) {
		this.upiAppName = upiAppName;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
