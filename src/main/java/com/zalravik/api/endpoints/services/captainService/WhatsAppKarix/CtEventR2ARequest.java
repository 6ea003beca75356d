/*
 * Request body for the event post. Category, event type and user id sit at the top level, and
 * eventDay is nested under metadata. Jackson leaves null fields out when it writes this body.
 */
package com.zalravik.api.endpoints.services.captainService.WhatsAppKarix;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CtEventR2ARequest {

	private String category;
	private String eventType;
	private Metadata metadata ;
	private String userId;
	public String getCategory() {
		return category;
	}
	public String getEventType() {
		return eventType;
	}
	public Metadata getMetadata() {
		return metadata;
	}
	public String getUserId() {
		return userId;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public void setEventType(String eventType) {
		this.eventType = eventType;
	}
	public void setMetadata(Metadata metadata) {
		this.metadata = metadata;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Static, so it can be created without a request instance, as the builder does.
	 */
	@JsonIgnoreProperties(ignoreUnknown=true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class Metadata
	{
		/**
		 * Primitive int, so NON_NULL never drops it, and an unset day is sent as 0.
		 */
		private int eventDay ;

		public int getEventDay() {
			return eventDay;
		}

		public void setEventDay(int eventDay) {
			this.eventDay = eventDay;
		}
	}
	
}
