/*
 * Drives a captain account through onboarding by calling an auth client and an onboarding client
 * in a fixed order. The onboarding client is built from the same Captain instance that this helper
 * keeps. Each register method logs in, reads the OTP for the captain's mobile through DbHelper and
 * verifies it. It then writes the returned token and profile id onto that Captain before any city,
 * profile or upload call. The activate and reject methods act on a RiderDetailsResponse, which
 * RiderDetails fetches by mobile number.
 */
package com.zalravik.api.utils;

import com.zalravik.api.data.Captain;
import com.zalravik.api.db.DbHelper;
import com.zalravik.api.endpoints.auth.AuthClient;
import com.zalravik.api.endpoints.auth.login.LoginResponse;
import com.zalravik.api.endpoints.auth.verify.VerifyOTPResponse;
import com.zalravik.api.endpoints.captain.captainActivate.RiderDetailsResponse;
import com.zalravik.api.endpoints.captain.clients.CaptainOnboardingClient;
import com.zalravik.api.entities.CallResponse;

public class CaptainOnboardingHelper {

    private CaptainOnboardingClient captainOnboardingClient;
    private AuthClient authClient;
    /**
     * Changed in place by the register methods (id and access token), so after registration the
     * caller's Captain object carries these values.
     */
    private Captain captain;

    public CaptainOnboardingHelper(Captain captain) {

        captainOnboardingClient = new CaptainOnboardingClient(captain);
        authClient = new AuthClient();
        this.captain = captain;
    }

    /**
     * Runs the five approvals, then assignDeliveryService, assignTL and activateCaptain in that
     * order. The results of all calls but the last are discarded, so the returned CallResponse
     * reflects only the activation step.
     */
    public CallResponse activateCaptainForDeliveryService(RiderDetailsResponse riderDetailsResponse) {
        captainOnboardingClient.approveProfilePicture(riderDetailsResponse);
        captainOnboardingClient.approveLicenseDetails(riderDetailsResponse);
        captainOnboardingClient.approveVehicleDetails(riderDetailsResponse);
        captainOnboardingClient.approvePanDetails(riderDetailsResponse);
        captainOnboardingClient.approveAdharDetails(riderDetailsResponse);
        captainOnboardingClient.assignDeliveryService(riderDetailsResponse);
        captainOnboardingClient.assignTL(riderDetailsResponse);
        return captainOnboardingClient.activateCaptain(riderDetailsResponse);
    }
    
    /**
     * Matches activateCaptainForDeliveryService except that the sixth call is assignTaxiService,
     * so a change to the approval steps belongs in both methods.
     */
    public CallResponse activateCaptainForTaxiService(RiderDetailsResponse riderDetailsResponse) {
        captainOnboardingClient.approveProfilePicture(riderDetailsResponse);
        captainOnboardingClient.approveLicenseDetails(riderDetailsResponse);
        captainOnboardingClient.approveVehicleDetails(riderDetailsResponse);
        captainOnboardingClient.approvePanDetails(riderDetailsResponse);
        captainOnboardingClient.approveAdharDetails(riderDetailsResponse);
        captainOnboardingClient.assignTaxiService(riderDetailsResponse);
        captainOnboardingClient.assignTL(riderDetailsResponse);
        return captainOnboardingClient.activateCaptain(riderDetailsResponse);
    }

    /**
     * Returns the client's lookup unchanged; that response is the input each activate and reject
     * method here takes.
     */
    public RiderDetailsResponse RiderDetails(String mobile) {
        return captainOnboardingClient.getRiderDetails(mobile);
    }

    public void rejectCaptain(RiderDetailsResponse riderDetailsResponse) {
        captainOnboardingClient.rejectCaptain(riderDetailsResponse);
    }

    public void rejectDl(RiderDetailsResponse riderDetailsResponse) {
        captainOnboardingClient.rejectDlDetails(riderDetailsResponse);
    }
    
    public void rejectRemarks(RiderDetailsResponse riderDetailsResponse) {
    	captainOnboardingClient.rejectRemarks(riderDetailsResponse);
    }

    /**
     * Full registration: uploads every document image here, including the profile picture, the PAN
     * picture and both Adhar sides.
     */
    public void registerCaptain() {
        LoginResponse loginResponse = authClient.loginCaptain(captain);
        captain.setId(loginResponse.getProfile().get_id());
        String otp = DbHelper.getOtp(captain.getMobile());
        // verifyOTPCap needs both the login response and the OTP read from the database, so it
        // must come after both.
        VerifyOTPResponse verifyOtpResponse = authClient.verifyOTPCap(loginResponse, otp);
        captain.setAccessToken(verifyOtpResponse.getToken());
        // Sets the id a second time from the verify response's profile, overwriting the one taken
        // from the login profile.
        captain.setId(verifyOtpResponse.getProfile().get_id());
        // This two-argument updateCityService form appears only here; the two partial flows below
        // pass a third argument, "delivery".
        captainOnboardingClient.updateCityService("Bangalore", "app");
        captainOnboardingClient.updateProfileDetails();
        captainOnboardingClient.uploadProfilePic();
        captainOnboardingClient.uploadLicenseFront();
        captainOnboardingClient.uploadLicenseBack();
        captainOnboardingClient.uploadRcFront();
        captainOnboardingClient.uploadRcBack();
        captainOnboardingClient.uploadPanPic();
        captainOnboardingClient.uploadAdharPicFront();
        captainOnboardingClient.uploadAdharPicBack();
    }

    /**
     * Partial registration: keeps the id from the login profile only and uploads only the licence
     * and RC front and back images. It skips the profile picture, PAN and Adhar uploads and ends
     * with verifyVideoSeen.
     */
    public void incompleteRegisterCaptain() {
        LoginResponse loginResponse = authClient.loginCaptain(captain);
        captain.setId(loginResponse.getProfile().get_id());
        String otp = DbHelper.getOtp(captain.getMobile());
        VerifyOTPResponse verifyOtpResponse = authClient.verifyOTPCap(loginResponse, otp);
        captain.setAccessToken(verifyOtpResponse.getToken());
        captainOnboardingClient.updateCityService("Bangalore", "app", "delivery");
        captainOnboardingClient.updateProfileDetails();
        captainOnboardingClient.uploadLicenseFront();
        captainOnboardingClient.uploadLicenseBack();
        captainOnboardingClient.uploadRcFront();
        captainOnboardingClient.uploadRcBack();
        captainOnboardingClient.verifyVideoSeen();
    }

    /**
     * Runs the same steps as incompleteRegisterCaptain except the final verifyVideoSeen call.
     */
    public void registerCaptainWithoutVideo() {
        LoginResponse loginResponse = authClient.loginCaptain(captain);
        captain.setId(loginResponse.getProfile().get_id());
        String otp = DbHelper.getOtp(captain.getMobile());
        VerifyOTPResponse verifyOtpResponse = authClient.verifyOTPCap(loginResponse, otp);
        captain.setAccessToken(verifyOtpResponse.getToken());
        captainOnboardingClient.updateCityService("Bangalore", "app", "delivery");
        captainOnboardingClient.updateProfileDetails();
        captainOnboardingClient.uploadLicenseFront();
        captainOnboardingClient.uploadLicenseBack();
        captainOnboardingClient.uploadRcFront();
        captainOnboardingClient.uploadRcBack();

    }
}
