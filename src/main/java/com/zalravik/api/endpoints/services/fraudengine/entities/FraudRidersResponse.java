/*
 * Wraps a FraudRidersDetail under data, beside apiVersion and the BaseResponse fields. Customer
 * and mapRiders also sit here at the top level, so the same names can be read from either place,
 * depending on where the JSON puts them.
 */
package com.zalravik.api.endpoints.services.fraudengine.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public class FraudRidersResponse extends BaseResponse {
			
	private String apiVersion;
	private FraudRidersDetail data;
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	private String customer;
	/**
	 * Declared as the concrete ArrayList, unlike the List in FraudRidersDetail, so setMapRiders
	 * takes only an ArrayList.
	 */
	private ArrayList<String> mapRiders;
	
	public String getApiVersion() {
		return apiVersion;
	}
	
	public FraudRidersDetail getData() {
		return data;
	}
	
	public ArrayList<String> getMapRiders() {
		return mapRiders;
	}

	public void setApiVersion(String apiVersion) {
		this.apiVersion = apiVersion;
	}
	
	public void setData(FraudRidersDetail data) {
		this.data = data;
	}
	
	public void setMapRiders(ArrayList<String> mapRiders) {
		this.mapRiders = mapRiders;
	}

	public String getCustomer() {
		return customer;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
	}

}
