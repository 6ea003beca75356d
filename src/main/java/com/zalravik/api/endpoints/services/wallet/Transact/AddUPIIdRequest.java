/*
 * Holds a UPI id, rider id and otp as the JSON body for linking a UPI id to a rider.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)

@JsonInclude(JsonInclude.Include.NON_NULL)

public class AddUPIIdRequest {

	/**
	 * Each field starts null and is left out of the written JSON until its setter is called.
	 */
	private String upiId;
	private String riderId;
	private String otp;

	public String getUpiId() {
		return upiId;
	}

	public String getRiderId() {
		return riderId;
	}

	public String getOtp() {
		return otp;
	}

	public void setUpiId(String upiId) {
		this.upiId = upiId;
	}

	public void setRiderId(String riderId) {
		this.riderId = riderId;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

}
