/*
 * Retrofit service for the supply dashboard: each method returns a Call that sends nothing until
 * the caller runs it. One method looks up a captain by mobile number; the rest post a JSON body to
 * approve a document, assign services or a team lead, activate or reject the captain, or reject
 * driving licence details. Only the look-up passes headers as parameters; the others take just a
 * body.
 */
package com.zalravik.api.captain.services;

import com.zalravik.api.endpoints.captain.captainActivate.AssignServiceResponse;
import com.zalravik.api.endpoints.captain.captainActivate.AssignTLResponse;
import com.zalravik.api.endpoints.captain.captainActivate.CaptainActivateResponse;
import com.zalravik.api.captain.endpoints.captainActivate.DlDeleteResponse;
import com.zalravik.api.captain.endpoints.captainActivate.DrivingLicenseResponse;
import com.zalravik.api.captain.endpoints.captainActivate.ProfilePictureResponse;
import com.zalravik.api.endpoints.captain.captainActivate.RcResponse;
import com.zalravik.api.captain.endpoints.captainActivate.RejectRemarksResponse;
import com.zalravik.api.captain.endpoints.captainActivate.RiderDetailsResponse;
import com.zalravik.api.captain.entities.AssignService;
import com.zalravik.api.captain.entities.AssignTL;
import com.zalravik.api.captain.entities.CaptainActivate;
import com.zalravik.api.captain.entities.CaptainAdharDetails;
import com.zalravik.api.captain.entities.CaptainPanDetails;
import com.zalravik.api.captain.entities.CaptainRcDetails;
import com.zalravik.api.captain.entities.DlDelete;
import com.zalravik.api.captain.entities.License;
import com.zalravik.api.captain.entities.ProfilePicture;
import com.zalravik.api.captain.entities.RejectRemarks;
import com.zalravik.api.endpoints.captain.captainActivate.PanResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Supply dashboard actions on a registered captain: look-up, approvals, assignments, activation
 * and rejections.
 */
public interface CaptainActivationService {

    /**
     * The mobile number is placed in the path, and the user and Authorization values go out as
     * request headers of those names.
     */
    @GET("/api/show/{mobile}")
    Call<RiderDetailsResponse> riderDetails(@Path("mobile") String mobile, @Header("user") String user,
                                            @Header("Authorization") String authorization);

    @POST("/api/approve/profilePicture")
    Call<ProfilePictureResponse> approvePicture(@Body ProfilePicture profilePicture);

    @POST("/api/approve/license")
    Call<DrivingLicenseResponse> approveLicense(@Body License license);

    /**
     * Posts to an update path rather than an approve path, unlike the picture, licence, PAN and
     * Aadhaar approvals.
     */
    @POST("/api/update/rc")
    Call<RcResponse> approveRc(@Body CaptainRcDetails captainRcDetails);

    @POST("/api/approve/pan")
    Call<PanResponse> approvePan(@Body CaptainPanDetails captainPanDetails);

    @POST("/api/approve/aadhar")
    Call<PanResponse> approveAdhar(@Body CaptainAdharDetails captainAdharDetails);

    @POST("/api/assign/services")
    Call<AssignServiceResponse> assignService(@Body AssignService assignService);

    @POST("/api/assign/tl")
    Call<AssignTLResponse> assignTL(@Body AssignTL assignTL);

    /**
     * activateCaptain and rejectCaptain take the same CaptainActivate body and return the same
     * reply type; only the path differs.
     */
    @POST("/api/activate")
    Call<CaptainActivateResponse> activateCaptain(@Body CaptainActivate captainActivate);

    @POST("/api/rejectProfile")
    Call<CaptainActivateResponse> rejectCaptain(@Body CaptainActivate captainActivate);

    /**
     * The DlDelete body names which view of the licence image to delete and for which user.
     */
    @POST("/api/delete/dl/dlImage")
    Call<DlDeleteResponse> rejectDlDetails(@Body DlDelete dlDelete);

    @POST("/api/update/dl/rejectRemarks")
    Call<RejectRemarksResponse> rejectRemarks(@Body RejectRemarks rejectRemarks);
}
