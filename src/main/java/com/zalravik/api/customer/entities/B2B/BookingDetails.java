/*
 * Plain data holder for a B2B delivery booking: restaurant contact, pickup and drop locations,
 * payment and order value, pickup OTP, line items, client order id and support number. Each field
 * has a getter and a setter, and none of them validates its input. Location here is the type from
 * com.zalravik.api.customer.entities, not the one in B2B.db.orders.
 */
package com.zalravik.api.customer.entities.B2B;

import com.zalravik.api.customer.entities.Location;

public class BookingDetails {

	String restaurantName;
	String restaurantPhone;
	Location pickup;
	Location drop;
	String billPaymentType;
	/**
	 * Primitive double, so an unset order value reads as 0.0 rather than null.
	 */
	double orderValue;
	String pickup_otp;
	/**
	 * setItems stores the caller's array reference, so later edits to that array show through
	 * getItems.
	 */
	Item[] items;
	String clientOrderId;
	String supportNumber;
	
	public String getRestaurantName() {
		return restaurantName;
	}
	public String getRestaurantPhone() {
		return restaurantPhone;
	}
	public Location getPickup() {
		return pickup;
	}
	public Location getDrop() {
		return drop;
	}
	public String getBillPaymentType() {
		return billPaymentType;
	}
	public double getOrderValue() {
		return orderValue;
	}
	public String getPickup_otp() {
		return pickup_otp;
	}
	public Item[] getItems() {
		return items;
	}
	public String getClientOrderId() {
		return clientOrderId;
	}
	public String getSupportNumber() {
		return supportNumber;
	}
	
	public void setRestaurantName(String restaurantName) {
		this.restaurantName = restaurantName;
	}
	public void setRestaurantPhone(String restaurantPhone) {
		this.restaurantPhone = restaurantPhone;
	}
	public void setPickup(Location pickup) {
		this.pickup = pickup;
	}
	public void setDrop(Location drop) {
		this.drop = drop;
	}
	public void setBillPaymentType(String billPaymentType) {
		this.billPaymentType = billPaymentType;
	}
	public void setOrderValue(double orderValue) {
		this.orderValue = orderValue;
	}
	public void setPickup_otp(String pickup_otp) {
		this.pickup_otp = pickup_otp;
	}
	public void setItems(Item[] items) {
		this.items = items;
	}
	public void setClientOrderId(String clientOrderId) {
		this.clientOrderId = clientOrderId;
	}
	public void setSupportNumber(String supportNumber) {
		this.supportNumber = supportNumber;
	}
	
	
}
