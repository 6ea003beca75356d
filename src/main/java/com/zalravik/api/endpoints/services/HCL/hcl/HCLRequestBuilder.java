/*
 * Builds an HCLRequest in place: each with-method sets fields on one shared request and returns
 * the builder for chaining, and build returns that request itself.
 */
package com.zalravik.api.endpoints.services.HCL.hcl;

import com.zalravik.api.customer.entities.Location;

import java.util.ArrayList;

/*
 * Builder Methods for HCLRequest
 */

public class HCLRequestBuilder {
	private HCLRequest hclRequest;
	
	public HCLRequestBuilder(){
        hclRequest = new HCLRequest();
    }
	
	/**
	 * location must not be null; its coordinates and the current time become the only point in the
	 * list, while device id, service type and user id are fixed constants.
	 */
	public HCLRequestBuilder withLocationMessage(Location location) {
        HCLRequest.LocationMessage locationMessages = new HCLRequest.LocationMessage();
        locationMessages.setDeviceId("321543254113233");
        ArrayList<HCLRequest.LocationDetails> locationDetails = new ArrayList<HCLRequest.LocationDetails>();
        HCLRequest.LocationDetails locationDetails1 = new HCLRequest.LocationDetails();
        locationDetails1.setLatitude(location.getLat());
        locationDetails1.setLongitude(location.getLng());
        locationDetails1.setTimeStamp(System.currentTimeMillis()); 
        locationDetails.add(locationDetails1);
        locationMessages.setLocationDetails(locationDetails);
        ArrayList<String> serviceType = new ArrayList<String>();
        serviceType.add("57370b61a6855d70057417d1");
        locationMessages.setServiceTypes(serviceType);
        locationMessages.setUserId("5f5b3d2dc5a50b99ed3edf5d");
        locationMessages.setWithLocationUpdate(true);
        hclRequest.setLocationMessage(locationMessages);
        return this;
    }

    public HCLRequestBuilder withUserId(String userId) {
        hclRequest.setUserId(userId);
        return this;
    }

    /**
     * Sets status in the same step as the rider id; this is the only builder call that sets
     * either.
     */
    public HCLRequestBuilder withRiderId(String riderId,String status) {
        hclRequest.setRiderId(riderId);
        hclRequest.setStatus(status);
        return this;
    }
    
    /**
     * The message text becomes the type field, next to fixed order and id values; the id equals
     * the one HCMClient sends in its headers.
     */
    public HCLRequestBuilder withHCMRequest(String message) {
    	hclRequest.setOrderId("5f6c7ab345aab878e6e66fc3");
    	hclRequest.setId("5f6c889a21604284f6aabb6a");
    	hclRequest.setType(message);
        return this;
    }

    public HCLRequest build() {
        return hclRequest;
    }
    
}
