/*
 * Maps a health-check reply: an overall outcome string plus a list of checks, each with an id, a
 * status and optional detail data. Jackson reads it on top of the BaseResponse fields. Unknown
 * keys are skipped and null fields are not written, so a check without data serializes with no
 * data key.
 */
package com.zalravik.api.endpoints.services.fraudengine.entities;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public class HealthResponse extends BaseResponse {

	/**
	 * Null, not empty, when the reply has no checks key.
	 */
	private List<Check> checks;
	private String outcome;
	
	public List<Check> getChecks() {
		return checks;
	}
	public String getOutcome() {
		return outcome;
	}
	
	public void setChecks(List<Check> checks) {
		this.checks = checks;
	}

	public void setOutcome(String outcome) {
		this.outcome = outcome;
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class Check {

		private String id;
		private String status;
		private Data data;

		
		public String getId() {
			return id;
		}
		public String getStatus() {
			return status;
		}
		public Data getData() {
			return data;
		}
		
		public void setId(String id) {
			this.id = id;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setData(Data data) {
			this.data = data;
		}


		@JsonIgnoreProperties(ignoreUnknown = true)
		@JsonInclude(Include.NON_NULL)
		public static class Data {
			private Boolean procedureExecutionFailure;
			private String cause;
			/**
			 * The JSON key contains hyphens, which a Java name cannot hold, so this getter and the
			 * setter below bind it by name; without them Jackson would use
			 * procedureExecutionFailure as the key.
			 */
			@JsonGetter("procedure-execution-failure")
			public Boolean getProcedureExecutionFailure() {
				return procedureExecutionFailure;
			}
			@JsonSetter("procedure-execution-failure")
			public void setProcedureExecutionFailure(Boolean procedureExecutionFailure) {
				this.procedureExecutionFailure = procedureExecutionFailure;
			}
			public String getCause() {
				return cause;
			}
			public void setCause(String cause) {
				this.cause = cause;
			}

		}

	}

}
