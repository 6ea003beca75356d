/*
 * Stored coordinates for an order, with three latitude and longitude pairs, lat/lng,
 * currLat/currLng and setLat/setLng, plus a list of location type strings. Every coordinate is a
 * boxed Double and may be null. Each pair is read and written on its own; nothing here keeps the
 * pairs in step.
 */
package com.zalravik.api.customer.entities.B2B.db.orders;

import java.util.List;

public class Location {

	/**
	 * Package-private, unlike the coordinate fields. The setter keeps the caller's List itself, so
	 * later changes to that list show through.
	 */
	List<String> locationType;
	private Double lat;
	private Double lng;	

	/**
	 * Second coordinate pair, set and read apart from lat and lng.
	 */
	private Double currLat;
	private Double currLng;

	/**
	 * Third pair; setSetLat and setSetLng write these, not lat and lng.
	 */
	private Double setLat;
	private Double setLng;
	
	public List<String> getLocationType() {
		return locationType;
	}
	public Double getLat() {
		return lat;
	}
	public Double getLng() {
		return lng;
	}
	public Double getCurrLat() {
		return currLat;
	}
	public Double getCurrLng() {
		return currLng;
	}
	public Double getSetLat() {
		return setLat;
	}
	public Double getSetLng() {
		return setLng;
	}
	public void setLocationType(List<String> locationType) {
		this.locationType = locationType;
	}
	public void setLat(Double lat) {
		this.lat = lat;
	}
	public void setLng(Double lng) {
		this.lng = lng;
	}
	public void setCurrLat(Double currLat) {
		this.currLat = currLat;
	}
	public void setCurrLng(Double currLng) {
		this.currLng = currLng;
	}
	public void setSetLat(Double setLat) {
		this.setLat = setLat;
	}
	public void setSetLng(Double setLng) {
		this.setLng = setLng;
	}
	
}
