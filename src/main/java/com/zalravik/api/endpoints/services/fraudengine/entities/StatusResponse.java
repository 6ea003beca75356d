/*
 * Bean over BaseResponse holding the API version and a message; unknown keys are ignored and nulls
 * left out on write.
 */
package com.zalravik.api.endpoints.services.fraudengine.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.zalravik.api.endpoints.BaseResponse;

/**
 * Outcome of an order update or an SPD script upload.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public class StatusResponse extends BaseResponse {

	private String apiVersion;
	/**
	 * Text returned by the service about the outcome; null when the reply omits it.
	 */
	private String message;

	public String getApiVersion() {
		return apiVersion;
	}

	public String getMessage() {
		return message;
	}

	public void setApiVersion(String apiVersion) {
		this.apiVersion = apiVersion;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
