/*
 * Request body carrying three id strings, userId, orderId and subsId, each null until set; reading
 * it skips unknown JSON keys.
 */
package com.zalravik.api.endpoints.services.subscriptions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateSubscriptionUsageRequestBody {
	private String userId;
	private String orderId;
	private String subsId;
	
	public String getUserId() {
		return userId;
	}
	public String getOrderId() {
		return orderId;
	}
	public String getSubsId() {
		return subsId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}
	
	
}
