/*
 * One counted order entry: its order type and creation time.
 */
package com.zalravik.api.customer.entities.B2B.db.eventsCount;

public class Orders {

	String orderType;
	/**
	 * The creation time is kept as a raw string; nothing here parses or checks its format.
	 */
	String createdOn;
	
	public String getOrderType() {
		return orderType;
	}
	public String getCreatedOn() {
		return createdOn;
	}
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
	public void setCreatedOn(String createdOn) {
		this.createdOn = createdOn;
	}
	
}
