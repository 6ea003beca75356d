/*
 * Pairs the ProfilePicture body with the OkHttp headers for a picture call.
 * ProfilePictureRequestBuilder.build sets both fields, and the getters pass them on to the sender.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

import com.zalravik.api.captain.entities.ProfilePicture;

import okhttp3.Headers;

public class ProfilePictureRequest {
    private ProfilePicture profilePicture;
    private Headers headers;

    public void setProfilePicture(ProfilePicture profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public ProfilePicture getProfilePicture() {
        return profilePicture;
    }

    public Headers getHeaders() {
        return headers;
    }

}
