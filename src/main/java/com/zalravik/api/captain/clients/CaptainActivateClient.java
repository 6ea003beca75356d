/*
 * Approves or rejects a registered captain through the supply-dashboard service, acting as the
 * configured activator. getRiderDetails fetches the captain's record by id, and every other method
 * builds its request from that RiderDetailsResponse. Each request gets the activator's
 * authorization, user id and JSON content type, runs through the inherited execute, and has its
 * body cast to the step's response type. The approve steps cover the profile picture, licence and
 * RC, then service and TL assignment; the reject steps cover the whole captain, the licence and
 * remarks. All methods except activateCaptain pass the HTTP code to defaultStatusCheck.
 */
package com.zalravik.api.captain.clients;

import com.zalravik.api.captain.endpoints.captainActivate.AssignServiceRequest;
import com.zalravik.api.captain.endpoints.captainActivate.AssignServiceRequestBuilder;
import com.zalravik.api.endpoints.captain.captainActivate.AssignServiceResponse;
import com.zalravik.api.captain.endpoints.captainActivate.AssignTLRequest;
import com.zalravik.api.captain.endpoints.captainActivate.AssignTLRequestBuilder;
import com.zalravik.api.endpoints.captain.captainActivate.AssignTLResponse;
import com.zalravik.api.captain.endpoints.captainActivate.CaptainActivateRequest;
import com.zalravik.api.captain.endpoints.captainActivate.CaptainActivateRequestBuilder;
import com.zalravik.api.endpoints.captain.captainActivate.CaptainActivateResponse;
import com.zalravik.api.captain.endpoints.captainActivate.DlDeleteRequest;
import com.zalravik.api.captain.endpoints.captainActivate.DlDeleteRequestBuilder;
import com.zalravik.api.captain.endpoints.captainActivate.DlDeleteResponse;
import com.zalravik.api.captain.endpoints.captainActivate.DrivingLicenseRequest;
import com.zalravik.api.captain.endpoints.captainActivate.DrivingLicenseRequestBuilder;
import com.zalravik.api.captain.endpoints.captainActivate.DrivingLicenseResponse;
import com.zalravik.api.captain.endpoints.captainActivate.ProfilePictureRequest;
import com.zalravik.api.captain.endpoints.captainActivate.ProfilePictureRequestBuilder;
import com.zalravik.api.captain.endpoints.captainActivate.ProfilePictureResponse;
import com.zalravik.api.captain.endpoints.captainActivate.RcRequest;
import com.zalravik.api.captain.endpoints.captainActivate.RcRequestBuilder;
import com.zalravik.api.endpoints.captain.captainActivate.RcResponse;
import com.zalravik.api.captain.endpoints.captainActivate.RejectRemarksRequest;
import com.zalravik.api.captain.endpoints.captainActivate.RejectRemarksRequestBuilder;
import com.zalravik.api.captain.endpoints.captainActivate.RejectRemarksResponse;
import com.zalravik.api.captain.endpoints.captainActivate.RiderDetailsResponse;
import com.zalravik.api.captain.services.CaptainActivationService;
import com.zalravik.api.core.Services;
import com.zalravik.api.customer.clients.BaseClient;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.GenericAssertions;

import retrofit2.Response;

public class CaptainActivateClient extends BaseClient{

	/**
	 * Service proxy taken from Services.Captain.SUPPLY_DASHBOARD_SERVICE in the constructor and
	 * used by every call.
	 */
	private CaptainActivationService captainActivationService;
    /**
     * One GenericAssertions per client, used after every call except activateCaptain.
     */
    GenericAssertions genericAssertions = new GenericAssertions();

    public CaptainActivateClient() {
        captainActivationService = Services.Captain.SUPPLY_DASHBOARD_SERVICE;
    }
    
    /**
     * Sends the captain id and the activator id with a bearer token assembled here from the
     * configured activator token. It uses the execute overload without a header list, which
     * returns a retrofit Response. Call this first: its response carries the record id and the
     * document data that the other methods take.
     */
    public RiderDetailsResponse getRiderDetails(String captainid) {
    	Response captainActivation = execute(captainActivationService.riderDetails(
    			captainid, RapidoProperties.activator_id, "Bearer " + RapidoProperties.activator_token));
    	genericAssertions.defaultStatusCheck(captainActivation.code());
		return (RiderDetailsResponse) captainActivation.body();    	
    }
    
