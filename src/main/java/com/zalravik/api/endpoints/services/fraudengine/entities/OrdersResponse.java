/*
 * Bean over BaseResponse with an API version and a list of order details; unknown JSON keys are
 * ignored and null fields are left out on write.
 */
package com.zalravik.api.endpoints.services.fraudengine.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

/**
 * Orders returned by the fraud report, fetch and order lookups.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public class OrdersResponse extends BaseResponse {

	private String apiVersion;
	/**
	 * Null when the reply has no data key; an empty array gives an empty list.
	 */
	private List<OrderDetail> data;

	public String getApiVersion() {
		return apiVersion;
	}

	public List<OrderDetail> getData() {
		return data;
	}

	public void setApiVersion(String apiVersion) {
		this.apiVersion = apiVersion;
	}

	public void setData(List<OrderDetail> data) {
		this.data = data;
	}
}
