/*
 * Drives a test captain through sign-up over a WhatsApp channel: it logs the captain in, reads the
 * OTP from the database, verifies it, and then sends each onboarding answer as a separate
 * WhatsappKarixClient call keyed by the captain's mobile number. The four public methods share
 * that login sequence and the same answer order. They differ only in vehicle mode, fuel type and
 * ownership, and in whether the identity step uses a PAN number and card image or an Aadhaar
 * number with front and back images. Names, email, birth date, licence, vehicle and document
 * numbers come from CaptainDataGenerator.
 */
package com.zalravik.api.utils;

import com.zalravik.api.data.Captain;
import com.zalravik.api.data.CaptainDataGenerator;
import com.zalravik.api.db.DbHelper;
import com.zalravik.api.endpoints.auth.AuthClient;
import com.zalravik.api.endpoints.auth.login.LoginResponse;
import com.zalravik.api.endpoints.auth.verify.VerifyOTPResponse;
import com.zalravik.api.endpoints.captain.clients.WhatsappKarixClient;

public class WhatsappOnboardingHelper {
    /**
     * One generator and one client serve every call on this helper. A value is asked of the
     * generator at each step and passed straight to the client, so none of the generated answers
     * is kept on the helper or on the Captain.
     */
    CaptainDataGenerator captainDataGenerator = new CaptainDataGenerator();

    WhatsappKarixClient whatsappKarixClient = new WhatsappKarixClient();

    private AuthClient authClient;

    private Captain captain;
    /**
     * Reused as the image for the profile picture, both licence sides, both RC sides and the PAN
     * or Aadhaar images in all four flows.
     */
    private  String pictureLink = "https://st.depositphotos.com/2101611/4338/v/450/depositphotos_43381243-stock-illustration-male-avatar-profile-picture.jpg";
    public WhatsappOnboardingHelper(Captain captain){
        this.authClient = new AuthClient();
        this.captain =captain;
    }

    /**
     * Bike, petrol, rented, with PAN. The Captain passed in is updated in place with its access
     * token and id. The client calls then run in a fixed order and no result is checked here, so
     * nothing in this method stops the later steps after an earlier one.
     */
    public void registerCaptainViaWhatsappForBikeWithPanNumber(Captain captain){
        LoginResponse loginResponse = authClient.loginCaptain(captain);
        // Set from the login profile first; the verify step below replaces it with the id from the
        // OTP response.
        captain.setId(loginResponse.getProfile().get_id());
        // Read only after loginCaptain returns, by the captain's mobile number, and handed with
        // that login response to verifyOTPCap.
        String otp = DbHelper.getOtp(captain.getMobile());
        VerifyOTPResponse verifyOtpResponse = authClient.verifyOTPCap(loginResponse,otp);
        captain.setAccessToken(verifyOtpResponse.getToken());
        captain.setId(verifyOtpResponse.getProfile().get_id());
        // Every onboarding step below is addressed by this number, not by the token or id just
        // stored.
        String mobileNumber =captain.getMobile();

        //first name
        whatsappKarixClient.firstName(mobileNumber,captainDataGenerator.firstName());
        whatsappKarixClient.lastName(mobileNumber,captainDataGenerator.lastName());
        whatsappKarixClient.gender(mobileNumber,captainDataGenerator.gender());
        whatsappKarixClient.email(mobileNumber,captainDataGenerator.email());
        whatsappKarixClient.gender(mobileNumber,captainDataGenerator.gender());
        whatsappKarixClient.birthDate(mobileNumber,captainDataGenerator.dateOfBirth());
        whatsappKarixClient.profilePicture(mobileNumber,pictureLink);
        whatsappKarixClient.dlNumber(mobileNumber,captainDataGenerator.dlNumber());
        whatsappKarixClient.dlExpiry(mobileNumber,captainDataGenerator.dlExpiry());
        whatsappKarixClient.licenseFront(mobileNumber,pictureLink);
        whatsappKarixClient.licenseBack(mobileNumber,pictureLink);
        whatsappKarixClient.vehicleNumber(mobileNumber,captainDataGenerator.vehicleNumber());
        // Mode, fuel type and ownership are fixed strings in each method; with the identity step
        // they are all that set the four methods apart.
        whatsappKarixClient.mode(mobileNumber,"Bike");
        whatsappKarixClient.vehicleFuelType(mobileNumber,"petrol");
        whatsappKarixClient.vehicleOwnership(mobileNumber,"rented");
        whatsappKarixClient.rcFront(mobileNumber,pictureLink);
        whatsappKarixClient.rcBack(mobileNumber,pictureLink);

        // Identity step for this variant: the PAN number, then one card image.
        whatsappKarixClient.panNumber(mobileNumber,captainDataGenerator.panNumber());
        whatsappKarixClient.panCard(mobileNumber,pictureLink);

    }

