/*
 * Declares the onboarding and verification HTTP API as a Retrofit interface, covering OTP checks,
 * profile and city updates, document photo uploads, and approval, assignment, activation and
 * rejection calls. Methods with {userId} or {mobile} in the path fill that segment from a String
 * argument, which Retrofit URL-encodes and rejects if null. Photo uploads are multipart: the image
 * goes as a raw RequestBody with a filename forced into the part name, and the two front uploads
 * add a request object as a second part through the configured converter. Two pairs of methods
 * post to the same path with different body types, and one method in each pair takes OkHttp
 * Headers instead of a Map.
 */
package com.zalravik.api.endpoints.captain.services;

import com.zalravik.api.captain.entities.ProfileDetails;
import com.zalravik.api.endpoints.captain.captainActivate.AssignServiceRequest;
import com.zalravik.api.endpoints.captain.captainActivate.AssignServiceResponse;
import com.zalravik.api.endpoints.captain.captainActivate.AssignTLRequest;
import com.zalravik.api.endpoints.captain.captainActivate.AssignTLResponse;
import com.zalravik.api.endpoints.captain.captainActivate.CaptainActivateRequest;
import com.zalravik.api.endpoints.captain.captainActivate.CaptainActivateResponse;
import com.zalravik.api.endpoints.captain.captainActivate.DlDeleteRequest;
import com.zalravik.api.endpoints.captain.captainActivate.DlDeleteResponse;
import com.zalravik.api.endpoints.captain.captainActivate.DrivingLicenseRequest;
import com.zalravik.api.endpoints.captain.captainActivate.DrivingLicenseResponse;
import com.zalravik.api.endpoints.captain.captainActivate.ProfilePictureRequest;
import com.zalravik.api.endpoints.captain.captainActivate.ProfilePictureResponse;
import com.zalravik.api.endpoints.captain.captainActivate.RcRequest;
import com.zalravik.api.endpoints.captain.captainActivate.RcResponse;
import com.zalravik.api.endpoints.captain.captainActivate.RejectRemarksRequest;
import com.zalravik.api.endpoints.captain.captainActivate.RejectRemarksResponse;
import com.zalravik.api.endpoints.captain.captainActivate.RiderDetailsResponse;
import com.zalravik.api.endpoints.captain.captainRegister.UpdateCityServiceRequest;
import com.zalravik.api.endpoints.captain.captainRegister.UpdateCityServiceResponse;
import com.zalravik.api.endpoints.captain.captainRegister.UpdateProfileRequest;
import com.zalravik.api.endpoints.captain.captainRegister.UpdateProfileResponse;
import com.zalravik.api.endpoints.captain.captainRegister.UploadLicenseFrontRequest;
import com.zalravik.api.endpoints.captain.captainRegister.UploadProfilePicResponse;
import com.zalravik.api.endpoints.captain.captainRegister.UploadRcFrontRequest;
import com.zalravik.api.endpoints.captain.captainRegister.VerifyOtpRequest;
import com.zalravik.api.endpoints.captain.captainRegister.VerifyOtpResponse;
import com.zalravik.api.endpoints.captain.captainRegister.VideoSeenResponse;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface CaptanOnboardingServices {

    /**
     * No leading slash, so Retrofit resolves this path against the base URL's path; paths starting
     * with a slash replace that path and keep only the host.
     */
    @PUT("verify/api/users/{userId}/verifyOtp")
    Call<VerifyOtpResponse> verifyOtp(@Path("userId") String userId, @Body VerifyOtpRequest verifyOtpRequest, @HeaderMap Map<String, String> headers);

    /**
     * Relative like verifyOtp, so it too lands under the base URL's path.
     */
    @PUT("ent/api/rider/v1/{userId}/cityAndService")
    Call<UpdateCityServiceResponse> updateCityService(@Path("userId") String userId, @Body UpdateCityServiceRequest updateCityServiceRequest, @HeaderMap Map<String, String> headers);

    @PUT("/verify/api/users/captain/profile")
    Call<UpdateProfileResponse> updateProfile(@Body UpdateProfileRequest updateProfileRequest, @HeaderMap Map<String, String> headers);

    @PUT("/verify/api/users/videoSeen")
    Call<VideoSeenResponse> videoSeen(@HeaderMap Map<String, String> headers);

    /**
     * The embedded quote in the part name adds filename="Profile.jpg"; every image upload below
     * uses that same filename whatever document it carries.
     */
    @Multipart
    @POST("/upload/api/images/rider/{userId}/profilePic")
    Call<UploadProfilePicResponse> UploadProfilePicture(@Path("userId") String userId, @Part("picture\"; filename=\"Profile.jpg") RequestBody picture, @HeaderMap Map<String, String> headers);

    /**
     * Adds a second part named body, built from UploadLicenseFrontRequest by the Retrofit
     * converter, since only RequestBody parts are sent unconverted.
     */
    @Multipart
    @POST("/upload/api/images/rider/{userId}/licensePicFront")
    Call<UploadProfilePicResponse> UploadLicenseFrontPicture(@Path("userId") String userId, @Part("picture\"; filename=\"Profile.jpg") RequestBody picture, @Part("body") UploadLicenseFrontRequest uploadLicenseFrontRequest, @HeaderMap Map<String, String> headers);

    /**
     * The back-side upload sends only the picture part, with no request object.
     */
    @Multipart
    @POST("/upload/api/images/rider/{userId}/licensePicBack")
    Call<UploadProfilePicResponse> UploadLicenseBackPicture(@Path("userId") String userId, @Part("picture\"; filename=\"Profile.jpg") RequestBody picture, @HeaderMap Map<String, String> headers);

    /**
     * Mirrors UploadLicenseFrontPicture: the picture plus a converted UploadRcFrontRequest body
     * part.
     */
    @Multipart
    @POST("/upload/api/images/rider/{userId}/vehicle/rcFront")
    Call<UploadProfilePicResponse> UploadRcFrontPicture(@Path("userId") String userId, @Part("picture\"; filename=\"Profile.jpg") RequestBody picture, @Part("body") UploadRcFrontRequest uploadLicenseFrontRequest, @HeaderMap Map<String, String> headers);

    /**
     * Like the licence back upload, only the picture part is sent.
     */
    @Multipart
    @POST("/upload/api/images/rider/{userId}/vehicle/rcBack")
    Call<UploadProfilePicResponse> UploadRcBackPicture(@Path("userId") String userId, @Part("picture\"; filename=\"Profile.jpg") RequestBody picture, @HeaderMap Map<String, String> headers);


    /**
     * Shares /api/delete/dl/dlImage with rejectDlDetails; this one posts a ProfileDetails entity
     * with a Map of headers and reads an UploadProfilePicResponse.
     */
    @POST("/api/delete/dl/dlImage")
    Call<UploadProfilePicResponse> rejectDlBackPicture(@Body ProfileDetails profileDetails, @HeaderMap Map<String, String> headers);

    /**
     * Shares its path with rejectRemarks, again sending ProfileDetails and a header Map.
     */
    @POST("/api/update/dl/rejectRemarks")
    Call<UploadProfilePicResponse> rejectedRemarks(@Body ProfileDetails profileDetails, @HeaderMap Map<String, String> headers);

    @GET("/api/show/{mobile}")
    Call<RiderDetailsResponse> riderDetails(@Path("mobile") String mobile, @Header("user") String user, @Header("Authorization") String authorization);


    @POST("/api/approve/profilePicture")
    Call<ProfilePictureResponse> approvePicture(@Body ProfilePictureRequest profilePictureRequest, @HeaderMap Map<String, String> headers);

    @POST("/api/approve/license")
    Call<DrivingLicenseResponse> approveLicense(@Body DrivingLicenseRequest drivingLicenseRequest, @HeaderMap Map<String, String> headers);

    @POST("/api/update/rc")
    Call<RcResponse> approveRc(@Body RcRequest rcRequest, @HeaderMap Map<String, String> headers);

    @POST("/api/assign/tl")
    Call<AssignTLResponse> assignTL(@Body AssignTLRequest assignTLRequest, @HeaderMap Map<String, String> headers);

    @POST("/api/assign/services")
    Call<AssignServiceResponse> assignService(@Body AssignServiceRequest assignServiceRequest, @HeaderMap Map<String, String> headers);

    /**
     * activateCaptain and rejectCaptain share both request and response types and differ only in
     * path.
     */
    @POST("/api/activate")
    Call<CaptainActivateResponse> activateCaptain(@Body CaptainActivateRequest captainActivateRequest, @HeaderMap Map<String, String> headers);

    @POST("/api/rejectProfile")
    Call<CaptainActivateResponse> rejectCaptain(@Body CaptainActivateRequest captainActivateRequest, @HeaderMap Map<String, String> headers);


    /**
     * Takes OkHttp Headers, which unlike a Map can carry one header name more than once, and reads
     * a DlDeleteResponse from the path rejectDlBackPicture also uses.
     */
    @POST("/api/delete/dl/dlImage")
    Call<DlDeleteResponse> rejectDlDetails(@Body DlDeleteRequest dlDeleteRequest, @HeaderMap Headers headers);

    /**
     * Same path as rejectedRemarks, but with RejectRemarksRequest, RejectRemarksResponse and
     * Headers in place of ProfileDetails, UploadProfilePicResponse and a Map.
     */
    @POST("/api/update/dl/rejectRemarks")
    Call<RejectRemarksResponse> rejectRemarks(@Body RejectRemarksRequest rejectRemarksRequest, @HeaderMap Headers headers);
}
