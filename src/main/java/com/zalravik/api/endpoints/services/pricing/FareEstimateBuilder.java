/*
 * Builds a FareEstimateRequest through chained setters on one request created in the constructor;
 * build() and getFareEstimateRequest() both return that same object.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

/**
 * These Jackson annotations apply only if the builder itself is serialized or read, in which case
 * fareEstimateRequest appears as a property through its getter and setter.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FareEstimateBuilder {

	private FareEstimateRequest fareEstimateRequest;

	public FareEstimateBuilder() {
		fareEstimateRequest = new FareEstimateRequest();
	}

	public FareEstimateBuilder withPickupLoc(Location pickupLocation) {
		fareEstimateRequest.setPickupLocation(pickupLocation);
		return this;
	}

	public FareEstimateBuilder withDropLoc(Location dropLoc) {
		fareEstimateRequest.setDropLocation(dropLoc);
		return this;
	}

	public FareEstimateBuilder withOrderType(String orderType) {
		fareEstimateRequest.setOrderType(orderType);
		return this;
	}

	public FareEstimateBuilder withCouponCode(String couponCode) {
		fareEstimateRequest.setCouponCode(couponCode);
		return this;
	}

	public FareEstimateBuilder withPaymentType(String paymentType) {
		fareEstimateRequest.setPaymentType(paymentType);
		return this;
	}

	public FareEstimateRequest build() {
		return fareEstimateRequest;
	}

	public FareEstimateRequest getFareEstimateRequest() {
		return fareEstimateRequest;
	}

	/**
	 * Replaces the request that later with-calls change; passing null makes the next with-call
	 * throw a NullPointerException.
	 */
	public void setFareEstimateRequest(FareEstimateRequest fareEstimateRequest) {
		this.fareEstimateRequest = fareEstimateRequest;
	}

}
