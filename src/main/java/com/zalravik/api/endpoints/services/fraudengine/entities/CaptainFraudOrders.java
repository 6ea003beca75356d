/*
 * Carries the filters of a fraud-order query for Jackson to read or write through its getters and
 * setters: a rider, a list of fraud names, a date range and paging values.
 */
package com.zalravik.api.endpoints.services.fraudengine.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public class CaptainFraudOrders {

	private String rider;
	private List<String> frauds;
	/**
	 * Dates stay plain strings; no format is checked here.
	 */
	private String fromDate;
	private String toDate;
	/**
	 * Integer rather than int, so an unset limit or offset is null and, under NON_NULL, is left
	 * out of the JSON.
	 */
	private Integer limit;
	private Integer offset;
	
	public String getRider() {
		return rider;
	}
	public List<String> getFrauds() {
		return frauds;
	}
	public String getFromDate() {
		return fromDate;
	}
	public String getToDate() {
		return toDate;
	}
	public Integer getLimit() {
		return limit;
	}
	public Integer getOffset() {
		return offset;
	}
	public void setRider(String rider) {
		this.rider = rider;
	}
	public void setFrauds(List<String> frauds) {
		this.frauds = frauds;
	}
	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}
	public void setToDate(String toDate) {
		this.toDate = toDate;
	}
	public void setLimit(Integer limit) {
		this.limit = limit;
	}
	public void setOffset(Integer offset) {
		this.offset = offset;
	}

}
