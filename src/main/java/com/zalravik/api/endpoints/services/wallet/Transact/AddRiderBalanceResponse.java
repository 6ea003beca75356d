/*
 * Maps the JSON reply to an add-balance call, adding info, message and riderId to what
 * BaseResponse holds. Reply properties with no matching field are ignored rather than failing the
 * read.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddRiderBalanceResponse extends BaseResponse {

	/**
	 * All three are strings and stay null when the reply leaves them out.
	 */
	private String info;
	private String message;
	private String riderId;

	public String getInfo() {
		return info;
	}

	public String getMessage() {
		return message;
	}

	public String getRiderId() {
		return riderId;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setRiderId(String riderId) {
		this.riderId = riderId;
	}

}
