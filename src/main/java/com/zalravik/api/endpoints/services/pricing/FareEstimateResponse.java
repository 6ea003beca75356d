/*
 * Wraps a fare estimate reply: the BaseResponse fields plus an Info block, the pricing Data with
 * its quotes, and a message. Each of these stays null when absent.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FareEstimateResponse extends BaseResponse {

	/**
	 * This Info is the customer entities type, not the captain one that CouponListResponse uses.
	 */
	private Info info;
	private Data data;
	private String message;
	
	public Info getInfo() {
		return info;
	}
	
	public Data getData() {
		return data;
	}
	public String getMessage() {
		return message;
	}
	
	public void setInfo(Info info) {
		this.info = info;
	}
	
	public void setData(Data data) {
		this.data = data;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	
}
