/*
 * Holds the JSON body of a logout call: a user id plus three optional parts, each a nested static
 * class with plain getters and setters. Jackson drops null fields when writing and skips unknown
 * properties when reading, so a part never set by HCLLogoutBuilder is left out of the JSON.
 */
package com.zalravik.api.endpoints.services.HCL.hcl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

public class HCLLogoutRequest {
	
	/*
	 * Request schema of HCL Logout
	 */
	
	
	private String userId;
	private LogoutBody logoutBody;
	private StatusBody statusBody;
	private CaptainApp captainApp;
	
	public String getUserId() {
		return userId;
	}
	public LogoutBody getLogoutBody() {
		return logoutBody;
	}
	public StatusBody getStatusBody() {
		return statusBody;
	}
	
	public CaptainApp getCaptainApp() {
		return captainApp;
	}
	
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public void setLogoutBody(LogoutBody logoutBody) {
		this.logoutBody = logoutBody;
	}
	public void setStatusBody(StatusBody statusBody) {
		this.statusBody = statusBody;
	}
	public void setCaptainApp(CaptainApp captainApp) {
		this.captainApp = captainApp;
	}
	
	/**
	 * Both values are strings; HCLLogoutBuilder stores digits as text, such as "271", so they
	 * serialize as JSON strings, not numbers.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	
	public static class CaptainApp{
		
		private String appid;
		private String version;
		
		public String getAppid() {
			return appid;
		}
		public String getVersion() {
			return version;
		}
		public void setAppid(String appid) {
			this.appid = appid;
		}
		public void setVersion(String version) {
			this.version = version;
		}	
	}
	
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	
	public static class StatusBody{
		
		/**
		 * Primitive, so rating is always written, as 0 when unset; NON_NULL only drops a null
		 * feedback.
		 */
		private int rating;
		private String feedback;
		
		public int getRating() {
			return rating;
		}
		public String getFeedback() {
			return feedback;
		}
		public void setRating(int rating) {
			this.rating = rating;
		}
		public void setFeedback(String feedback) {
			this.feedback = feedback;
		}
	}
	
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	
	public static class LogoutBody{
		
		private String riderId;
		private Location location;
		/**
		 * withLocationUpdate and timeStamp are primitives and always appear in JSON, as false and
		 * 0 when never set, while riderId and location are omitted when null.
		 */
		private boolean withLocationUpdate;
		private long timeStamp;
		
		public String getRiderId() {
			return riderId;
		}
		public Location getLocation() {
			return location;
		}
		public boolean isWithLocationUpdate() {
			return withLocationUpdate;
		}
		public long getTimeStamp() {
			return timeStamp;
		}
		public void setRiderId(String riderId) {
			this.riderId = riderId;
		}
		public void setLocation(Location location) {
			this.location = location;
		}
		public void setWithLocationUpdate(boolean withLocationUpdate) {
			this.withLocationUpdate = withLocationUpdate;
		}
		public void setTimeStamp(long timeStamp) {
			this.timeStamp = timeStamp;
		}
		
	}
}
