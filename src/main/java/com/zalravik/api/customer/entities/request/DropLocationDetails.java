package com.zalravik.api.customer.entities.request;

/**
 * Like PickupLocationDetails: fixed defaults with no accessors, sent as they are.
 */
public class DropLocationDetails {

	/**
	 * These are the same values as CurrentLocationDetails, and no method here changes them.
	 */
	private String address = "100, Sample Road, Example District, Sampletown 000000, Exampleland";
	private Double lat = 12.911985404747488;
	private Double lng = 77.64741495251656;
}
