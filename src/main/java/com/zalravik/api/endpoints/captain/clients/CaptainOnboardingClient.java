/*
 * Sends the HTTP calls that take one captain through onboarding, in two roles. As the captain, it
 * sets city and services, updates the profile, uploads document photos and marks the video as
 * seen, using the captain's token, device id and id. As the activator on the supply dashboard
 * host, getRiderDetails looks the rider up by mobile number and returns a RiderDetailsResponse.
 * That response is then passed to each approve, assign, activate and reject method, which reads
 * the rider's ids and documents from it. The captain object is read again on every call, so its
 * token and location must already be set.
 */
package com.zalravik.api.endpoints.captain.clients;

import com.zalravik.api.endpoints.captain.captainActivate.AssignServiceResponse;
import com.zalravik.api.endpoints.captain.captainActivate.AssignTLResponse;
import com.zalravik.api.endpoints.captain.captainActivate.CaptainActivateResponse;
import com.zalravik.api.captain.endpoints.captainActivate.DrivingLicenseResponse;
import com.zalravik.api.captain.endpoints.captainActivate.ProfilePictureResponse;
import com.zalravik.api.endpoints.captain.captainActivate.RcResponse;
import com.zalravik.api.captain.endpoints.captainRegister.UploadLicenseBackRequest;
import com.zalravik.api.captain.endpoints.captainRegister.UploadLicenseBackRequestBuilder;
import com.zalravik.api.captain.endpoints.captainRegister.UploadLicenseFrontRequest;
import com.zalravik.api.captain.endpoints.captainRegister.UploadLicenseFrontRequestBuilder;
import com.zalravik.api.captain.endpoints.captainRegister.UploadProfilePic;
import com.zalravik.api.captain.endpoints.captainRegister.UploadProfilePicRequestBuilder;
import com.zalravik.api.captain.endpoints.captainRegister.UploadRcBackRequest;
import com.zalravik.api.captain.endpoints.captainRegister.UploadRcBackRequestBuilder;
import com.zalravik.api.captain.endpoints.captainRegister.UploadRcFrontRequest;
import com.zalravik.api.captain.endpoints.captainRegister.UploadRcFrontRequestBuilder;
import com.zalravik.api.captain.endpoints.captainRegister.VideoSeenResponse;
import com.zalravik.api.captain.services.CaptainActivationService;
import com.zalravik.api.entities.CaptainConstants;
import com.zalravik.api.captain.services.RegistrationService;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.core.Services;
import com.zalravik.api.customer.clients.BaseClient;
import com.zalravik.api.data.Captain;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.captain.captainActivate.AdharApproveRequest;
import com.zalravik.api.endpoints.captain.captainActivate.AdharRequestBuilder;
import com.zalravik.api.endpoints.captain.captainActivate.AssignServiceRequest;
import com.zalravik.api.endpoints.captain.captainActivate.AssignServiceRequestBuilder;
import com.zalravik.api.endpoints.captain.captainActivate.AssignTLRequest;
import com.zalravik.api.endpoints.captain.captainActivate.AssignTLRequestBuilder;
import com.zalravik.api.endpoints.captain.captainActivate.CaptainActivateRequest;
import com.zalravik.api.endpoints.captain.captainActivate.CaptainActivateRequestBuilder;
import com.zalravik.api.endpoints.captain.captainActivate.DlDeleteRequest;
import com.zalravik.api.endpoints.captain.captainActivate.DlDeleteRequestBuilder;
import com.zalravik.api.endpoints.captain.captainActivate.DlDeleteResponse;
import com.zalravik.api.endpoints.captain.captainActivate.DrivingLicenseRequest;
import com.zalravik.api.endpoints.captain.captainActivate.DrivingLicenseRequestBuilder;
import com.zalravik.api.endpoints.captain.captainActivate.PanApproveRequest;
import com.zalravik.api.endpoints.captain.captainActivate.PanRequestBuilder;
import com.zalravik.api.endpoints.captain.captainActivate.PanResponse;
import com.zalravik.api.endpoints.captain.captainActivate.ProfilePictureRequest;
import com.zalravik.api.endpoints.captain.captainActivate.ProfilePictureRequestBuilder;
import com.zalravik.api.endpoints.captain.captainActivate.RcRequest;
import com.zalravik.api.endpoints.captain.captainActivate.RcRequestBuilder;
import com.zalravik.api.endpoints.captain.captainActivate.RejectRemarksRequest;
import com.zalravik.api.endpoints.captain.captainActivate.RejectRemarksRequestBuilder;
import com.zalravik.api.endpoints.captain.captainActivate.RejectRemarksResponse;
import com.zalravik.api.endpoints.captain.captainActivate.RiderDetailsResponse;
import com.zalravik.api.endpoints.captain.captainRegister.UpdateCityServiceRequest;
import com.zalravik.api.endpoints.captain.captainRegister.UpdateCityServiceRequestBuilder;
import com.zalravik.api.endpoints.captain.captainRegister.UpdateCityServiceResponse;
import com.zalravik.api.endpoints.captain.captainRegister.UpdateProfileRequest;
import com.zalravik.api.endpoints.captain.captainRegister.UpdateProfileRequestBuilder;
import com.zalravik.api.endpoints.captain.captainRegister.UpdateProfileResponse;
import com.zalravik.api.endpoints.captain.captainRegister.UploadAdharBackPicRequest;
import com.zalravik.api.endpoints.captain.captainRegister.UploadAdharBackPicRequestBuilder;
import com.zalravik.api.endpoints.captain.captainRegister.UploadAdharFrontPicRequest;
import com.zalravik.api.endpoints.captain.captainRegister.UploadAdharFrontPicRequestBuilder;
import com.zalravik.api.endpoints.captain.captainRegister.UploadPanPicRequest;
import com.zalravik.api.endpoints.captain.captainRegister.UploadPanPicRequestBuilder;
import com.zalravik.api.endpoints.captain.services.CaptanOnboardingServices;
import com.zalravik.api.entities.App;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.DateHelper;
import com.zalravik.api.utils.PictureUpload;
import com.zalravik.api.utils.ReporterUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class CaptainOnboardingClient {
	/**
	 * Handler for the captain host; used by updateCityService and updateProfileDetails, whose
	 * responses are read for their status code only.
	 */
	private ServiceHandler serviceHandler;
	/**
	 * Handler for the supply dashboard host; used directly by getRiderDetails, rejectDlDetails and
	 * rejectRemarks, which read the response body.
	 */
	private ServiceHandler serviceActivateHandler;
	private HeaderBuilder headerBuilder;
	private Captain captain;
	/**
	 * Shared by every upload method; each call builds a new request body from the same
	 * CaptainConstants.PICTURE_PATH, so every document upload sends the same image file.
	 */
	PictureUpload pictureUpload = new PictureUpload();
	private RegistrationService registrationService;
	private CaptainActivationService captainActivationService ;
	
	/**
	 * The captain is kept by reference, so header methods read its current token, location, device
	 * id and id at call time rather than at construction.
	 */
	public CaptainOnboardingClient(Captain captain) {
		this.serviceHandler = new ServiceHandler(RapidoProperties.CAPTAIN_HOST);
		this.serviceActivateHandler = new ServiceHandler(RapidoProperties.SUPPLY_DASHBOARD_HOST);
		this.headerBuilder = new HeaderBuilder();
		this.captain = captain;			
		this.registrationService = Services.Captain.REGISTRATION_SERVICE;
		captainActivationService = Services.Captain.SUPPLY_DASHBOARD_SERVICE;
	}

	
	/**
	 * An empty anonymous subclass, so it has only BaseClient's behaviour; the uploads, the video
	 * check and the approval calls run through its execute methods.
	 */
	private BaseClient baseClient = new BaseClient() {
	};

	/**
	 * Both header methods use the one HeaderBuilder held in the field. The location must be
	 * non-null; latitude and longitude are sent as their String.valueOf text.
	 */
	public Map<String, String> getCaptainHeaders() {
		Map<String, String> headers = headerBuilder.withDefault(App.CAPTAIN).withAccessToken(captain.getAccessToken())
				.withLatitude(String.valueOf(captain.getLocation().getLat()))
				.withLongitude(String.valueOf(captain.getLocation().getLng())).withDeviceId(captain.getDeviceId())
				.withId(captain.getId()).build();
		return headers;
	}

	/**
	 * Unlike getCaptainHeaders, this adds no App.CAPTAIN defaults and no location, and it sets a
	 * multipart content type and a fixed user agent for file uploads.
	 */
	public Map<String, String> getUploadHeaders() {
		Map<String, String> headers = headerBuilder.withAccessToken(captain.getAccessToken())
				.withDeviceId(captain.getDeviceId()).withContentType("multipart/form-data").withId(captain.getId())
				.withUserAgent("okhttp/3.12.").build();
		return headers;
	}

	/**
	 * The returned object carries only the HTTP status code; the response body is not read.
	 */
	public UpdateCityServiceResponse updateCityService(String city, String... servicesInterested) {
		UpdateCityServiceResponse updateCityServiceResponse = new UpdateCityServiceResponse();
		// The varargs array is copied into a mutable ArrayList. A call with only a city sends an
		// empty list; updateCityService("X", "a", "b") sends the list [a, b].
		List<String> serviceArray = new ArrayList<String>(Arrays.asList(servicesInterested));
		UpdateCityServiceRequest serviceRequest = new UpdateCityServiceRequestBuilder()
				.withCityServiceDetails(city, serviceArray).build();
		CaptanOnboardingServices captanOnboardingServices = this.serviceHandler
				.createService(CaptanOnboardingServices.class);
		Call<UpdateCityServiceResponse> execute = captanOnboardingServices.updateCityService(captain.getId(),
				serviceRequest, getCaptainHeaders());
		Response<UpdateCityServiceResponse> response = this.serviceHandler.execute(execute);
		updateCityServiceResponse.setStatus(response.code());
		return updateCityServiceResponse;
	}

	/**
	 * Builds the profile request from the captain id alone and returns an object holding just the
	 * status code of the captain host's reply.
	 */
	public UpdateProfileResponse updateProfileDetails() {

		UpdateProfileResponse updateProfileResponse = new UpdateProfileResponse();
		UpdateProfileRequest profileRequest = new UpdateProfileRequestBuilder().withProfileDetails(captain.getId())
				.build();
		CaptanOnboardingServices captanOnboardingServices = this.serviceHandler
				.createService(CaptanOnboardingServices.class);
		Call<UpdateProfileResponse> execute = captanOnboardingServices.updateProfile(profileRequest,
				getCaptainHeaders());
		Response<UpdateProfileResponse> response = this.serviceHandler.execute(execute);
		updateProfileResponse.setStatus(response.code());
		return updateProfileResponse;
	}

	/**
	 * Uploads the profile image with the captain id in the call, and uses headers that come from
	 * the request builder rather than from getUploadHeaders.
	 */
	public void uploadProfilePic() {
		
		RequestBody fbody = pictureUpload.uploadRequest(CaptainConstants.PICTURE_PATH);
		UploadProfilePic uploadProfilePic = (UploadProfilePic) new UploadProfilePicRequestBuilder().withDefaultContentType()
				.withXConsumerUsername(captain.getId()).withContentType("multipart/form-data")
				.withAuthorization(captain.getAccessToken()).build();
		baseClient.execute(registrationService.UploadProfilePicture(captain.getId(), fbody),
				uploadProfilePic.getHeaders());
	}

	/**
	 * Unlike the license and RC uploads, the PAN upload passes no captain id to the service; the
	 * builder supplies the PAN details, and its headers use the device id, not a consumer
	 * username.
	 */
	public void uploadPanPic() {

		RequestBody fbody = pictureUpload.uploadRequest(CaptainConstants.PICTURE_PATH);
		UploadPanPicRequest uploadPanPicRequest = (UploadPanPicRequest) new UploadPanPicRequestBuilder().withPanDetails()
				.withContentType("multipart/form-data").withDeviceId(captain.getDeviceId())
				.withAuthorization(captain.getAccessToken()).build();
		baseClient.execute(registrationService.UploadPanPicture(fbody, uploadPanPicRequest.getPanDetails()),
				uploadPanPicRequest.getHeader());
	}

	/**
	 * The front upload also sends the license details from the builder, while uploadLicenseBack
	 * sends the image and the captain id only.
	 */
	public void uploadLicenseFront() {

		RequestBody fbody = pictureUpload.uploadRequest(CaptainConstants.PICTURE_PATH);
		UploadLicenseFrontRequest uploadLicenseFrontPic = (UploadLicenseFrontRequest) new UploadLicenseFrontRequestBuilder()
				.withLicenseDetails().withXConsumerUsername(captain.getId())
				.withContentType("multipart/form-data").withAuthorization(captain.getAccessToken()).build();
		
		baseClient.execute(
				registrationService.UploadLicenseFrontPicture(captain.getId(), fbody,
						uploadLicenseFrontPic.getLicense()),
				uploadLicenseFrontPic.getHeader());
	}

	public void uploadLicenseBack() {

		RequestBody fbody = pictureUpload.uploadRequest(CaptainConstants.PICTURE_PATH);
		UploadLicenseBackRequest uploadLicenseBackPic = (UploadLicenseBackRequest) new UploadLicenseBackRequestBuilder()
				.withXConsumerUsername(captain.getId()).withContentType("multipart/form-data")
				.withAuthorization(captain.getAccessToken()).build();
		baseClient.execute(registrationService.UploadLicenseBackPicture(captain.getId(), fbody),
				uploadLicenseBackPic.getHeader());
	}

	/**
	 * The front upload adds the vehicle details from the builder, in the same way that
	 * uploadLicenseFront adds license details.
	 */
	public void uploadRcFront() {

		RequestBody fbody = pictureUpload.uploadRequest(CaptainConstants.PICTURE_PATH);
		UploadRcFrontRequest uploadRcFrontPic = (UploadRcFrontRequest) new UploadRcFrontRequestBuilder().withVehicleDetails()
				.withXConsumerUsername(captain.getId()).withContentType("multipart/form-data")
				.withAuthorization(captain.getAccessToken()).build();
		baseClient.execute(registrationService.UploadRcFrontPicture(captain.getId(), fbody,
				uploadRcFrontPic.getVehicle()), uploadRcFrontPic.getHeader());
	}

	public void uploadRcBack() {

		RequestBody fbody = pictureUpload.uploadRequest(CaptainConstants.PICTURE_PATH);
		UploadRcBackRequest uploadRcBackPic = (UploadRcBackRequest) new UploadRcBackRequestBuilder()
				.withXConsumerUsername(captain.getId()).withContentType("multipart/form-data")
				.withAuthorization(captain.getAccessToken()).build();
		baseClient.execute(registrationService.UploadRcBackPicture(captain.getId(), fbody),
				uploadRcBackPic.getHeader());
	}
	
	/**
	 * The first argument is a bearer token built from the captain's access token; the second joins
	 * the id and the current date with a colon, so id "abc" gives "abc:" followed by
	 * DateHelper.currentDate().
	 */
	public VideoSeenResponse verifyVideoSeen() {
		
		Response response = baseClient.execute(registrationService.videoSeen("Bearer "+captain.getAccessToken(),String.format("%s:%s", captain.getId(),DateHelper.currentDate())));
		// The body of the raw Response is cast, so a body of another type fails with
		// ClassCastException, while a missing body gives null.
		VideoSeenResponse videoSeenResponse =(VideoSeenResponse) response.body();
		return videoSeenResponse;
	}
	
	public void completeLMS() {
		
		
	}
	
	/**
	 * Polls the dashboard for the rider with this mobile number, using the activator id and token
	 * from RapidoProperties rather than the captain's credentials. It makes at most three calls
	 * and stops at the first non-null body. If all three bodies are null, it returns null.
	 */
	public RiderDetailsResponse getRiderDetails(String mobile) {
		int retryCount = 0;
		int retryWait = 0;
		RiderDetailsResponse riderDetailsResponse = null;
		while(retryCount < 3) {
			riderDetailsResponse = new RiderDetailsResponse();
			CaptanOnboardingServices captanOnboardingServices = this.serviceActivateHandler.createService(CaptanOnboardingServices.class);
			Call<RiderDetailsResponse> execute = captanOnboardingServices.riderDetails(mobile, RapidoProperties.activator_id,"Bearer "+RapidoProperties.activator_token);
			Response<RiderDetailsResponse> response = this.serviceActivateHandler.execute(execute);
			riderDetailsResponse.setStatus(response.code());
			// The returned object is the parsed body, which replaces the fresh object created
			// above, so a success gives the server's object and a failure leaves null for the
			// check below.
			riderDetailsResponse = response.body();
			if(riderDetailsResponse != null) {
				break;
			}
			retryCount++;
			ReporterUtil.log("Retrying to check rider details : "+retryCount);
			// The wait grows by 5 seconds on each failure: 5, then 10, then 15, so three failed
			// tries wait 30 seconds in all, including a sleep after the last try.
			retryWait = retryWait + 5;
			try {
				TimeUnit.SECONDS.sleep(retryWait);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		return riderDetailsResponse;
	}
	
	/**
	 * Needs riderDetailsResponse.getData() and its profile picture to be non-null, or this throws
	 * NullPointerException; the rider _id and picture link go into the approval request.
	 */
	public ProfilePictureResponse approveProfilePicture(RiderDetailsResponse riderDetailsResponse) {
		ProfilePictureRequest profilePictureRequest = (ProfilePictureRequest) new ProfilePictureRequestBuilder()
		.withRiderDetails(riderDetailsResponse.getData().get_id(), riderDetailsResponse.getData().getProfilePicture().getLink())
		.withActivatorAuthorization()
		.withDefaultContentType()
		.withUserId()
		.build();
		// The request builder supplies the activator authorization and user id headers; the body
		// is cast to the response type that this method declares.
		CallResponse response = baseClient.execute(captainActivationService.approvePicture(profilePictureRequest.getProfilePicture()), profilePictureRequest.getHeaders());
		return (ProfilePictureResponse)response.getResponseBody();
		
	}

	/**
	 * The builder reads the license fields it needs from the whole rider response, so the caller
	 * must pass the response from getRiderDetails, not a newly made one.
	 */
	public DrivingLicenseResponse approveLicenseDetails(RiderDetailsResponse riderDetailsResponse) {
		DrivingLicenseRequest drivingLicenseRequest = (DrivingLicenseRequest) new DrivingLicenseRequestBuilder()
		.withLicenseDetails(riderDetailsResponse)
		.withActivatorAuthorization()
		.withDefaultContentType()
		.withUserId()
		.build();
		CallResponse response = baseClient.execute(captainActivationService.approveLicense(drivingLicenseRequest.getLicense()), drivingLicenseRequest.getHeaders());
		return (DrivingLicenseResponse)response.getResponseBody();
	}

	/**
	 * Follows the same pattern as approveLicenseDetails but for the vehicle's RC details and the
	 * approveRc endpoint.
	 */
	public RcResponse approveVehicleDetails(RiderDetailsResponse riderDetailsResponse) {

		RcRequest rcRequest = (RcRequest) new RcRequestBuilder()
		.withVehicleDetails(riderDetailsResponse)
		.withActivatorAuthorization()
		.withDefaultContentType()
		.withUserId()
		.build();
		CallResponse response = baseClient.execute(captainActivationService.approveRc(rcRequest.getCaptainRcDetails()), rcRequest.getHeaders());
		return (RcResponse)response.getResponseBody();
	}

	/**
	 * PAN and Aadhar approvals build their headers differently from the other approvals: they use
	 * a dedicated content type, a content length and a supply host header, and they do not call
	 * withUserId.
	 */
	public PanResponse approvePanDetails(RiderDetailsResponse riderDetailsResponse) {
		PanApproveRequest panRequest = (PanApproveRequest) new PanRequestBuilder()
		.withPanDetails(riderDetailsResponse)
		.withPanAadharContentType()
		.withActivatorAuthorization()
		.withContentLengthForPanAadhar()
		.withSupplyHost()
		.build();
		CallResponse response = baseClient.execute(captainActivationService.approvePan(panRequest.getCaptainPanDetails()), panRequest.getHeaders());
		return (PanResponse)response.getResponseBody();
	}
	
	/**
	 * Uses the same header chain as approvePanDetails, with Aadhar details from the rider
	 * response, and casts the reply body to PanResponse.
	 */
	public PanResponse approveAdharDetails(RiderDetailsResponse riderDetailsResponse) {
		AdharApproveRequest adharRequest= (AdharApproveRequest) new AdharRequestBuilder()
		.withAdharDetails(riderDetailsResponse)
		.withPanAadharContentType()
		.withActivatorAuthorization()
		.withContentLengthForPanAadhar()
		.withSupplyHost()
		.build();
		CallResponse response = baseClient.execute(captainActivationService.approveAdhar(adharRequest.getCaptainAdharDetails()), adharRequest.getHeaders());
		return (PanResponse)response.getResponseBody();
	}

	
	/**
	 * assignDeliveryService and assignTaxiService build identical requests except for the service
	 * step, withDeliveryService here and withTaxiService below; both use the assignService
	 * endpoint.
	 */
	public AssignServiceResponse assignDeliveryService(RiderDetailsResponse riderDetailsResponse) {
		AssignServiceRequest serviceRequest = (AssignServiceRequest) new AssignServiceRequestBuilder()
		.withServiceDetails(riderDetailsResponse)
		.withDeliveryService()
		.withActivatorAuthorization()
		.withDefaultContentType()
		.withUserId()
		.build();
		CallResponse response = baseClient.execute(captainActivationService.assignService(serviceRequest.getAssignService()), serviceRequest.getHeaders());
		return (AssignServiceResponse)response.getResponseBody();
	}

	public AssignServiceResponse assignTaxiService(RiderDetailsResponse riderDetailsResponse) {
		AssignServiceRequest serviceRequest = (AssignServiceRequest) new AssignServiceRequestBuilder()
		.withServiceDetails(riderDetailsResponse)
		.withTaxiService()
		.withActivatorAuthorization()
		.withDefaultContentType()
		.withUserId()
		.build();
		CallResponse response = baseClient.execute(captainActivationService.assignService(serviceRequest.getAssignService()), serviceRequest.getHeaders());
		return (AssignServiceResponse)response.getResponseBody();
	}

	/**
	 * Builds the TL assignment from the rider response and returns the reply body as
	 * AssignTLResponse.
	 */
	public AssignTLResponse assignTL(RiderDetailsResponse riderDetailsResponse) {
		AssignTLRequest TLRequest = (AssignTLRequest) new AssignTLRequestBuilder()
		.withTLDetails(riderDetailsResponse)
		.withActivatorAuthorization()
		.withDefaultContentType()
		.withUserId()
		.build();
		CallResponse response = baseClient.execute(captainActivationService.assignTL(TLRequest.getAssignTL()), TLRequest.getHeaders());
		return (AssignTLResponse)response.getResponseBody();
	}

	/**
	 * Unlike the other dashboard methods, this returns the whole CallResponse instead of its body,
	 * so callers can read the call's status as well as the reply.
	 */
	public CallResponse activateCaptain(RiderDetailsResponse riderDetailsResponse) {
		
		CaptainActivateRequest activateRequest = (CaptainActivateRequest) new CaptainActivateRequestBuilder()
		.withCaptainDetails(riderDetailsResponse)
		.withActivatorAuthorization()
		.withDefaultContentType()
		.withUserId()
		.build();
		CallResponse response = baseClient.execute(captainActivationService.activateCaptain(activateRequest.getCaptainActivate()), activateRequest.getHeaders());
		if(response != null) {
			return response;
		}else {
			return null;
		}
	}
	
	/**
	 * Sends the same request shape as activateCaptain, built by CaptainActivateRequestBuilder, to
	 * the rejectCaptain endpoint, and returns only the body.
	 */
	public CaptainActivateResponse rejectCaptain(RiderDetailsResponse riderDetailsResponse) {
		
		CaptainActivateRequest activateRequest = (CaptainActivateRequest) new CaptainActivateRequestBuilder()
		.withCaptainDetails(riderDetailsResponse)
		.withActivatorAuthorization()
		.withDefaultContentType()
		.withUserId()
		.build();
		CallResponse response = baseClient.execute(captainActivationService.rejectCaptain(activateRequest.getCaptainActivate()), activateRequest.getHeaders());
		return (CaptainActivateResponse)response.getResponseBody();
	}

	/**
	 * Marks the "back" side of the driving license in the request. The activator headers are set
	 * here without a content type header, unlike most other approval calls.
	 */
	public DlDeleteResponse rejectDlDetails(RiderDetailsResponse riderDetailsResponse) {
		DlDeleteRequest deleteDlRequest = (DlDeleteRequest) new DlDeleteRequestBuilder()
		.withDlDetails(riderDetailsResponse,"back")
		.withActivatorAuthorization()
		.withUserId()
		.build();
		DlDeleteResponse dlDeleteResponse = new DlDeleteResponse();
		CaptanOnboardingServices captanOnboardingServices = this.serviceActivateHandler.createService(CaptanOnboardingServices.class);	
		// The request goes to the supply dashboard host with the activator headers that were built
		// into deleteDlRequest.
		Call<DlDeleteResponse> execute = captanOnboardingServices.rejectDlDetails(deleteDlRequest, deleteDlRequest.getHeaders());  
		Response<DlDeleteResponse> response = this.serviceActivateHandler.execute(execute);
		dlDeleteResponse.setStatus(response.code());
		// The status set on the new object is replaced by the parsed body, so callers get the
		// server's DlDeleteResponse, or null if there is no body.
		dlDeleteResponse = response.body();
		return dlDeleteResponse;
		
	}
	
	/**
	 * Builds a rejection with the fixed remark "Inappropriate" for the rider from the response,
	 * then sends it through the dashboard handler in the same way as rejectDlDetails.
	 */
	public RejectRemarksResponse rejectRemarks(RiderDetailsResponse riderDetailsResponse) {
		RejectRemarksRequest rejectRemarksRequest = (RejectRemarksRequest) new RejectRemarksRequestBuilder()
		.withRemarks(riderDetailsResponse,"Inappropriate")
		.withActivatorAuthorization()
		.withUserId()
		.build();
		RejectRemarksResponse rejectRemarksResponse = new RejectRemarksResponse();
		CaptanOnboardingServices captanOnboardingServices = this.serviceActivateHandler.createService(CaptanOnboardingServices.class); 
		// Like rejectDlDetails, this sends the activator headers built into the request to the
		// supply dashboard host.
		Call<RejectRemarksResponse> execute =  captanOnboardingServices.rejectRemarks(rejectRemarksRequest, rejectRemarksRequest.getHeaders()); 
		Response<RejectRemarksResponse> response = this.serviceActivateHandler.execute(execute);
		rejectRemarksResponse.setStatus(response.code());
		// As in rejectDlDetails, the method returns the parsed body, which may be null, in place
		// of the object that holds the status code.
		rejectRemarksResponse = response.body();
		return rejectRemarksResponse;
		
	}
	
	/**
	 * Like uploadPanPic, the Aadhar front upload passes no captain id and identifies the caller by
	 * device id and token, sending the Aadhar details from the builder along with the image.
	 */
	public void uploadAdharPicFront() {
		
		RequestBody fbody = pictureUpload.uploadRequest(CaptainConstants.PICTURE_PATH);
		UploadAdharFrontPicRequest uploadAdharFrontPicRequest = (UploadAdharFrontPicRequest) new UploadAdharFrontPicRequestBuilder()
				.withAdharFrontDetails().withContentType("multipart/form-data")
				.withDeviceId(captain.getDeviceId())
				.withAuthorization(captain.getAccessToken()).build();
		baseClient.execute(registrationService.UploadAdharFrontPicture(fbody, uploadAdharFrontPicRequest.getAdharDetails()),
				uploadAdharFrontPicRequest.getHeader());
		
	}
	
	/**
	 * The back side sends only the image; no Aadhar details object is built or sent, unlike
	 * uploadAdharPicFront.
	 */
	public void uploadAdharPicBack() {
		
		RequestBody fbody = pictureUpload.uploadRequest(CaptainConstants.PICTURE_PATH);
		UploadAdharBackPicRequest uploadAdharBackPicRequest = (UploadAdharBackPicRequest) new UploadAdharBackPicRequestBuilder()
				.withContentType("multipart/form-data")
				.withDeviceId(captain.getDeviceId())
				.withAuthorization(captain.getAccessToken()).build();
		baseClient.execute(registrationService.UploadAdharBackPicture(fbody),
				uploadAdharBackPicRequest.getHeader());
	}
	
	
}
