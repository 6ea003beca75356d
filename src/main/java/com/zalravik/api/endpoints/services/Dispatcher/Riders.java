/*
 * Holds one rider's id, eta and location; Jackson ignores unknown fields when reading it and
 * leaves null fields out when writing it.
 */
package com.zalravik.api.endpoints.services.Dispatcher;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.Location;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Riders {

	private String riderId;

	/**
	 * A primitive, so it reads as 0 when absent and is always written, since NON_NULL never drops
	 * it.
	 */
	private long eta;

	private Location location;

	public String getRiderId() {
		return riderId;
	}

	public long getEta() {
		return eta;
	}

	public Location getLocation() {
		return location;
	}

	public void setRiderId(String riderId) {
		this.riderId = riderId;
	}

	public void setEta(long eta) {
		this.eta = eta;
	}

	public void setLocation(Location location) {
		this.location = location;
	}
}
