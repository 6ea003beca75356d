/*
 * Holds the data block of a fare estimate reply: route figures, a location, the list of quotes and
 * coupon flags, all filled by Jackson through the setters. FareEstimateResponse refers to this
 * class. CouponListResponse does not, because its own nested Data shadows this one.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Data {

	private String requestId;
	/**
	 * Double rather than double, so an absent timeInMts stays null and NON_NULL leaves it out
	 * instead of writing 0; distance works the same way.
	 */
	private Double timeInMts;
	private String polyline;
	private Double distance;
	private String condition;
	private String offerFailureText;

	/**
	 * Typed by the class named locations, as it stands; its JSON key is location, taken from the
	 * getter and setter names.
	 */
	private locations location;
	
	/**
	 * One Quote per entry in JSON order; null, not empty, when the key is absent.
	 */
	private List<Quote> quotes;

	/**
	 * Kept as a String, not a boolean, so the value reaches callers as text and they must compare
	 * it as text.
	 */
	private String enableApplyCoupon;
	
//********************* Getters*************************************************************************
	
	
	public String getRequestId() {
		return requestId;
	}

	
	public Double getTimeInMts() {
		return timeInMts;
	}

	public String getPolyline() {
		return polyline;
	}

	public Double getDistance() {
		return distance;
	}

	public String getCondition() {
		return condition;
	}

	public String getOfferFailureText() {
		return offerFailureText;
	}

	public locations getLocation() {
		return location;
	}

	public List<Quote> getQuotes() {
		return quotes;
	}

	public String getEnableApplyCoupon() {
		return enableApplyCoupon;
	}

//************************* Setters **********************************************************************
	
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public void setTimeInMts(Double timeInMts) {
		this.timeInMts = timeInMts;
	}

	public void setPolyline(String polyline) {
		this.polyline = polyline;
	}

	public void setDistance(Double distance) {
		this.distance = distance;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public void setOfferFailureText(String offerFailureText) {
		this.offerFailureText = offerFailureText;
	}

	public void setLocation(locations location) {
		this.location = location;
	}

	public void setQuotes(List<Quote> quotes) {
		this.quotes = quotes;
	}

	public void setEnableApplyCoupon(String enableApplyCoupon) {
		this.enableApplyCoupon = enableApplyCoupon;
	}

}
