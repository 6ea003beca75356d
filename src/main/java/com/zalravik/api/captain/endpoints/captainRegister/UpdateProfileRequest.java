/*
 * Pairs a ProfileDetails payload with okhttp3 headers for the profile update call;
 * UpdateProfileRequestBuilder.build() fills both fields.
 */
package com.zalravik.api.captain.endpoints.captainRegister;

import com.zalravik.api.captain.entities.ProfileDetails;

import okhttp3.Headers;

public class UpdateProfileRequest {

    ProfileDetails profileDetails;

    /**
     * Stays null until build() assigns it.
     */
    Headers headers;

    public ProfileDetails getProfileDetails() {
        return profileDetails;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setProfileDetails(ProfileDetails profileDetails) {
        this.profileDetails = profileDetails;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }
}
