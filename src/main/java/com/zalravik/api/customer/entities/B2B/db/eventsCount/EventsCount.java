/*
 * Groups a rider, service detail and event name with the list of orders counted for that event. It
 * is a simple holder with no logic.
 */
package com.zalravik.api.customer.entities.B2B.db.eventsCount;

public class EventsCount {

	String rider;
	String serviceDetail;
	String event;
	/**
	 * Stored by reference as given and not copied; it may be null when no orders were set.
	 */
	Orders[] orders;
	
	public void setRider(String rider) {
		this.rider = rider;
	}
	public void setServiceDetail(String serviceDetail) {
		this.serviceDetail = serviceDetail;
	}
	public void setEvent(String event) {
		this.event = event;
	}
	public void setOrders(Orders[] orders) {
		this.orders = orders;
	}
	public String getRider() {
		return rider;
	}
	public String getServiceDetail() {
		return serviceDetail;
	}
	public String getEvent() {
		return event;
	}
	public Orders[] getOrders() {
		return orders;
	}
	
}
