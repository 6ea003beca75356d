/*
 * Builds an ORRequest for each order step from the captain held at construction and hands it to an
 * ORClient made for the customer, returning the orchestrator's BookingResponse. The new and
 * accepted steps put the captain in the body, as a one-item riders list or as riderId. The
 * arrived, started and dropped steps pass the captain id to the client as a separate argument.
 */
package com.zalravik.api.endpoints.services.OrderOrchestrator;

import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.data.Captain;
import com.zalravik.api.data.Customer;
import com.zalravik.api.endpoints.customer.book.BookingResponse;

import java.util.Collections;

/**
 * Moves one order through the orchestrator on behalf of the given captain: new, accepted,
 * arrived, started, dropped. The no-argument form holds no captain and is only a placeholder.
 */
public class ORHelper {
	private Captain captain;
	private ORClient orClient;

	/**
	 * Leaves captain and orClient null, so calling any request method on this instance throws
	 * NullPointerException.
	 */
	public ORHelper() {
	}

	public ORHelper(Captain captain, Customer customer) {
		this.captain = captain;
		// The client is bound to the customer, while each request names the captain through
		// captain.getId().
		this.orClient = new ORClient(customer);
	}

	/**
	 * Sends the order to this helper's captain only.
	 */
	public BookingResponse newRequest(Location location, String orderId, String type) {
		ORRequest request = new ORRequest();
		request.setType(type);
		request.setCurrentLocation(location);
		// The one-item list offers the order to this captain alone; the list from
		// Collections.singletonList cannot be changed afterwards.
		request.setRiders(Collections.singletonList(captain.getId()));
		return orClient.orNewRequest(orderId, request);
	}

	public BookingResponse acceptedRequest(Location location, String orderId, String type, String deviceId) {
		ORRequest request = new ORRequest();
		request.setType(type);
		request.setCurrentLocation(location);
		request.setRiderId(captain.getId());
		request.setDeviceId(deviceId);
		return orClient.orAcceptedRequest(orderId, request);
	}

	public BookingResponse arrivedRequest(Location location, String orderId, boolean isBatchable) {
		ORRequest request = new ORRequest();
		request.setCurrentLocation(location);
		// The primitive isBatchable is boxed into a Boolean that is never null, so these steps
		// always send it, true or false.
		request.setIsBatchable(isBatchable);
		return orClient.orArrivedRequest(orderId, captain.getId(), request);
	}

	public BookingResponse startedRequest(Location location, String orderId, String otp, boolean isBatchable) {
		ORRequest request = new ORRequest();
		request.setCurrentLocation(location);
		// A null otp stays null on the request and is then left out of the JSON by NON_NULL.
		request.setOtp(otp);
		request.setIsBatchable(isBatchable);
		return orClient.orStartedRequest(orderId, captain.getId(), request);
	}

	public BookingResponse droppedRequest(Location location, String orderId, boolean isBatchable, String deviceId) {
		ORRequest request = new ORRequest();
		request.setCurrentLocation(location);
		request.setIsBatchable(isBatchable);
		request.setDeviceId(deviceId);
		return orClient.orDroppedRequest(orderId, captain.getId(), request);
	}
}
