/*
 * Retrofit service for captain registration: JSON PUTs verify the OTP, set city and services, and
 * update the profile; a header-only PUT marks the training video seen; multipart POSTs upload
 * document pictures. Uploads keyed by a user id put it in the path, while the PAN and Aadhaar
 * uploads carry no user id in the path.
 */
package com.zalravik.api.captain.services;

import com.zalravik.api.captain.endpoints.captainRegister.UpdateCityServiceResponse;
import com.zalravik.api.captain.endpoints.captainRegister.UpdateProfileResponse;
import com.zalravik.api.captain.endpoints.captainRegister.UploadProfilePicResponse;
import com.zalravik.api.captain.endpoints.captainRegister.UploadRcFrontResponse;
import com.zalravik.api.captain.endpoints.captainRegister.VerifyOtpResponse;
import com.zalravik.api.captain.endpoints.captainRegister.VideoSeenResponse;
import com.zalravik.api.captain.entities.AdharDetails;
import com.zalravik.api.captain.entities.CityServiceDetails;
import com.zalravik.api.captain.entities.LicenseRequest;
import com.zalravik.api.captain.entities.Otp;
import com.zalravik.api.captain.entities.PanDetails;
import com.zalravik.api.captain.entities.ProfileDetails;
import com.zalravik.api.captain.entities.VehicleDetails;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Captain registration steps on the captain host: OTP, city and services, profile, document
 * pictures and the training video.
 */
public interface RegistrationService {

    /**
     * The user id goes in the path and the Otp object as the JSON body.
     */
    @PUT("/verify/api/users/{userId}/verifyOtp")
    Call<VerifyOtpResponse> verifyOtp(@Path("userId") String userId, @Body Otp otp);

    @PUT("/ent/api/rider/v1/{userId}/cityAndService")
    Call<UpdateCityServiceResponse> updateCityService(@Path("userId") String userId, @Body CityServiceDetails cityServiceDetails);

    @PUT("/verify/api/users/captain/profile")
    Call<UpdateProfileResponse> updateProfile(@Body ProfileDetails profileDetails);

    /**
     * Sends no body; the Authorization and x-consumer-username headers are passed in by the caller
     * on each call.
     */
    @PUT("/verify/api/users/videoSeen")
    Call<VideoSeenResponse> videoSeen(@Header("Authorization") String authorization,
                                      @Header("x-consumer-username") String consumerUsername);

    /**
     * The part name carries a filename: Retrofit writes it into the Content-Disposition header as
     * name="picture"; filename="Profile.jpg", so the server sees a file upload. Every upload here
     * names its file Profile.jpg, whatever the document.
     */
    @Multipart
    @POST("/upload/api/images/rider/{userId}/profilePic")
    Call<UploadProfilePicResponse> UploadProfilePicture(@Path("userId") String userId,
                                                        @Part("picture\"; filename=\"Profile.jpg") RequestBody picture);

    /**
     * Besides the picture, a second part named body carries the LicenseRequest, converted by the
     * Retrofit converter the client registers.
     */
    @Multipart
    @POST("/upload/api/images/rider/{userId}/licensePicFront")
    Call<UploadProfilePicResponse> UploadLicenseFrontPicture(@Path("userId") String userId,
                                                             @Part("picture\"; filename=\"Profile.jpg") RequestBody picture,
                                                             @Part("body") LicenseRequest license);

    @Multipart
    @POST("/upload/api/images/rider/{userId}/licensePicBack")
    Call<UploadProfilePicResponse> UploadLicenseBackPicture(@Path("userId") String userId,
                                                            @Part("picture\"; filename=\"Profile.jpg") RequestBody picture);

    /**
     * Returns UploadRcFrontResponse, unlike the other uploads, and like the licence front it sends
     * a second part named body, here VehicleDetails.
     */
    @Multipart
    @POST("/upload/api/images/rider/{userId}/vehicle/rcFront")
    Call<UploadRcFrontResponse> UploadRcFrontPicture(@Path("userId") String userId,
                                                     @Part("picture\"; filename=\"Profile.jpg") RequestBody picture,
                                                     @Part("body") VehicleDetails vehicle);

    @Multipart
    @POST("/upload/api/images/rider/{userId}/vehicle/rcBack")
    Call<UploadProfilePicResponse> UploadRcBackPicture(@Path("userId") String userId,
                                                       @Part("picture\"; filename=\"Profile.jpg") RequestBody picture);

    /**
     * No user id appears in the path; the PAN details go as the body part beside the picture.
     */
    @Multipart
    @POST("/upload/api/images/rider/pan")
    Call<UploadProfilePicResponse> UploadPanPicture(@Part("picture\"; filename=\"Profile.jpg") RequestBody picture,
                                                    @Part("body") PanDetails panDetails);

    @Multipart
    @POST("/upload/api/images/rider/aadharFront")
    Call<UploadProfilePicResponse> UploadAdharFrontPicture(@Part("picture\"; filename=\"Profile.jpg") RequestBody picture,
                                                           @Part("body") AdharDetails adharDetails);

    /**
     * Only the front Aadhaar upload carries AdharDetails; the back sends the picture alone.
     */
    @Multipart
    @POST("/upload/api/images/rider/aadharBack")
    Call<UploadProfilePicResponse> UploadAdharBackPicture(@Part("picture\"; filename=\"Profile.jpg") RequestBody picture);
}