    public ProfilePictureResponse approveProfilePicture(RiderDetailsResponse riderDetailsResponse) {   
    	// The record id and the current profile picture link from the rider details go into the
    	// approval body, and the generic build() result is cast to the request class.
    	ProfilePictureRequest approvePictureRequest = (ProfilePictureRequest)new ProfilePictureRequestBuilder()
    	.withRiderDetails(riderDetailsResponse.getData().get_id(), riderDetailsResponse.getData().getProfilePicture().getLink())
    	.withActivatorAuthorization()
    	.withDefaultContentType()
    	.withUserId()
    	.build();
    	
    	CallResponse profilePictureResponse = execute(captainActivationService
    			.approvePicture(approvePictureRequest.getProfilePicture()), approvePictureRequest.getHeaders());
    	genericAssertions.defaultStatusCheck(profilePictureResponse.getCode());
    	return (ProfilePictureResponse) profilePictureResponse.getResponseBody();
    			
    }
    
    public DrivingLicenseResponse approveLicenseDetails(RiderDetailsResponse riderDetailsResponse) {
    	// The whole rider details object is handed to the builder, and the built request is sent
    	// to the approveLicense endpoint.
    	DrivingLicenseRequest rejectDrivingLicenseRequest = (DrivingLicenseRequest)new DrivingLicenseRequestBuilder()
    	.withLicenseDetails(riderDetailsResponse)
    	.withActivatorAuthorization()
    	.withDefaultContentType()
    	.withUserId()
    	.build();
    	
    	CallResponse rejectDrivingLicenseResponse = execute(captainActivationService
    			.approveLicense(rejectDrivingLicenseRequest.getLicense()), rejectDrivingLicenseRequest.getHeaders());
    	genericAssertions.defaultStatusCheck(rejectDrivingLicenseResponse.getCode());
    	return (DrivingLicenseResponse) rejectDrivingLicenseResponse.getResponseBody();
    }
    
    public RcResponse approveVehicleDetails(RiderDetailsResponse riderDetailsResponse) {
    	// Same pattern for the RC: the rider details go to withVehicleDetails, and the RC details
    	// taken from the request are sent to approveRc.
    	RcRequest rejectRcRequest = (RcRequest)new RcRequestBuilder()
    	.withVehicleDetails(riderDetailsResponse)
    	.withActivatorAuthorization()
    	.withDefaultContentType()
    	.withUserId()
    	.build();
    	
    	CallResponse rejectRcResponse = execute(captainActivationService
    			.approveRc(rejectRcRequest.getCaptainRcDetails()), rejectRcRequest.getHeaders());
    	genericAssertions.defaultStatusCheck(rejectRcResponse.getCode());
    	return (RcResponse) rejectRcResponse.getResponseBody();
    }
    
    /**
     * Delivery and taxi assignment differ only in calling withDeliveryService or withTaxiService.
     * Both hit the same assignService endpoint and return an AssignServiceResponse.
     */
    public AssignServiceResponse assignDeliveryService(RiderDetailsResponse riderDetailsResponse) {
    	AssignServiceRequest assignServiceRequest = (AssignServiceRequest)new AssignServiceRequestBuilder()
    	.withServiceDetails(riderDetailsResponse)
    	.withDeliveryService()
    	.withActivatorAuthorization()
    	.withDefaultContentType()
    	.withUserId()
    	.build();
    	
    	CallResponse assignServiceResponse = execute(captainActivationService
    			.assignService(assignServiceRequest.getAssignService()), assignServiceRequest.getHeaders());
    	genericAssertions.defaultStatusCheck(assignServiceResponse.getCode());
    	return (AssignServiceResponse) assignServiceResponse.getResponseBody();
    }
    
    public AssignServiceResponse assignTaxiService(RiderDetailsResponse riderDetailsResponse) {
    	AssignServiceRequest assignServiceRequest = (AssignServiceRequest)new AssignServiceRequestBuilder()
    	.withServiceDetails(riderDetailsResponse)
    	.withTaxiService()
    	.withActivatorAuthorization()
    	.withDefaultContentType()
    	.withUserId()
    	.build();
    	
    	CallResponse assignServiceResponse = execute(captainActivationService
    			.assignService(assignServiceRequest.getAssignService()), assignServiceRequest.getHeaders());
    	genericAssertions.defaultStatusCheck(assignServiceResponse.getCode());
    	return (AssignServiceResponse) assignServiceResponse.getResponseBody();
    }
    
