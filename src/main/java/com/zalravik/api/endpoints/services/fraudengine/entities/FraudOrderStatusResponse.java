/*
 * Maps a reply that lists counts, each paired with a nested id object holding a type string, and
 * adds an apiVersion to the BaseResponse fields. Unknown keys are skipped when reading, and null
 * fields are left out when writing.
 */
package com.zalravik.api.endpoints.services.fraudengine.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public class FraudOrderStatusResponse extends BaseResponse {

	private String apiVersion;
	private List<FraudTypeCount> data;
	
	public String getApiVersion() {
		return apiVersion;
	}
	public List<FraudTypeCount> getData() {
		return data;
	}


	public void setApiVersion(String apiVersion) {
		this.apiVersion = apiVersion;
	}

	public void setData(List<FraudTypeCount> data) {
		this.data = data;
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class FraudTypeCount {

		/**
		 * A primitive int, so a missing count reads as 0 and is always written, even under
		 * NON_NULL.
		 */
		private int count;
		private IdType _id;

		public int getCount() {
			return count;
		}

		/**
		 * The get_id/set_id pair binds the JSON key "_id".
		 */
		public IdType get_id() {
			return _id;
		}

		public void setCount(int count) {
			this.count = count;
		}

		public void set_id(IdType _id) {
			this._id = _id;
		}

		@JsonIgnoreProperties(ignoreUnknown = true)
		@JsonInclude(Include.NON_NULL)
		public static class IdType {

			private String type;

			public String getType() {
				return type;
			}

			public void setType(String type) {
				this.type = type;
			}

		}
	}

}
