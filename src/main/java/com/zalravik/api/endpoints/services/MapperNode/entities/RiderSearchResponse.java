/*
 * The reply to snoozeEta and riderV2Search. It has a status block, a top-level message, and a data
 * block. The data block holds snooze radius bounds, the customer location, a queue flag, per-key
 * service entries listing riders and an ETA, and per-key lists of doubles. The nested types ignore
 * unknown fields and omit nulls.
 */
package com.zalravik.api.endpoints.services.MapperNode.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RiderSearchResponse extends BaseResponse {
	/**
	 * Two messages can arrive, one here inside info and one in the top-level message field. They
	 * are parsed independently.
	 */
	private Info info;
	private String message;
	private Data data;

	public Info getInfo() {
		return info;
	}

	public String getMessage() {
		return message;
	}

	public Data getData() {
		return data;
	}

	public void setInfo(Info info) {
		this.info = info;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setData(Data data) {
		this.data = data;
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class Data {
		private RiderSearchResponse.Data.Snooze snooze;
		private Location customerLoc;
		private Boolean isQueueEnabled;
		/**
		 * This is keyed by string. Each Service entry pairs a rider id list with a nullable
		 * Integer ETA.
		 */
		private Map<String, RiderSearchResponse.Data.Service> services;
		/**
		 * Each key maps to a list of doubles as sent. No order or length is checked.
		 */
		private Map<String, List<Double>> locations;

		public RiderSearchResponse.Data.Snooze getSnooze() {
			return snooze;
		}

		public Location getCustomerLoc() {
			return customerLoc;
		}

		/**
		 * Jackson takes the JSON key isQueueEnabled from this getter. A missing key gives null.
		 */
		public Boolean getIsQueueEnabled() {
			return isQueueEnabled;
		}

		public Map<String, RiderSearchResponse.Data.Service> getServices() {
			return services;
		}

		public Map<String, List<Double>> getLocations() {
			return locations;
		}

		public void setSnooze(RiderSearchResponse.Data.Snooze snooze) {
			this.snooze = snooze;
		}

		public void setCustomerLoc(Location customerLoc) {
			this.customerLoc = customerLoc;
		}

		public void setIsQueueEnabled(Boolean isQueueEnabled) {
			this.isQueueEnabled = isQueueEnabled;
		}

		public void setServices(Map<String, RiderSearchResponse.Data.Service> services) {
			this.services = services;
		}

		public void setLocations(Map<String, List<Double>> locations) {
			this.locations = locations;
		}

		@JsonIgnoreProperties(ignoreUnknown = true)
		@JsonInclude(JsonInclude.Include.NON_NULL)
		public static class Service {
			private List<String> riders;
			private Integer eta;

			public List<String> getRiders() {
				return riders;
			}

			public Integer getEta() {
				return eta;
			}

			public void setRiders(List<String> riders) {
				this.riders = riders;
			}

			public void setEta(Integer eta) {
				this.eta = eta;
			}
		}

		@JsonIgnoreProperties(ignoreUnknown = true)
		@JsonInclude(JsonInclude.Include.NON_NULL)
		public static class Snooze {
			private int minRadius;
			private int maxRadius;

			public int getMinRadius() {
				return minRadius;
			}

			public int getMaxRadius() {
				return maxRadius;
			}

			public void setMinRadius(int minRadius) {
				this.minRadius = minRadius;
			}

			public void setMaxRadius(int maxRadius) {
				this.maxRadius = maxRadius;
			}
		}
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class Info {
		private String status;
		private String message;

		public String getStatus() {
			return status;
		}

		public String getMessage() {
			return message;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setMessage(String message) {
			this.message = message;
		}

	}
}