    /**
     * The rider details go to withTLDetails, and the request is sent to the assignTL endpoint with
     * the same activator headers.
     */
    public AssignTLResponse assignTL(RiderDetailsResponse riderDetailsResponse) {
    	AssignTLRequest assignTlRequest = (AssignTLRequest)new AssignTLRequestBuilder()
    	.withTLDetails(riderDetailsResponse)
    	.withActivatorAuthorization()
    	.withDefaultContentType()
    	.withUserId()
    	.build();
    	
    	CallResponse assignTlResponse = execute(captainActivationService
    			.assignTL(assignTlRequest.getAssignTL()), assignTlRequest.getHeaders());
    	genericAssertions.defaultStatusCheck(assignTlResponse.getCode());
    	return (AssignTLResponse) assignTlResponse.getResponseBody();
    }
    
    /**
     * Unlike the other steps, activation skips defaultStatusCheck and returns the whole
     * CallResponse, so callers check the code and body themselves.
     */
    public CallResponse activateCaptain(RiderDetailsResponse riderDetailsResponse) {
    	CaptainActivateRequest captainActivateRequest = (CaptainActivateRequest)new CaptainActivateRequestBuilder()
    	.withCaptainDetails(riderDetailsResponse)
    	.withActivatorAuthorization()
    	.withDefaultContentType()
    	.withUserId()
    	.build();
    	
    	CallResponse activateCaptainResponse = execute(captainActivationService
    			.activateCaptain(captainActivateRequest.getCaptainActivate()), captainActivateRequest.getHeaders());
    	// The body is printed as execute returned it, before any check the caller makes.
    	System.out.println("Accept response " + activateCaptainResponse.getResponseBody());  
    	return activateCaptainResponse;
    }
        
    public CaptainActivateResponse rejectCaptain(RiderDetailsResponse riderDetailsResponse) {
    	// Rejection builds the same CaptainActivateRequest as activateCaptain. It differs only in
    	// calling the rejectCaptain endpoint and in checking the status before returning the cast
    	// body.
    	CaptainActivateRequest captainActivateRequest = (CaptainActivateRequest)new CaptainActivateRequestBuilder()
    	.withCaptainDetails(riderDetailsResponse)
    	.withActivatorAuthorization()
    	.withDefaultContentType()
    	.withUserId()
    	.build();
    	
    	CallResponse rejectCaptainResponse = execute(captainActivationService
    			.rejectCaptain(captainActivateRequest.getCaptainActivate()), captainActivateRequest.getHeaders());
    	genericAssertions.defaultStatusCheck(rejectCaptainResponse.getCode());
        return (CaptainActivateResponse) rejectCaptainResponse.getResponseBody();
    }
    
    public DlDeleteResponse rejectDlDetails(RiderDetailsResponse riderDetailsResponse) {
    	// The fixed string "back" is passed to the builder together with the rider details, and
    	// the request is sent to rejectDlDetails.
    	DlDeleteRequest deleteDlRequest = (DlDeleteRequest)new DlDeleteRequestBuilder()
    	.withDlDetails(riderDetailsResponse, "back")
    	.withActivatorAuthorization()
    	.withDefaultContentType()
    	.withUserId()
    	.build();
    	
    	CallResponse rejectDlDetailsResponse = execute(captainActivationService
    			.rejectDlDetails(deleteDlRequest.getDlDelete()), deleteDlRequest.getHeaders());
    	genericAssertions.defaultStatusCheck(rejectDlDetailsResponse.getCode());
    	return (DlDeleteResponse) rejectDlDetailsResponse.getResponseBody();
    	
    }
    
    public RejectRemarksResponse rejectRemarks(RiderDetailsResponse riderDetailsResponse) {
    	// The fixed remark "Inappropriate" is sent with the rider details for every rejection made
    	// through this method.
    	RejectRemarksRequest rejectRemarksRequest = (RejectRemarksRequest)new RejectRemarksRequestBuilder()
    	.withRemarks(riderDetailsResponse, "Inappropriate")
    	.withActivatorAuthorization()
    	.withDefaultContentType()
    	.withUserId()
    	.build();
    	
    	CallResponse rejectRemarksResponse = execute(captainActivationService
    			.rejectRemarks(rejectRemarksRequest.getRejectRemarks()), rejectRemarksRequest.getHeaders());
    	genericAssertions.defaultStatusCheck(rejectRemarksResponse.getCode());
        return (RejectRemarksResponse) rejectRemarksResponse.getResponseBody();
    }
}
