/*
 * Carries the body of a coupon listing call: the pickup and drop Location and a fareEstimateId,
 * filled by CouponListingBuilder or by Jackson. Null fields are left out of the JSON.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CouponListingRequest {
	
	private Location pickupLocation;
	private Location dropLocation;
	/**
	 * Links the coupon listing to an earlier fare estimate; when unset it stays null and is left
	 * out of the request body.
	 */
	private String fareEstimateId;

	public Location getPickupLocation() {
		return pickupLocation;
	}

	public Location getDropLocation() {
		return dropLocation;
	}

	public String getFareEstimateId() {
		return fareEstimateId;
	}

	public void setPickupLocation(Location pickupLocation) {
		this.pickupLocation = pickupLocation;
	}

	public void setDropLocation(Location dropLocation) {
		this.dropLocation = dropLocation;
	}

	public void setFareEstimateId(String fareEstimateId) {
		this.fareEstimateId = fareEstimateId;
	}
	
}
