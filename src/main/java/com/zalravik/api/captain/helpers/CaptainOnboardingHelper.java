/*
 * Drives captain onboarding through API clients. The registration flows generate a mobile number,
 * log in, read the user's otp through the customer client and verify it. They then push city,
 * profile and document steps in a fixed order and return the mobile number. The activation flows
 * take a RiderDetailsResponse, approve the profile picture, licence and vehicle, assign a service,
 * call assignTL, and finally activate, returning that last CallResponse. The reject helpers and
 * RiderDetails pass straight through to the activate client, and each instance keeps its own
 * clients and generator.
 */
package com.zalravik.api.captain.helpers;

import com.github.javafaker.Faker;
import com.zalravik.api.captain.clients.CapLoginClient;
import com.zalravik.api.captain.clients.CapRegistrationClient;
import com.zalravik.api.captain.clients.CaptainActivateClient;
import com.zalravik.api.captain.endpoints.captainActivate.RiderDetailsResponse;
import com.zalravik.api.captain.endpoints.captainRegister.VerifyOtpResponse;
import com.zalravik.api.captain.endpoints.login.LoginResponse;
import com.zalravik.api.customer.clients.CustomerClient;
import com.zalravik.api.customer.entities.response.User;
import com.zalravik.api.data.CaptainDataGenerator;
import com.zalravik.api.entities.CallResponse;

public class CaptainOnboardingHelper {

    CaptainActivateClient activateClient = new CaptainActivateClient();
    CapRegistrationClient capRegistrationClient = new CapRegistrationClient();
    CapLoginClient capLoginClient = new CapLoginClient();
    CustomerClient customerClient = new CustomerClient();
    Faker faker;
    CaptainDataGenerator dataGenerator = new CaptainDataGenerator();

    public CaptainOnboardingHelper() {
        faker = new Faker();
    }


    /**
     * Approvals run before service assignment and activation; the results of the earlier calls are
     * discarded, and only activateCaptain's result is returned.
     */
    public CallResponse activateCaptainForDeliveryService(RiderDetailsResponse riderDetailsResponse) {
        activateClient.approveProfilePicture(riderDetailsResponse);
        activateClient.approveLicenseDetails(riderDetailsResponse);
        activateClient.approveVehicleDetails(riderDetailsResponse);
        activateClient.assignDeliveryService(riderDetailsResponse);
        activateClient.assignTL(riderDetailsResponse);
        return activateClient.activateCaptain(riderDetailsResponse);
    }

    /**
     * The same sequence as the delivery variant, except that assignTaxiService replaces
     * assignDeliveryService.
     */
    public CallResponse activateCaptainForTaxiService(RiderDetailsResponse riderDetailsResponse) {
        activateClient.approveProfilePicture(riderDetailsResponse);
        activateClient.approveLicenseDetails(riderDetailsResponse);
        activateClient.approveVehicleDetails(riderDetailsResponse);
        activateClient.assignTaxiService(riderDetailsResponse);
        activateClient.assignTL(riderDetailsResponse);
        return activateClient.activateCaptain(riderDetailsResponse);
    }

    /**
     * Looks up rider details by mobile number; the result feeds the activate and reject helpers.
     */
    public RiderDetailsResponse RiderDetails(String mobile) {
        return activateClient.getRiderDetails(mobile);
    }

    public void rejectCaptain(RiderDetailsResponse riderDetailsResponse) {
        activateClient.rejectCaptain(riderDetailsResponse);
    }

    public void rejectDl(RiderDetailsResponse riderDetailsResponse) {
        activateClient.rejectDlDetails(riderDetailsResponse);
    }

    public void rejectRemarks(RiderDetailsResponse riderDetailsResponse) {
        activateClient.rejectRemarks(riderDetailsResponse);
    }

    public String registerCaptain() {
        // Replaces the login client with a new instance before logging in; the other flows reuse
        // the field's existing client.
        capLoginClient = new CapLoginClient();
        String mobile = dataGenerator.mobileNumber();
        LoginResponse loginResponse = capLoginClient.login(mobile, dataGenerator.defaultPassword());
        // Reads the otp from the user record fetched by mobile number and passes it to verifyOtp
        // along with the login response.
        User user = customerClient.getUser(mobile);
        VerifyOtpResponse verifyOtpResponse = capRegistrationClient.verifyOtp(loginResponse, user.getOtp());
        // Registers the generated city with the delivery service only; the incomplete and no-video
        // flows also pass an app service.
        capRegistrationClient.updateCityService(dataGenerator.city(), verifyOtpResponse, dataGenerator.deliveryService());
        capRegistrationClient.updateProfileDetails(verifyOtpResponse);
        // Every upload and the video step reuse the VerifyOtpResponse returned by verification.
        capRegistrationClient.uploadProfile(verifyOtpResponse);
        capRegistrationClient.uploadLicenseFront(verifyOtpResponse);
        capRegistrationClient.uploadLicenseBack(verifyOtpResponse);
        capRegistrationClient.uploadRcFront(verifyOtpResponse);
        capRegistrationClient.uploadRcBack(verifyOtpResponse);
        capRegistrationClient.verifyVideoSeen(verifyOtpResponse);
        return mobile;
    }

    /**
     * Skips uploadProfile, so the profile picture is left out while every later step still runs.
     */
    public String incompleteRegisterCaptain() {

        String mobile = dataGenerator.mobileNumber();
        LoginResponse loginResponse = capLoginClient.login(mobile, dataGenerator.defaultPassword());
        User user = customerClient.getUser(mobile);
        VerifyOtpResponse verifyOtpResponse = capRegistrationClient.verifyOtp(loginResponse, user.getOtp());
        capRegistrationClient.updateCityService(dataGenerator.city(), verifyOtpResponse, dataGenerator.appService(), dataGenerator.deliveryService());
        capRegistrationClient.updateProfileDetails(verifyOtpResponse);
        capRegistrationClient.uploadLicenseFront(verifyOtpResponse);
        capRegistrationClient.uploadLicenseBack(verifyOtpResponse);
        capRegistrationClient.uploadRcFront(verifyOtpResponse);
        capRegistrationClient.uploadRcBack(verifyOtpResponse);
        capRegistrationClient.verifyVideoSeen(verifyOtpResponse);
        return mobile;
    }

    /**
     * Stops after the RC uploads and calls neither verifyVideoSeen nor uploadProfile.
     */
    public String registerCaptainWithoutVideo() {
        String mobile = dataGenerator.mobileNumber();
        LoginResponse loginResponse = capLoginClient.login(mobile, dataGenerator.defaultPassword());
        User user = customerClient.getUser(mobile);
        VerifyOtpResponse verifyOtpResponse = capRegistrationClient.verifyOtp(loginResponse, user.getOtp());
        capRegistrationClient.verifyOtp(loginResponse, user.getOtp());
        capRegistrationClient.updateCityService(dataGenerator.city(), verifyOtpResponse, dataGenerator.appService(), dataGenerator.deliveryService());
        capRegistrationClient.updateProfileDetails(verifyOtpResponse);
        capRegistrationClient.uploadLicenseFront(verifyOtpResponse);
        capRegistrationClient.uploadLicenseBack(verifyOtpResponse);
        capRegistrationClient.uploadRcFront(verifyOtpResponse);
        capRegistrationClient.uploadRcBack(verifyOtpResponse);
        return mobile;
    }
}
