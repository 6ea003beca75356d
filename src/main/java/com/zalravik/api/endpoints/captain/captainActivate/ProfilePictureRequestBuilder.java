/*
 * Assembles a ProfilePictureRequest that marks a rider's picture as verified. withRiderDetails
 * stores the id and link on one shared ProfilePicture, and build attaches it along with the
 * inherited headers. Calling build again returns the same request instance, so later changes also
 * show in results already built.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.SupplyDashboardBaseBuilder;
import com.zalravik.api.captain.entities.ProfilePicture;

public class ProfilePictureRequestBuilder extends SupplyDashboardBaseBuilder {

    private ProfilePicture profilePicture = new ProfilePicture();
    private ProfilePictureRequest profilePictureRequest = new ProfilePictureRequest();

    public ProfilePictureRequestBuilder withRiderDetails(String riderId,String profilePictureLink) {
        profilePicture.setId(riderId);
        profilePicture.setLink(profilePictureLink);
        profilePicture.setVerified(true);
        return this;
    }

    public <T> T build() {
        profilePictureRequest.setProfilePicture(profilePicture);
        profilePictureRequest.setHeaders(buildHeaders());
        return (T) profilePictureRequest;
    }
}
