/*
 * Models the JSON reply of the HCM endpoints on top of BaseResponse, whose status HCMClient sets
 * from the HTTP code; unknown JSON properties are ignored when reading.
 */
package com.zalravik.api.endpoints.services.HCL.hcl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Data;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HCLResponse extends BaseResponse {

	private Info info;
	private Data data;
	/**
	 * success and isSet are primitives, so they read as false when the reply lacks them, and are
	 * always written since NON_NULL drops only nulls.
	 */
	private boolean success;
	private boolean isSet;
	private String outcome;
	
	public Info getInfo() {
		return info;
	}
	
	public Data getData() {
		return data;
	}
	
	public boolean isSuccess() {
		return success;
	}
	
	public boolean isSet() {
		return isSet;
	}
	public String getOutcome() {
		return outcome;
	}
	public void setInfo(Info info) {
		this.info = info;
	}
	public void setData(Data data) {
		this.data = data;
	}
	public void setSuccess(boolean success) {
		this.success = success;
	}
	public void setSet(boolean isSet) {
		this.isSet = isSet;
	}
	public void setOutcome(String outcome) {
		this.outcome = outcome;
	}
}
