/*
 * Serializable body for a tip request, usually filled by UserTipRiderBuilder, with string ids, an
 * int tip amount and an optional title.
 */
package com.zalravik.api.endpoints.customer.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Uses @JsonInclude annotation so as to serialize non-null properties
 * Uses @JsonIgnoreProperties annotation as there maybe other non-null properties in response
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserTipRiderRequest {
	private String ownerId;
	private String actorId;
	/**
	 * A primitive int, so the tip is always serialized, as 0 when never set, while unset string
	 * fields are omitted.
	 */
	private int tipAmount;
	/**
	 * UserTipRiderBuilder never sets the title, so requests built there carry no title key.
	 */
	private String title ; 
	private String orderId;
	private String paymentType;
	private String source;
	public String getOwnerId() {
		return ownerId;
	}
	public String getActorId() {
		return actorId;
	}
	public int getTipAmount() {
		return tipAmount;
	}
	public String getOrderId() {
		return orderId;
	}
	public String getPaymentType() {
		return paymentType;
	}
	public String getTitle() {
		return title;
	}
	public String getSource() {
		return source;
	}
	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}
	public void setActorId(String actorId) {
		this.actorId = actorId;
	}
	public void setTipAmount(int tipAmount) {
		this.tipAmount = tipAmount;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setSource(String source) {
		this.source = source;
	}
	
	
	
}
