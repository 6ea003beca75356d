/*
 * Carries the body of a final fare call: route Locations, coupon, payment and order type, ids
 * tying it to an order, rider, request and earlier fare estimate, and trip times and figures. Each
 * field is set on its own, and nothing here checks that the fields agree with each other. Null
 * strings and Locations drop out of the JSON. The long and float fields are always written, as 0
 * when never set.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FareFinalRequest {

	private String couponCode;	
	private Location pickupLocation;
	private Location dropLocation;
	private String serviceId;
	private String paymentType;
	private String orderType;
	private String riderId;
	/**
	 * startedAt, arrivedAt and droppedAt are plain longs with no ordering check, so values arrive
	 * at the server exactly as the caller set them.
	 */
	private long startedAt;
	private long arrivedAt;
	private long droppedAt;
	private String orderId;
	/**
	 * Ties this call to an earlier fare estimate, as CouponListingRequest does; when left null it
	 * is omitted.
	 */
	private String fareEstimateId;
	private long createdTime;
	/**
	 * travelDuration and appVersion are float, so an appVersion of 1.10 is stored as 1.1, and the
	 * two cannot be told apart.
	 */
	private float travelDuration;
	private float appVersion;
	/**
	 * context is free text, with no checked set of values.
	 */
	private String context;
	private String requestId;
	private String cityName;
	
	
	public String getCouponCode() {
		return couponCode;
	}
	public Location getPickupLocation() {
		return pickupLocation;
	}
	public Location getDropLocation() {
		return dropLocation;
	}
	public String getServiceId() {
		return serviceId;
	}
	public String getPaymentType() {
		return paymentType;
	}
	public String getOrderType() {
		return orderType;
	}
	public String getRiderId() {
		return riderId;
	}
	public long getStartedAt() {
		return startedAt;
	}
	public long getArrivedAt() {
		return arrivedAt;
	}
	
	public long getDroppedAt() {
		return droppedAt;
	}
	public String getOrderId() {
		return orderId;
	}
	
	public String getFareEstimateId() {
		return fareEstimateId;
	}
	public long getCreatedTime() {
		return createdTime;
	}
	public float getTravelDuration() {
		return travelDuration;
	}
	public float getAppVersion() {
		return appVersion;
	}
	public String getContext() {
		return context;
	}
	
	public String getRequestId() {
		return requestId;
	}
	public String getCityName() {
		return cityName;
	}


	public void setCouponCode(String couponCode) {
		this.couponCode = couponCode;
	}
	public void setPickupLocation(Location pickupLocation) {
		this.pickupLocation = pickupLocation;
	}
	public void setDropLocation(Location dropLocation) {
		this.dropLocation = dropLocation;
	}
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
	public void setRiderId(String riderId) {
		this.riderId = riderId;
	}
	public void setStartedAt(long startedAt) {
		this.startedAt = startedAt;
	}
	public void setArrivedAt(long arrivedAt) {
		this.arrivedAt = arrivedAt;
	}
	public void setDroppedAt(long droppedAt) {
		this.droppedAt = droppedAt;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setFareEstimateId(String fareEstimateId) {
		this.fareEstimateId = fareEstimateId;
	}
	public void setCreatedTime(long createdTime) {
		this.createdTime = createdTime;
	}
	public void setTravelDuration(float travelDuration) {
		this.travelDuration = travelDuration;
	}
	public void setAppVersion(float appVersion) {
		this.appVersion = appVersion;
	}
	public void setContext(String context) {
		this.context = context;
	}
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	
	
}
