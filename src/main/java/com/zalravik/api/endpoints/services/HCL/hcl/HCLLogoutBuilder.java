/*
 * Assembles an HCLLogoutRequest by filling one part per call on a single request object made in
 * the constructor; each with-method returns the builder so calls chain, and build hands back that
 * object.
 */
package com.zalravik.api.endpoints.services.HCL.hcl;

import com.zalravik.api.customer.entities.Location;

public class HCLLogoutBuilder {
	
	/**
	 * build returns this same instance, so a with-call made after build still changes the returned
	 * request.
	 */
	private HCLLogoutRequest hclLogoutRequest;

	public HCLLogoutBuilder(){
        hclLogoutRequest = new HCLLogoutRequest();
    }
	
	 public HCLLogoutBuilder withUserId(String userId) {
	        hclLogoutRequest.setUserId(userId);
	        return this;
	    }
	 
	 public HCLLogoutBuilder withLogoutBody(Location location) {
		 HCLLogoutRequest.LogoutBody logoutBody = new HCLLogoutRequest.LogoutBody();
		 logoutBody.setLocation(location);
		 // The rider id is a fixed constant, and the timestamp is the current epoch milliseconds
		 // at this call.
		 logoutBody.setRiderId("5f5b3d2dc5a50b99ed3edf5d");
		 logoutBody.setTimeStamp(System.currentTimeMillis());
		 logoutBody.setWithLocationUpdate(false);
		 hclLogoutRequest.setLogoutBody(logoutBody);
	        return this;
	    }
	 
	 public HCLLogoutBuilder withStatusBody() {
		 	HCLLogoutRequest.StatusBody statusBody = new HCLLogoutRequest.StatusBody();
		 	statusBody.setFeedback("");
		 	statusBody.setRating(0);
		 	hclLogoutRequest.setStatusBody(statusBody);
	        return this;
	    }
	 
	 public HCLLogoutBuilder withcaptainApp() {
		 	HCLLogoutRequest.CaptainApp captainApp = new HCLLogoutRequest.CaptainApp();
		 	captainApp.setAppid("1");
		 	captainApp.setVersion("271");
		 	hclLogoutRequest.setCaptainApp(captainApp);
	        return this;
	    }
	 
	 public HCLLogoutRequest build() {
	        return hclLogoutRequest;
	    }
}
