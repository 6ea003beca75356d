/*
 * Plain data holder for one order read from JSON, with one getter and one setter per field and an
 * inner Feedback type for rating data. Fields use wrapper types (Boolean, Double, Long), so a
 * field missing from the input stays null rather than reading as false or 0.
 */
package com.zalravik.api.endpoints.services.rapidoom.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

import java.util.List;

/**
 * For Jackson, unknown JSON properties are skipped on reading and null fields are left out on
 * writing. Gson does not read these annotations.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderDetail {

	/**
	 * Gson uses the field name _id as the JSON key. Jackson derives the same name _id from get_id
	 * and set_id, and cancel_reasons works the same way.
	 */
	private String _id;

	private String requestId;
	
	private Boolean userFirstBooking;

	private String paymentStatus;

	private String overallPaymentStatus;

	private String orderType;

	private Double amount;

	private List<String> estimateIds;

	private Double cancelFee;

	private Double prevDue;

	private String status;

	private List<String> mapRiders;

	/**
	 * orderDate is a String, while createdOn and lastModifiedOn are Long; this class does no
	 * conversion between them.
	 */
	private String orderDate;

	private Long createdOn;

	private Long lastModifiedOn;

	private String paymentType;

	private String pickupClusters;

	private String dropClusters;

	private String polyline;

	private String serviceType;

	private String type;

	private String source;

	private String uniqueId;

	private String rider;

	private List<String> cancel_reasons;

	private Double totalAmount;

	/**
	 * Each UpdatedAt entry holds a status, a Long time, a rider and an eta, and the list keeps the
	 * order it was given in.
	 */
	private List<UpdatedAt> updatedAt;

	private Location pickupLocation;

	private Location dropLocation;

	/**
	 * riderRated and customerRated here are separate from Feedback.customerRated, and setting one
	 * does not change the other.
	 */
	private Boolean riderRated;

	private Boolean customerRated;

	private Feedback feedback;

	/**
	 * Getters return the stored references as they are, with no copying or checks, so changing a
	 * returned list changes this object.
	 */
	public String get_id() {
		return _id;
	}

	public String getRequestId() {
		return requestId;
	}

	public Boolean getUserFirstBooking() {
		return userFirstBooking;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public String getOverallPaymentStatus() {
		return overallPaymentStatus;
	}

	public String getOrderType() {
		return orderType;
	}

	public Double getAmount() {
		return amount;
	}

	public List<String> getEstimateIds() {
		return estimateIds;
	}

	public Double getCancelFee() {
		return cancelFee;
	}

	public Double getPrevDue() {
		return prevDue;
	}

	public String getStatus() {
		return status;
	}

	public List<String> getMapRiders() {
		return mapRiders;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public Long getCreatedOn() {
		return createdOn;
	}

	public Long getLastModifiedOn() {
		return lastModifiedOn;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public String getPickupClusters() {
		return pickupClusters;
	}

	public String getDropClusters() {
		return dropClusters;
	}

	public String getPolyline() {
		return polyline;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getType() {
		return type;
	}

	public String getSource() {
		return source;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public String getRider() {
		return rider;
	}

	public List<String> getCancel_reasons() {
		return cancel_reasons;
	}

	public Double getTotalAmount() {
		return totalAmount;
	}

	public List<UpdatedAt> getUpdatedAt() {
		return updatedAt;
	}

	public Location getPickupLocation() {
		return pickupLocation;
	}

	public Location getDropLocation() {
		return dropLocation;
	}

	public Boolean getRiderRated() {
		return riderRated;
	}

	public Boolean getCustomerRated() {
		return customerRated;
	}

	public Feedback getFeedback() {
		return feedback;
	}

	/**
	 * Every setter stores its argument directly, including null, and lists are kept by reference.
	 */
	public void set_id(String _id) {
		this._id = _id;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public void setUserFirstBooking(Boolean userFirstBooking) {
		this.userFirstBooking = userFirstBooking;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public void setOverallPaymentStatus(String overallPaymentStatus) {
		this.overallPaymentStatus = overallPaymentStatus;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public void setEstimateIds(List<String> estimateIds) {
		this.estimateIds = estimateIds;
	}

	public void setCancelFee(Double cancelFee) {
		this.cancelFee = cancelFee;
	}

	public void setPrevDue(Double prevDue) {
		this.prevDue = prevDue;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setMapRiders(List<String> mapRiders) {
		this.mapRiders = mapRiders;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}

	public void setCreatedOn(Long createdOn) {
		this.createdOn = createdOn;
	}

	public void setLastModifiedOn(Long lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public void setPickupClusters(String pickupClusters) {
		this.pickupClusters = pickupClusters;
	}

	public void setDropClusters(String dropClusters) {
		this.dropClusters = dropClusters;
	}

	public void setPolyline(String polyline) {
		this.polyline = polyline;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public void setRider(String rider) {
		this.rider = rider;
	}

	public void setCancel_reasons(List<String> cancel_reasons) {
		this.cancel_reasons = cancel_reasons;
	}

	public void setTotalAmount(Double totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setUpdatedAt(List<UpdatedAt> updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setPickupLocation(Location pickupLocation) {
		this.pickupLocation = pickupLocation;
	}

	public void setDropLocation(Location dropLocation) {
		this.dropLocation = dropLocation;
	}

	public void setRiderRated(Boolean riderRated) {
		this.riderRated = riderRated;
	}

	public void setCustomerRated(Boolean customerRated) {
		this.customerRated = customerRated;
	}

	public void setFeedback(Feedback feedback) {
		this.feedback = feedback;
	}

	/**
	 * Feedback is a non-static inner class, so each instance is tied to an enclosing OrderDetail,
	 * and code outside must create it as orderDetail.new Feedback().
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public class Feedback {

		/**
		 * riderRating is a primitive double, so it reads 0.0 when never set, whereas customerRated
		 * stays null.
		 */
		private double riderRating;

		private Boolean customerRated;

		public double getRiderRating() {
			return riderRating;
		}

		public Boolean getCustomerRated() {
			return customerRated;
		}

		public void setRiderRating(double riderRating) {
			this.riderRating = riderRating;
		}

		public void setCustomerRated(Boolean customerRated) {
			this.customerRated = customerRated;
		}

	}
}
