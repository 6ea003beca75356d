/*
 * Request body for editing a UPI id, holding the new id, a rider id, an OTP and a record id;
 * Jackson writes only the ones that are non-null.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EditUPIIdRequest
{
	private String upiId;
	private String riderId;
	private String otp;
	/**
	 * The get_id and set_id pair gives this the JSON key _id, with the underscore kept.
	 */
	private String _id;

	public String getUpiId() {
		return upiId;
	}

	public String getRiderId() {
		return riderId;
	}

	public String getOtp() {
		return otp;
	}

	public String get_id() {
		return _id;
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

	public void set_id(String _id) {
		this._id = _id;
	}
	
}
