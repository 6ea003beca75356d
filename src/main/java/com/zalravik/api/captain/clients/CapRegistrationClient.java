/*
 * Drives a captain's registration against the registration service. verifyOtp posts the OTP for
 * the profile id from a login response. The returned VerifyOtpResponse supplies the profile id and
 * token for every later call, sent as the consumer-username and authorization headers or in the
 * call arguments. The remaining steps set the city and services, set the profile details, upload
 * the same picture file as the profile, licence and RC images, and mark the video as seen. Every
 * call passes its HTTP code to defaultStatusCheck before any body is returned, and the upload
 * methods return nothing.
 */
package com.zalravik.api.captain.clients;

import com.zalravik.api.captain.endpoints.captainRegister.UpdateCityServiceRequest;
import com.zalravik.api.captain.endpoints.captainRegister.UpdateCityServiceRequestBuilder;
import com.zalravik.api.captain.endpoints.captainRegister.UpdateCityServiceResponse;
import com.zalravik.api.captain.endpoints.captainRegister.UpdateProfileRequest;
import com.zalravik.api.captain.endpoints.captainRegister.UpdateProfileRequestBuilder;
import com.zalravik.api.captain.endpoints.captainRegister.UpdateProfileResponse;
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
import com.zalravik.api.captain.endpoints.captainRegister.VerifyOtpRequest;
import com.zalravik.api.captain.endpoints.captainRegister.VerifyOtpRequestBuilder;
import com.zalravik.api.captain.endpoints.captainRegister.VerifyOtpResponse;
import com.zalravik.api.captain.endpoints.captainRegister.VideoSeenResponse;
import com.zalravik.api.captain.endpoints.login.LoginResponse;
import com.zalravik.api.entities.CaptainConstants;
import com.zalravik.api.captain.services.RegistrationService;
import com.zalravik.api.core.Services;
import com.zalravik.api.customer.clients.BaseClient;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.utils.DateHelper;
import com.zalravik.api.utils.GenericAssertions;
import com.zalravik.api.utils.PictureUpload;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Response;

public class CapRegistrationClient extends BaseClient {

    /**
     * Service proxy taken from Services.Captain in the constructor; every request in this class
     * goes through it.
     */
    private RegistrationService registrationService;
    /**
     * Per-instance helpers: one checks the status after each call, the other builds the multipart
     * body for the uploads.
     */
    GenericAssertions genericAssertions = new GenericAssertions();
    PictureUpload pictureUpload = new PictureUpload();

    
    public CapRegistrationClient(){
        registrationService = Services.Captain.REGISTRATION_SERVICE;
    }

    public VerifyOtpResponse verifyOtp(LoginResponse loginResponse, String otp){

        // build() returns a generic type, so each request in this class is cast to its concrete
        // request class before its getters are used.
        VerifyOtpRequest verifyOtpRequest = (VerifyOtpRequest) new VerifyOtpRequestBuilder()
                .withOtp(otp)
                .withDefaultContentType()
                .build();

             // This is the only step that starts from a login response rather than an OTP
             // verification: the login profile id is sent to the call together with the OTP.
             CallResponse  verifyOtpResponse = execute(registrationService
                .verifyOtp(loginResponse.getProfile().get_id(), verifyOtpRequest.getOtp()), verifyOtpRequest.getHeaders());
             
             genericAssertions.defaultStatusCheck(verifyOtpResponse.getCode());
            return (VerifyOtpResponse) verifyOtpResponse.getResponseBody();
          
    }
    
