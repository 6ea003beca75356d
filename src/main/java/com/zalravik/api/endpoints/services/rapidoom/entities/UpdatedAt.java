/*
 * Holds one entry of OrderDetail's updatedAt list: a status, a Long updatedAt value, a rider and a
 * Double eta, each null when absent. The Jackson annotations skip unknown properties on read and
 * drop null fields on write.
 */
package com.zalravik.api.endpoints.services.rapidoom.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdatedAt {
	
	private String status;
	
	private Long updatedAt;
	
	private String rider;
	
	private Double eta;

	public String getStatus() {
		return status;
	}

	public Long getUpdatedAt() {
		return updatedAt;
	}

	public String getRider() {
		return rider;
	}

	public Double getEta() {
		return eta;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUpdatedAt(Long updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setRider(String rider) {
		this.rider = rider;
	}

	public void setEta(Double eta) {
		this.eta = eta;
	}

}
