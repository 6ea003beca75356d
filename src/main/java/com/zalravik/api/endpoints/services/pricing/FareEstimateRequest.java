/*
 * Carries the body of a fare estimate call: the pickup and drop Location, an order type, a coupon
 * code and a payment type. Every field may be null, and null fields are left out of the JSON.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FareEstimateRequest {

	private Location pickupLocation;

	private Location dropLocation;

	/**
	 * orderType, couponCode and paymentType are free text, and no set of allowed values is checked
	 * here.
	 */
	private String orderType;
	
	/**
	 * Without withCouponCode this field stays null and is not sent at all, rather than being sent
	 * empty.
	 */
	private String couponCode;
	
	private String paymentType;

	public Location getPickupLocation() {
		return pickupLocation;
	}

	public Location getDropLocation() {
		return dropLocation;
	}

	public String getOrderType() {
		return orderType;
	}

	public String getCouponCode() {
		return couponCode;
	}

	public String getPaymentType() {
		return paymentType;
	}
	

	public void setPickupLocation(Location pickupLocation) {
		this.pickupLocation = pickupLocation;
	}

	public void setDropLocation(Location dropLocation) {
		this.dropLocation = dropLocation;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setCouponCode(String couponCode) {
		this.couponCode = couponCode;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	
}
