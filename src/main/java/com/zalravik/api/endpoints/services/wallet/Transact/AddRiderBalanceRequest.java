/*
 * Carries a rider id, an amount and a balance id as the JSON body for adding to a rider's balance.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddRiderBalanceRequest {

	private String riderId;
	/**
	 * Primitive fields are never null, so NON_NULL never drops them: an unset addAmount or
	 * addBalanceId is written as 0, while an unset riderId is omitted.
	 */
	private int addAmount;
	private long addBalanceId;

	public String getRiderId() {
		return riderId;
	}

	public int getAddAmount() {
		return addAmount;
	}

	public long getAddBalanceId() {
		return addBalanceId;
	}

	public void setRiderId(String riderId) {
		this.riderId = riderId;
	}

	public void setAddAmount(int addAmount) {
		this.addAmount = addAmount;
	}

	public void setAddBalanceId(long addBalanceId) {
		this.addBalanceId = addBalanceId;
	}

}
