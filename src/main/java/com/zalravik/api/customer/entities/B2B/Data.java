/*
 * Holds the booking result: order id, status string, tracking URL and ETA, each with a plain
 * getter and setter.
 */
package com.zalravik.api.customer.entities.B2B;

public class Data {

	String orderId;
	String status;
	String trackingUrl;
	/**
	 * The ETA object is kept as given, so it stays null until setEta is called.
	 */
	ETA eta;

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTrackingUrl(String trackingUrl) {
		this.trackingUrl = trackingUrl;
	}

	public void setEta(ETA eta) {
		this.eta = eta;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getStatus() {
		return status;
	}

	public String getTrackingUrl() {
		return trackingUrl;
	}

	public ETA getEta() {
		return eta;
	}

}
