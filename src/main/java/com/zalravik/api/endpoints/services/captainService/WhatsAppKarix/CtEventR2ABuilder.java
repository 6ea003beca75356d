/*
 * Fluent builder that fills one CtEventR2ARequest in place and hands it back from build.
 */
package com.zalravik.api.endpoints.services.captainService.WhatsAppKarix;

public class CtEventR2ABuilder {

	private CtEventR2ARequest ctEventR2ARequest;

	public CtEventR2ABuilder(){
		ctEventR2ARequest = new CtEventR2ARequest();
	}

	public CtEventR2ABuilder withCategory(String category) {
		ctEventR2ARequest.setCategory(category);
		return this;
	}
	
	public CtEventR2ABuilder withEventType(String eventType) {
		ctEventR2ARequest.setEventType(eventType);
		return this;
	}
	
	public CtEventR2ABuilder withUserid(String userid) {
		ctEventR2ARequest.setUserId(userid);
		return this;
	}
	
	/**
	 * Each call replaces the metadata with a new object that holds only eventDay.
	 */
	public CtEventR2ABuilder withMetadata(int eventDay) {
		CtEventR2ARequest.Metadata metadata = new CtEventR2ARequest.Metadata();
		metadata.setEventDay(eventDay);
		ctEventR2ARequest.setMetadata(metadata);
		return this;
	}

	/**
	 * Returns the same instance the builder holds, so later with-calls still change a request that
	 * was already built.
	 */
	public CtEventR2ARequest build() {
		return ctEventR2ARequest;
	} 

}
