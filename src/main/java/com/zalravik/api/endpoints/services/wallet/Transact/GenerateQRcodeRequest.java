/*
 * Request body for QR code generation; orderId A1, amount 50 and a null isPreDropPayment serialize
 * as {"orderId":"A1","amount":50}.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenerateQRcodeRequest
{
	private String orderId;
	/**
	 * The int amount is always written, as 0 if never set, and it holds no fractional part.
	 */
	private int amount;
	private Boolean isPreDropPayment;
	
	public String getOrderId() {
		return orderId;
	}
	public int getAmount() {
		return amount;
	}
	/**
	 * Only get is stripped from getIsPreDropPayment, so the JSON key is isPreDropPayment.
	 */
	public Boolean getIsPreDropPayment() {
		return isPreDropPayment;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setAmount(int amount) {
		this.amount = amount;
	}
	public void setIsPreDropPayment(Boolean isPreDropPayment) {
		this.isPreDropPayment = isPreDropPayment;
	}

	
}
