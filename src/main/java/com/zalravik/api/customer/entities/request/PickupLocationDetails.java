/*
 * Pickup point with a preset address and latitude and longitude. It has no getters or setters, so
 * no code shown here can read or change these fields directly.
 */
package com.zalravik.api.customer.entities.request;

public class PickupLocationDetails {

	private String address = "100, Sample Road, Example District, Sampletown 000000, Exampleland";
	/**
	 * Latitude and longitude are boxed Doubles set when the object is built.
	 */
	private Double lat = 12.911985404747488;
	private Double lng = 77.64741495251656;
}
