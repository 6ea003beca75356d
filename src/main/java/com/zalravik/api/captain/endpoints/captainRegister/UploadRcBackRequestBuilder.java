/*
 * Builds an UploadRcBackRequest that holds only the headers from
 * CaptainBaseBuilder.buildHeaders().
 */
package com.zalravik.api.captain.endpoints.captainRegister;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;

public class UploadRcBackRequestBuilder extends CaptainBaseBuilder {

    UploadRcBackRequest uploadRcBack;

    public UploadRcBackRequestBuilder() {
        uploadRcBack = new UploadRcBackRequest();
    }

    /**
     * Each call resets the header on the same instance and returns it.
     */
    @Override
    public <T> T build() {
        uploadRcBack.setHeader(buildHeaders());
        return (T) uploadRcBack;
    }

}
