/*
 * Holds one entry of the DPR reply: a found flag, the captain ID, and data.daily with a date and a
 * numeric dpr. SVOClient fills it with Gson, which matches JSON keys to field names and does not
 * read the Jackson annotations; those apply only when Jackson handles the class.
 */
package com.zalravik.api.endpoints.services.IDispatch.captainMetrics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SVOResponse {

	/**
	 * Primitive flag: an absent key leaves it false, the same as an explicit false.
	 */
	private boolean found;
	private String captainId;
	private Data data;

	public boolean isFound() {
		return found;
	}

	public String getCaptainId() {
		return captainId;
	}

	public Data getData() {
		return data;
	}

	public void setFound(boolean found) {
		this.found = found;
	}

	public void setCaptainId(String captainId) {
		this.captainId = captainId;
	}

	public void setData(Data data) {
		this.data = data;
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public class Data {

		private Daily daily;

		public Daily getDaily() {
			return daily;
		}

		public void setDaily(Daily daily) {
			this.daily = daily;
		}
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public class Daily {

		private String date;
		/**
		 * Primitive double: an absent dpr reads as 0.0, so a zero value and a missing one look the
		 * same.
		 */
		private double dpr;

		public String getDate() {
			return date;
		}

		public double getDpr() {
			return dpr;
		}

		public void setDate(String date) {
			this.date = date;
		}

		public void setDpr(double dpr) {
			this.dpr = dpr;
		}
	}
}
