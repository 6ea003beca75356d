/*
 * Builds an UploadProfilePic whose only content is the headers from
 * CaptainBaseBuilder.buildHeaders().
 */
package com.zalravik.api.captain.endpoints.captainRegister;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;

public class UploadProfilePicRequestBuilder extends CaptainBaseBuilder {

    UploadProfilePic uploadProfilePic;

    public UploadProfilePicRequestBuilder() {
        uploadProfilePic = new UploadProfilePic();
    }

    /**
     * Returns the same instance on every call.
     */
    @Override
    public <T> T build() {
        uploadProfilePic.setHeaders(buildHeaders());
        return (T) uploadProfilePic;
    }
}
