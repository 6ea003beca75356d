/*
 * Carries an order edit: which order, its replacement item array and the new order value.
 */
package com.zalravik.api.customer.entities.B2B;

public class EditOrder {

	String orderId;
	Item[] items;
	/**
	 * Primitive, so an edit that never sets it carries 0.0.
	 */
	double orderValue;

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setItems(Item[] items) {
		this.items = items;
	}

	public void setOrderValue(double orderValue) {
		this.orderValue = orderValue;
	}

	public String getOrderId() {
		return orderId;
	}

	public Item[] getItems() {
		return items;
	}

	public double getOrderValue() {
		return orderValue;
	}

}
