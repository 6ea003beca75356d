/*
 * Builds a ProfilePictureRequest on SupplyDashboardBaseBuilder's headers from a rider id and a
 * picture link.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

import com.zalravik.api.captain.SupplyDashboardBaseBuilder;
import com.zalravik.api.captain.entities.ProfilePicture;

public class ProfilePictureRequestBuilder extends SupplyDashboardBaseBuilder {
    private ProfilePicture profilePicture;
    private ProfilePictureRequest profilePictureRequest;

    public ProfilePictureRequestBuilder() {
        profilePicture = new ProfilePicture();
        profilePictureRequest = new ProfilePictureRequest();
    }

    /**
     * Takes the id and link as given strings rather than from a RiderDetailsResponse, and always
     * marks the picture verified.
     */
    public ProfilePictureRequestBuilder withRiderDetails(String riderId, String profilePictureLink) {
        profilePicture.setId(riderId);
        profilePicture.setLink(profilePictureLink);
        profilePicture.setVerified(true);
        return this;
    }

    /**
     * Attaches the body and the headers added before this call.
     */
    @Override
    public <T> T build() {
        profilePictureRequest.setProfilePicture(profilePicture);
        profilePictureRequest.setHeaders(buildHeaders());
        return (T) profilePictureRequest;
    }

}
