/*
 * Builds an UpdateProfileRequest around one ProfileDetails object. withProfileDetails fills it
 * with generated data plus the given user id, withReferralCode adds a code, and build() attaches
 * the details and the base-builder headers to the request created in the constructor.
 */
package com.zalravik.api.captain.endpoints.captainRegister;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;
import com.zalravik.api.captain.entities.ProfileDetails;
import com.zalravik.api.data.CaptainDataGenerator;

public class UpdateProfileRequestBuilder extends CaptainBaseBuilder {

    UpdateProfileRequest updateProfileRequest;

    ProfileDetails profileDetails;

    CaptainDataGenerator captainDataGenerator;

    public UpdateProfileRequestBuilder() {
        updateProfileRequest = new UpdateProfileRequest();
        profileDetails = new ProfileDetails();
        captainDataGenerator = new CaptainDataGenerator();

    }

    /**
     * Each call draws a new email, birth date, first and last name and gender from
     * CaptainDataGenerator, so only userId stays the same across repeated calls.
     */
    public UpdateProfileRequestBuilder withProfileDetails(String userId) {
        profileDetails.setEmail(captainDataGenerator.email());
        profileDetails.setBirthDate(captainDataGenerator.dateOfBirth());
        profileDetails.setFirstName(captainDataGenerator.firstName());
        profileDetails.setLastName(captainDataGenerator.lastName());
        profileDetails.setGender(captainDataGenerator.genderInt());
        profileDetails.setUserId(userId);
        return this;
    }

    /**
     * Can be called before or after withProfileDetails, because neither method sets the other's
     * field.
     */
    public UpdateProfileRequestBuilder withReferralCode(String referralCode){
        profileDetails.setReferralCode(referralCode);
        return this;
    }

    @Override
    public <T> T build() {
        updateProfileRequest.setProfileDetails(profileDetails);
        updateProfileRequest.setHeaders(buildHeaders());
        return (T) updateProfileRequest;
    }
}
