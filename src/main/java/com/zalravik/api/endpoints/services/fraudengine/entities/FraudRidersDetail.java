/*
 * Holds one record with an _id, a customer string and three string lists: map riders, fraud types
 * and riders. FraudRidersResponse carries it as its data member; keys this class does not know are
 * skipped on read and null values are omitted on write.
 */
package com.zalravik.api.endpoints.services.fraudengine.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public class FraudRidersDetail {

	private String _id;
	private String customer;
	/**
	 * Each list is null, not empty, when its key is missing.
	 */
	private List<String> mapRiders;
	private List<String> fraudTypes;
	private List<String> riders;
	
	public String get_id() {
		return _id;
	}
	public String getCustomer() {
		return customer;
	}
	public List<String> getMapRiders() {
		return mapRiders;
	}
	public List<String> getFraudTypes() {
		return fraudTypes;
	}
	public List<String> getRiders() {
		return riders;
	}
	public void set_id(String _id) {
		this._id = _id;
	}
	public void setCustomer(String customer) {
		this.customer = customer;
	}
	public void setMapRiders(List<String> mapRiders) {
		this.mapRiders = mapRiders;
	}
	public void setFraudTypes(List<String> fraudTypes) {
		this.fraudTypes = fraudTypes;
	}
	public void setRiders(List<String> riders) {
		this.riders = riders;
	}

}
