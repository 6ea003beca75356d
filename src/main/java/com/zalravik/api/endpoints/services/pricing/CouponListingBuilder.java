/*
 * Builds a CouponListingRequest through chained calls, each setting one field on the single
 * request made in the constructor; build() hands back that same object.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.zalravik.api.customer.entities.Location;

public class CouponListingBuilder {
	/**
	 * build() returns this very instance, so a later with-call still changes a request that was
	 * already built.
	 */
	private CouponListingRequest couponListingRequest;

	public CouponListingBuilder() {
		couponListingRequest = new CouponListingRequest();
	}

	public CouponListingBuilder withPickupLocation(Location pickupLocation) {
		couponListingRequest.setPickupLocation(pickupLocation);
		return this;
	}

	public CouponListingBuilder withDropLocation(Location dropLocation) {
		couponListingRequest.setDropLocation(dropLocation);
		return this;
	}

	public CouponListingBuilder withFareEstimateId(String fareEstimateId) {
		couponListingRequest.setFareEstimateId(fareEstimateId);
		return this;
	}

	public CouponListingRequest build() {
		return couponListingRequest;
	}

}
