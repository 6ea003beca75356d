/*
 * Request body carrying amounts and ids for a credit exchange, which Jackson writes through its
 * getters. The setters store values without checks. NON_NULL drops any id, mobile or type left
 * null, while the three float amounts are always written, as 0.0 if never set.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreditExchangeRequest
{
	/**
	 * Nothing here derives amountCollected, amountToBeCredited or rideAmount from one another;
	 * each is sent exactly as set.
	 */
	private float amountCollected;
	private float amountToBeCredited;
	private String customerId;
	private String mobile;
	private String orderId;
	private float rideAmount;
	private String riderId;
	private String type;

	public float getAmountCollected() {
		return amountCollected;
	}

	public float getAmountToBeCredited() {
		return amountToBeCredited;
	}

	public String getCustomerId() {
		return customerId;
	}

	public String getMobile() {
		return mobile;
	}

	public String getOrderId() {
		return orderId;
	}

	public float getRideAmount() {
		return rideAmount;
	}

	public String getRiderId() {
		return riderId;
	}

	public String getType() {
		return type;
	}

	public void setAmountCollected(float amountCollected) {
		this.amountCollected = amountCollected;
	}

	public void setAmountToBeCredited(float amountToBeCredited) {
		this.amountToBeCredited = amountToBeCredited;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setRideAmount(float rideAmount) {
		this.rideAmount = rideAmount;
	}

	public void setRiderId(String riderId) {
		this.riderId = riderId;
	}

	public void setType(String type) {
		this.type = type;
	}
}