    /**
     * Bike, electric, self_owned, with Aadhaar; same login and step order as the bike PAN method,
     * ending with the Aadhaar number and both image sides.
     */
    public void registerCaptainViaWhatsappForBikeWithAadharNumber(Captain captain){
        LoginResponse loginResponse = authClient.loginCaptain(captain);
        captain.setId(loginResponse.getProfile().get_id());
        String otp = DbHelper.getOtp(captain.getMobile());
        VerifyOTPResponse verifyOtpResponse = authClient.verifyOTPCap(loginResponse,otp);
        captain.setAccessToken(verifyOtpResponse.getToken());
        captain.setId(verifyOtpResponse.getProfile().get_id());
        String mobileNumber =captain.getMobile();

        //first name
        whatsappKarixClient.firstName(mobileNumber,captainDataGenerator.firstName());
        whatsappKarixClient.lastName(mobileNumber,captainDataGenerator.lastName());
        whatsappKarixClient.gender(mobileNumber,captainDataGenerator.gender());
        whatsappKarixClient.email(mobileNumber,captainDataGenerator.email());
        whatsappKarixClient.gender(mobileNumber,captainDataGenerator.gender());
        whatsappKarixClient.birthDate(mobileNumber,captainDataGenerator.dateOfBirth());
        whatsappKarixClient.profilePicture(mobileNumber,pictureLink);
        whatsappKarixClient.dlNumber(mobileNumber,captainDataGenerator.dlNumber());
        whatsappKarixClient.dlExpiry(mobileNumber,captainDataGenerator.dlExpiry());
        whatsappKarixClient.licenseFront(mobileNumber,pictureLink);
        whatsappKarixClient.licenseBack(mobileNumber,pictureLink);
        whatsappKarixClient.vehicleNumber(mobileNumber,captainDataGenerator.vehicleNumber());
        whatsappKarixClient.mode(mobileNumber,"Bike");
        whatsappKarixClient.vehicleFuelType(mobileNumber,"electric");
        whatsappKarixClient.vehicleOwnership(mobileNumber,"self_owned");
        whatsappKarixClient.rcFront(mobileNumber,pictureLink);
        whatsappKarixClient.rcBack(mobileNumber,pictureLink);

        // Aadhaar takes three calls, number then front then back, where PAN takes two.
        whatsappKarixClient.aadharNumber(mobileNumber,captainDataGenerator.adharNumber());
        whatsappKarixClient.aadharFront(mobileNumber,pictureLink);
        whatsappKarixClient.aadharBack(mobileNumber,pictureLink);

    }

