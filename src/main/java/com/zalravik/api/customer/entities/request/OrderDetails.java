/*
 * Booking request body for a customer order. Every field starts with a value, so a freshly built
 * instance is already a full request. Callers override only what differs through the setters. The
 * nested location objects are created per instance, so their getters return non-null values unless
 * a setter passes null.
 */
package com.zalravik.api.customer.entities.request;

public class OrderDetails {

	/**
	 * Starts as an empty string, not null.
	 */
	private String couponCode = "";

	/**
	 * Created eagerly, so each OrderDetails has its own current-location object from construction.
	 */
	private CurrentLocationDetails currentLocationDetails = new CurrentLocationDetails();

	private String deviceId = "866817034173310";

	/**
	 * Each instance gets its own drop-location object; callers mutate it or replace it with the
	 * setter.
	 */
	private DropLocationDetails dropLocationDetails = new DropLocationDetails();

	/**
	 * Stays at "cash" unless setPaymentType is called.
	 */
	private String paymentType = "cash";

	/**
	 * Each new instance gets a PickupLocationDetails carrying that class's own preset address and
	 * coordinates.
	 */
	private PickupLocationDetails pickupLocationDetails = new PickupLocationDetails();

	/**
	 * requestId, serviceType, userId and deviceId hold fixed preset strings that every instance
	 * shares until overwritten.
	 */
	private String requestId = "5d89bd00d0c9bc181803f677";

	private String  serviceType = "5c6aa351ae259458ce88220a";

	/**
	 * Defaults the request kind to "booking".
	 */
	private String type = "booking";

	private String userId = "5d81b13a90a5441356e0f70e";

	/**
	 * Defaults the requesting party to "customer".
	 */
	private String userType = "customer";
	

	
	public String getCouponCode() {
		return couponCode;
	}

	public CurrentLocationDetails getCurrentLocationDetails() {
		return currentLocationDetails;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public DropLocationDetails getDropLocationDetails() {
		return dropLocationDetails;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public PickupLocationDetails getPickupLocationDetails() {
		return pickupLocationDetails;
	}

	public String getRequestId() {
		return requestId;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getType() {
		return type;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserType() {
		return userType;
	}

	public void setCouponCode(String couponCode) {
		this.couponCode = couponCode;
	}

	public void setCurrentLocationDetails(CurrentLocationDetails currentLocationDetails) {
		this.currentLocationDetails = currentLocationDetails;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setDropLocationDetails(DropLocationDetails dropLocationDetails) {
		this.dropLocationDetails = dropLocationDetails;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public void setPickupLocationDetails(PickupLocationDetails pickupLocationDetails) {
		this.pickupLocationDetails = pickupLocationDetails;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}
	

	
	
}
