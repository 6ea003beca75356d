/*
 * Delivery contents: an array of Items and the bill amount.
 */
package com.zalravik.api.customer.entities.B2B.db.orders;

public class DeliveryInfo {
	
	Items[] items;
	/**
	 * Boxed Double, so a missing amount is null rather than 0.0.
	 */
	Double billAmount;
	
	public void setItems(Items[] items) {
		this.items = items;
	}
	public void setBillAmount(Double billAmount) {
		this.billAmount = billAmount;
	}
	public Items[] getItems() {
		return items;
	}
	public Double getBillAmount() {
		return billAmount;
	}
	
}