    /**
     * Takes any number of service names. Called with none, the loop adds nothing and an empty list
     * is still sent with the city.
     */
    public UpdateCityServiceResponse updateCityService(String city, VerifyOtpResponse verifyOtpResponse, String... services) {
    	List<String> serviceArray = new ArrayList<String>();
    	for(String service : services){
    		serviceArray.add(service);
    	}
    	
    	// The profile id is sent both as the consumer-username header and as the first argument of
    	// the service call, and the token is sent as authorization.
    	UpdateCityServiceRequest updateCityServiceRequest = (UpdateCityServiceRequest) new UpdateCityServiceRequestBuilder()
    	 .withCityServiceDetails(city, serviceArray)	
    	 .withDefaultContentType()
    	 .withXConsumerUsername(verifyOtpResponse.getProfile().get_id())
    	 .withAuthorization(verifyOtpResponse.getToken())
    	 .build();
    
    	CallResponse cityServiceResponse = execute(registrationService
    			.updateCityService(verifyOtpResponse.getProfile().get_id(), updateCityServiceRequest.getCityServiceDetails()), 
    			updateCityServiceRequest.getHeaders());
    	
    	genericAssertions.defaultStatusCheck(cityServiceResponse.getCode());
    	return (UpdateCityServiceResponse) cityServiceResponse.getResponseBody();
    }
    
    /**
     * Builds the profile details from the profile id alone and sends them with the same header
     * pair as the other steps; the id is not passed separately to the service call.
     */
    public UpdateProfileResponse updateProfileDetails(VerifyOtpResponse verifyOtpResponse) {
    	UpdateProfileRequest updateProfileRequest = (UpdateProfileRequest)new UpdateProfileRequestBuilder()
    	.withProfileDetails(verifyOtpResponse.getProfile().get_id())
    	.withDefaultContentType()
    	.withXConsumerUsername(verifyOtpResponse.getProfile().get_id())
    	.withAuthorization(verifyOtpResponse.getToken())
    	.build();
    	
    	CallResponse profileResponse = execute(registrationService
    			.updateProfile(updateProfileRequest.getProfileDetails()), updateProfileRequest.getHeaders());
    	
    	genericAssertions.defaultStatusCheck(profileResponse.getCode());
    	return (UpdateProfileResponse) profileResponse.getResponseBody();
    			
    }
    
    /**
     * Every upload reads the same file from CaptainConstants.PICTURE_PATH into a RequestBody. The
     * five upload steps differ only in the service method and in any extra part they send.
     */
    public  void uploadProfile(VerifyOtpResponse verifyOtpResponse) {
        //UPLOADING A DUMMY PROFILE PICTURE
    	RequestBody fbody = pictureUpload.uploadRequest(CaptainConstants.PICTURE_PATH);
    	// Only the headers come from this request object; the picture itself goes to the service
    	// call as fbody.
    	UploadProfilePic uploadPics = (UploadProfilePic)new UploadProfilePicRequestBuilder()
    	.withDefaultContentType()
    	.withXConsumerUsername(verifyOtpResponse.getProfile().get_id())
    	.withContentType("multipart/form-data")
    	.withAuthorization(verifyOtpResponse.getToken())
    	.build();
    
    	CallResponse uploadProfilePic = execute(registrationService
    			.UploadProfilePicture(verifyOtpResponse.getProfile().get_id(), fbody),uploadPics.getHeaders());
    	genericAssertions.defaultStatusCheck(uploadProfilePic.getCode());
    }
    
    public  void uploadLicenseFront(VerifyOtpResponse verifyOtpResponse) {
        //UPLOADING A DUMMY LICENSE FRONT PICTURE
    	RequestBody fbody = pictureUpload.uploadRequest(CaptainConstants.PICTURE_PATH);
    	UploadLicenseFrontRequest uploadLicenseFrontPic = (UploadLicenseFrontRequest)new UploadLicenseFrontRequestBuilder()
    	.withLicenseDetails()
    	.withXConsumerUsername(verifyOtpResponse.getProfile().get_id())
    	.withContentType("multipart/form-data")
    	.withAuthorization(verifyOtpResponse.getToken())
    	.build();
    
    	// The front-side licence upload also sends the part from getLicense() after the picture,
    	// while the back-side upload sends the picture alone. Headers here are read through
    	// getHeader().
    	CallResponse licenseFrontResponse = execute(registrationService
    			.UploadLicenseFrontPicture(verifyOtpResponse.getProfile().get_id(), fbody, uploadLicenseFrontPic.getLicense()),uploadLicenseFrontPic.getHeader());
    	genericAssertions.defaultStatusCheck(licenseFrontResponse.getCode());
    }
    
