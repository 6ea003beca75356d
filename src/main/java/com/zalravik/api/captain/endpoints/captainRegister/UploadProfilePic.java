/*
 * Holds only the okhttp3 headers for a profile picture upload, set by
 * UploadProfilePicRequestBuilder.
 */
package com.zalravik.api.captain.endpoints.captainRegister;

import okhttp3.Headers;

public class UploadProfilePic {

    Headers headers;

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public Headers getHeaders() {
        return headers;
    }

}