    /**
     * Auto, cng, self_owned, with Aadhaar.
     */
    public void registerCaptainViaWhatsappForAutoWithAadharNumber(Captain captain){
        LoginResponse loginResponse = authClient.loginCaptain(captain);
        captain.setId(loginResponse.getProfile().get_id());
        String otp = DbHelper.getOtp(captain.getMobile());
        VerifyOTPResponse verifyOtpResponse = authClient.verifyOTPCap(loginResponse,otp);
        captain.setAccessToken(verifyOtpResponse.getToken());
        captain.setId(verifyOtpResponse.getProfile().get_id());
        String mobileNumber =captain.getMobile();

        //first name
        whatsappKarixClient.firstName(mobileNumber,captainDataGenerator.firstName());
        whatsappKarixClient.lastName(mobileNumber,captainDataGenerator.lastName());
        whatsappKarixClient.gender(mobileNumber,captainDataGenerator.gender());
        whatsappKarixClient.email(mobileNumber,captainDataGenerator.email());
        whatsappKarixClient.gender(mobileNumber,captainDataGenerator.gender());
        whatsappKarixClient.birthDate(mobileNumber,captainDataGenerator.dateOfBirth());
        whatsappKarixClient.profilePicture(mobileNumber,pictureLink);
        whatsappKarixClient.dlNumber(mobileNumber,captainDataGenerator.dlNumber());
        whatsappKarixClient.dlExpiry(mobileNumber,captainDataGenerator.dlExpiry());
        whatsappKarixClient.licenseFront(mobileNumber,pictureLink);
        whatsappKarixClient.licenseBack(mobileNumber,pictureLink);
        whatsappKarixClient.vehicleNumber(mobileNumber,captainDataGenerator.vehicleNumber());
        // Same answers as the bike Aadhaar flow except mode Auto and fuel type cng.
        whatsappKarixClient.mode(mobileNumber,"Auto");
        whatsappKarixClient.vehicleFuelType(mobileNumber,"cng");
        whatsappKarixClient.vehicleOwnership(mobileNumber,"self_owned");
        whatsappKarixClient.rcFront(mobileNumber,pictureLink);
        whatsappKarixClient.rcBack(mobileNumber,pictureLink);

        whatsappKarixClient.aadharNumber(mobileNumber,captainDataGenerator.adharNumber());
        whatsappKarixClient.aadharFront(mobileNumber,pictureLink);
        whatsappKarixClient.aadharBack(mobileNumber,pictureLink);

    }

    /**
     * Auto, petrol, rented, with PAN; it repeats the bike PAN flow with the mode set to Auto.
     */
    public void registerCaptainViaWhatsappForAutoWithPanNumber(Captain captain){
        LoginResponse loginResponse = authClient.loginCaptain(captain);
        captain.setId(loginResponse.getProfile().get_id());
        String otp = DbHelper.getOtp(captain.getMobile());
        VerifyOTPResponse verifyOtpResponse = authClient.verifyOTPCap(loginResponse,otp);
        captain.setAccessToken(verifyOtpResponse.getToken());
        captain.setId(verifyOtpResponse.getProfile().get_id());
        String mobileNumber =captain.getMobile();

        //first name
        whatsappKarixClient.firstName(mobileNumber,captainDataGenerator.firstName());
        whatsappKarixClient.lastName(mobileNumber,captainDataGenerator.lastName());
        whatsappKarixClient.gender(mobileNumber,captainDataGenerator.gender());
        whatsappKarixClient.email(mobileNumber,captainDataGenerator.email());
        whatsappKarixClient.gender(mobileNumber,captainDataGenerator.gender());
        whatsappKarixClient.birthDate(mobileNumber,captainDataGenerator.dateOfBirth());
        whatsappKarixClient.profilePicture(mobileNumber,pictureLink);
        whatsappKarixClient.dlNumber(mobileNumber,captainDataGenerator.dlNumber());
        whatsappKarixClient.dlExpiry(mobileNumber,captainDataGenerator.dlExpiry());
        whatsappKarixClient.licenseFront(mobileNumber,pictureLink);
        whatsappKarixClient.licenseBack(mobileNumber,pictureLink);
        whatsappKarixClient.vehicleNumber(mobileNumber,captainDataGenerator.vehicleNumber());
        // Differs from the bike PAN flow only in this mode value.
        whatsappKarixClient.mode(mobileNumber,"Auto");
        whatsappKarixClient.vehicleFuelType(mobileNumber,"petrol");
        whatsappKarixClient.vehicleOwnership(mobileNumber,"rented");
        whatsappKarixClient.rcFront(mobileNumber,pictureLink);
        whatsappKarixClient.rcBack(mobileNumber,pictureLink);

        whatsappKarixClient.panNumber(mobileNumber,captainDataGenerator.panNumber());
        whatsappKarixClient.panCard(mobileNumber,pictureLink);

    }

}