    public  void uploadLicenseBack(VerifyOtpResponse verifyOtpResponse) {
    	//UPLOADING A DUMMY LICENSE BACK PICTURE
        RequestBody fbody = pictureUpload.uploadRequest(CaptainConstants.PICTURE_PATH);
    	UploadLicenseBackRequest uploadLicenseBackPic = (UploadLicenseBackRequest)new UploadLicenseBackRequestBuilder()
    	.withXConsumerUsername(verifyOtpResponse.getProfile().get_id())
    	.withContentType("multipart/form-data")
    	.withAuthorization(verifyOtpResponse.getToken())
    	.build();
    
    	CallResponse licenseBackResponse = execute(registrationService
    			.UploadLicenseBackPicture(verifyOtpResponse.getProfile().get_id(), fbody),uploadLicenseBackPic.getHeader());
    	genericAssertions.defaultStatusCheck(licenseBackResponse.getCode());
    }
    
    public  void uploadRcFront(VerifyOtpResponse verifyOtpResponse) {
        //UPLOADING A DUMMY RC FRONT PICTURE
    	RequestBody fbody = pictureUpload.uploadRequest(CaptainConstants.PICTURE_PATH);
    	UploadRcFrontRequest uploadRcFrontPic = (UploadRcFrontRequest)new UploadRcFrontRequestBuilder()
    	.withVehicleDetails()
    	.withXConsumerUsername(verifyOtpResponse.getProfile().get_id())
    	.withContentType("multipart/form-data")
    	.withAuthorization(verifyOtpResponse.getToken())
    	.build();
    
    	// As with the licence, the front-side RC upload sends the part from getVehicle() next to
    	// the picture, and the back-side RC upload does not.
    	CallResponse rcFrontResponse = execute(registrationService
    			.UploadRcFrontPicture(verifyOtpResponse.getProfile().get_id(), fbody, uploadRcFrontPic.getVehicle()),uploadRcFrontPic.getHeader());
    	genericAssertions.defaultStatusCheck(rcFrontResponse.getCode());
    }    
    
    public  void uploadRcBack(VerifyOtpResponse verifyOtpResponse) {
    	//UPLOADING A DUMMY RC BACK PICTURE
        RequestBody fbody = pictureUpload.uploadRequest(CaptainConstants.PICTURE_PATH);
    	UploadRcBackRequest uploadRcBackPic = (UploadRcBackRequest)new UploadRcBackRequestBuilder()
    	.withXConsumerUsername(verifyOtpResponse.getProfile().get_id())
    	.withContentType("multipart/form-data")
    	.withAuthorization(verifyOtpResponse.getToken())
    	.build();
    
    	CallResponse rcBackResponse = execute(registrationService
    			.UploadRcBackPicture(verifyOtpResponse.getProfile().get_id(), fbody),uploadRcBackPic.getHeader());
    	genericAssertions.defaultStatusCheck(rcBackResponse.getCode());
    }        
    
    /**
     * Unlike the other steps, this uses the execute overload that takes no header list and returns
     * a retrofit Response. The bearer token is built here, and the second argument joins the
     * profile id and the current date with a colon, in the form id:date.
     */
    public VideoSeenResponse verifyVideoSeen(VerifyOtpResponse verifyOtpResponse){
        Response response = execute(registrationService
                .videoSeen("Bearer " + verifyOtpResponse.getToken(),
                        String.format("%s:%s",verifyOtpResponse.getProfile().get_id(),DateHelper.currentDate())));
        // code() and body() come straight from the retrofit Response, and the body is cast to
        // VideoSeenResponse.
        genericAssertions.defaultStatusCheck(response.code());
        return (VideoSeenResponse) response.body();
    }
}
