/*
 * Holds the captain service's preference lookup reply: a userPreference object with a list of
 * per-service entries, plus top-level message, code and description fields. The Jackson
 * annotations make Jackson skip unknown JSON properties on read and leave out null fields on
 * write. Gson, which the client uses for error bodies, does not read these annotations. The client
 * fills ErrorCode from the HTTP status after parsing, so it reflects the transport result rather
 * than a body field.
 */
package com.zalravik.api.endpoints.services.captainService;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FetchPreferenceResponse extends BaseResponse {
	private UserPreference userPreference;
	private String captainEligibleServices ;
	private String message;
	/**
	 * The body's own code as text, kept separate from the numeric ErrorCode that the client
	 * overwrites with the HTTP status.
	 */
	private String code;
	private String description;
	/**
	 * Primitive int, so it reads 0 until setErrorCode runs.
	 */
	private int ErrorCode;
	public UserPreference getUserPreference() {
		return userPreference;
	}
	public String getCaptainEligibleServices() {
		return captainEligibleServices;
	}
	public String getMessage() {
		return message;
	}
	public String getCode() {
		return code;
	}
	public String getDescription() {
		return description;
	}
	public int getErrorCode() {
		return ErrorCode;
	}
	public void setUserPreference(UserPreference userPreference) {
		this.userPreference = userPreference;
	}
	public void setCaptainEligibleServices(String captainEligibleServices) {
		this.captainEligibleServices = captainEligibleServices;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setErrorCode(int ErrorCode) {
		this.ErrorCode = ErrorCode;
	}

	/**
	 * One user's preference record. It is a non-static inner class, so each instance is tied to an
	 * enclosing FetchPreferenceResponse. createdOn and lastModifiedOn are boxed Longs, so they
	 * stay null rather than 0 when absent.
	 */
	@JsonIgnoreProperties(ignoreUnknown=true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public class UserPreference
	{
		private String _id;
		private String userId;
		private String role;
		private Long createdOn;
		private Long lastModifiedOn;
		/**
		 * Null, not empty, when the reply omits the list, so check it before iterating.
		 */
		private ArrayList<Service> services;
		public String get_id() {
			return _id;
		}
		public String getUserId() {
			return userId;
		}
		public String getRole() {
			return role;
		}
		public Long getCreatedOn() {
			return createdOn;
		}
		public Long getLastModifiedOn() {
			return lastModifiedOn;
		}
		public ArrayList<Service> getServices() {
			return services;
		}
		public void set_id(String _id) {
			this._id = _id;
		}
		public void setUserId(String userId) {
			this.userId = userId;
		}
		public void setRole(String role) {
			this.role = role;
		}
		public void setCreatedOn(Long createdOn) {
			this.createdOn = createdOn;
		}
		public void setLastModifiedOn(Long lastModifiedOn) {
			this.lastModifiedOn = lastModifiedOn;
		}
		public void setServices(ArrayList<Service> services) {
			this.services = services;
		}
	}
	/**
	 * One entry in a user's services list. It pairs a service type and sub-type with their status
	 * and with who last changed them. It is also an inner class, and modifiedOn stays null when
	 * missing.
	 */
	@JsonIgnoreProperties(ignoreUnknown=true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public class Service
	{
		private String serviceDetailId;
		private String serviceType;
		private String subServiceType;
		private String status;
		private Long modifiedOn;
		private String modifiedBy;
		public String getServiceDetailId() {
			return serviceDetailId;
		}
		public String getServiceType() {
			return serviceType;
		}
		public String getSubServiceType() {
			return subServiceType;
		}
		public String getStatus() {
			return status;
		}
		public Long getModifiedOn() {
			return modifiedOn;
		}
		public String getModifiedBy() {
			return modifiedBy;
		}
		public void setServiceDetailId(String serviceDetailId) {
			this.serviceDetailId = serviceDetailId;
		}
		public void setServiceType(String serviceType) {
			this.serviceType = serviceType;
		}
		public void setSubServiceType(String subServiceType) {
			this.subServiceType = subServiceType;
		}
		public void setStatus(String status) {
			this.status = status;
		}
		public void setModifiedOn(Long modifiedOn) {
			this.modifiedOn = modifiedOn;
		}
		public void setModifiedBy(String modifiedBy) {
			this.modifiedBy = modifiedBy;
		}
	}
}
