/*
 * Carries the JSON body sent to the HCM message endpoints and a location message;
 * HCLRequestBuilder fills only the fields a given call needs, and NON_NULL keeps the rest out of
 * the JSON. A LocationMessage groups a device, a user, service type ids and a list of
 * LocationDetails points, each a latitude and longitude with speed, accuracy, bearing and a
 * timestamp.
 */
package com.zalravik.api.endpoints.services.HCL.hcl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

public class HCLRequest {

	/*
	 * Request schema of HCL
	 */
	
		private String userId;
		private LocationMessage locationMessage;
		private String riderId;
		/**
		 * In HCLRequestBuilder, status is set only together with riderId, by withRiderId.
		 */
		private String status;
		private String orderId;
		/**
		 * HCMClient puts its message argument here through withHCMRequest, alongside fixed orderId
		 * and id values.
		 */
		private String type;
		private String id;

	
	public String getUserId() {
			return userId;
		}
		public LocationMessage getLocationMessage() {
			return locationMessage;
		}
		public String getRiderId() {
			return riderId;
		}
		public String getStatus() {
			return status;
		}
		public String getOrderId() {
			return orderId;
		}
		public String getType() {
			return type;
		}
		public String getId() {
			return id;
		}
		public void setUserId(String userId) {
			this.userId = userId;
		}
		public void setLocationMessage(LocationMessage locationMessage) {
			this.locationMessage = locationMessage;
		}
		public void setRiderId(String riderId) {
			this.riderId = riderId;
		}
		public void setStatus(String status) {
			this.status = status;
		}
		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}
		public void setType(String type) {
			this.type = type;
		}
		public void setId(String id) {
			this.id = id;
		}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	
	public static class LocationMessage{
		
			private String deviceId;
			private String userId;
			/**
			 * Primitive, so it is always written, as false when unset, unlike the list and string
			 * fields beside it.
			 */
			private boolean withLocationUpdate;
			private ArrayList<String> serviceTypes;
			/**
			 * A list, so one message can hold several points; HCLRequestBuilder adds exactly one.
			 */
			private ArrayList<LocationDetails> locationDetails;
			
			public String getDeviceId() {
				return deviceId;
			}
			public String getUserId() {
				return userId;
			}
			public boolean isWithLocationUpdate() {
				return withLocationUpdate;
			}
			public ArrayList<String> getServiceTypes() {
				return serviceTypes;
			}
			public ArrayList<LocationDetails> getLocationDetails() {
				return locationDetails;
			}
			public void setDeviceId(String deviceId) {
				this.deviceId = deviceId;
			}
			public void setUserId(String userId) {
				this.userId = userId;
			}
			public void setWithLocationUpdate(boolean withLocationUpdate) {
				this.withLocationUpdate = withLocationUpdate;
			}
			public void setServiceTypes(ArrayList<String> serviceTypes) {
				this.serviceTypes = serviceTypes;
			}
			public void setLocationDetails(ArrayList<LocationDetails> locationDetails) {
				this.locationDetails = locationDetails;
			}

	}
	
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	
	public static class LocationDetails {
		
		/**
		 * Boxed Double, so an unset coordinate is null and omitted rather than written as 0.0.
		 */
		private Double latitude;
		private Double longitude;
		/**
		 * The int fields start at 0 and are always written; HCLRequestBuilder never sets them, so
		 * they go out as 0.
		 */
		private int speed=0;
		private int accuracy=0;
		private int bearingAngle=0;
		/**
		 * Epoch milliseconds when built through HCLRequestBuilder; 0 if never set.
		 */
		private long timeStamp;
		
		public Double getLatitude() {
			return latitude;
		}
		public Double getLongitude() {
			return longitude;
		}
		public int getSpeed() {
			return speed;
		}
		public int getAccuracy() {
			return accuracy;
		}
		public int getBearingAngle() {
			return bearingAngle;
		}
		public long getTimeStamp() {
			return timeStamp;
		}
		public void setLatitude(Double latitude) {
			this.latitude = latitude;
		}
		public void setLongitude(Double longitude) {
			this.longitude = longitude;
		}
		public void setSpeed(int speed) {
			this.speed = speed;
		}
		public void setAccuracy(int accuracy) {
			this.accuracy = accuracy;
		}
		public void setBearingAngle(int bearingAngle) {
			this.bearingAngle = bearingAngle;
		}
		public void setTimeStamp(long timeStamp) {
			this.timeStamp = timeStamp;
		}
		
	}
}
