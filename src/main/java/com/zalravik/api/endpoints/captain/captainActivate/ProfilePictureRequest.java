/*
 * Holds a profile picture payload and the HTTP headers to send with it.
 * ProfilePictureRequestBuilder fills both fields, and each stays null until its setter runs.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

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
