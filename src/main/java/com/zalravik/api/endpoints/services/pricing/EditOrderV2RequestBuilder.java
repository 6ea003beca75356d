/*
 * Assembles an EditOrderV2Request with a nested OrderData and its pickup and drop parts, all
 * created when the builder is made. Field initializers run in order: first the request, then
 * OrderData as an inner instance of it, then both location parts as inner instances of OrderData.
 * The constructor attaches OrderData and the pickup part. The drop part is attached only when
 * withOrderDataDropLocation runs. build() returns the same request, not a copy.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;

public class EditOrderV2RequestBuilder {

	private EditOrderV2Request editOrderV2Request=new EditOrderV2Request();
	
	EditOrderV2Request.OrderData orderData= editOrderV2Request.new OrderData();

	private EditOrderV2Request.OrderData.PickupLocation pickupLocation= orderData.new PickupLocation();
	private EditOrderV2Request.OrderData.DropLocation dropLocation= orderData.new DropLocation();
	
	public EditOrderV2RequestBuilder() {
		
		editOrderV2Request.setOrderData(orderData);
		editOrderV2Request.getOrderData().setPickupLocation(pickupLocation);
	}
	
	/**
	 * Copies one Location's lat and lng into all four coordinate pairs of the pickup part, plus
	 * the address. The two distance values are fixed constants and are not worked out from the
	 * input. A null location throws on the first getLat call.
	 */
	public EditOrderV2RequestBuilder withOrderDataPickupLocation(Location location) {
		pickupLocation.setLat(location.getLat());
		pickupLocation.setLng(location.getLng());
		pickupLocation.setAcceptLat(location.getLat());
		pickupLocation.setAcceptLng(location.getLng());
		pickupLocation.setCurrLat(location.getLat());
		pickupLocation.setCurrLng(location.getLng());
		pickupLocation.setSetLat(location.getLat());
		pickupLocation.setSetLng(location.getLng());
		pickupLocation.setAddress(location.getAddress());
		pickupLocation.setDistanceToAccept(0.04091526515);
		pickupLocation.setDistanceToAcceptGoogle(0.042);
		editOrderV2Request.getOrderData().setPickupLocation(pickupLocation);		
		return this;
	}
	
	public EditOrderV2RequestBuilder withOrderDataDropLocation(Location location) {
		dropLocation.setLat(location.getLat());
		dropLocation.setLng(location.getLng());
		dropLocation.setSetLat(location.getLat());
		dropLocation.setSetLng(location.getLng());
		dropLocation.setAddress(location.getAddress());
		editOrderV2Request.getOrderData().setDropLocation(dropLocation);
		return this;
	}
	
	public EditOrderV2RequestBuilder withRequestId(String requestId) {
		editOrderV2Request.getOrderData().setRequestId(requestId);
		return this;
	}

	/**
	 * Sets the payment type inside OrderData, while withChangePaymentType sets the top-level
	 * field; both store the text returned by getPaymentType().
	 */
	public EditOrderV2RequestBuilder withPaymentType(PaymentType paymentType) {
		editOrderV2Request.getOrderData().setPaymentType(paymentType.getPaymentType());
		return this;
	}
	
	/**
	 * Stores the caller's Location object itself at the request's top level, separate from the
	 * OrderData drop part.
	 */
	public EditOrderV2RequestBuilder withChangeDropLocation (Location dropLocation) {
		editOrderV2Request.setDropLocation(dropLocation);
		return this;
	}
	
	public EditOrderV2RequestBuilder withChangePickupLocation (Location pickupLocation) {
		editOrderV2Request.setPickupLocation(pickupLocation);
		return this;
	}
	
	public EditOrderV2RequestBuilder withChangePaymentType(PaymentType paymentType) {
		editOrderV2Request.setPaymentType(paymentType.getPaymentType());
		return this;
	}

	public EditOrderV2Request build() {
		return editOrderV2Request;
	}
}
