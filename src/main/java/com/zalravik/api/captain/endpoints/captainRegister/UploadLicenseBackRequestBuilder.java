/*
 * Builds an UploadLicenseBackRequest that holds only the headers from
 * CaptainBaseBuilder.buildHeaders(), with nothing else to configure.
 */
package com.zalravik.api.captain.endpoints.captainRegister;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;

public class UploadLicenseBackRequestBuilder extends CaptainBaseBuilder {

    UploadLicenseBackRequest uploadLicenseBack;

    public UploadLicenseBackRequestBuilder() {
        uploadLicenseBack = new UploadLicenseBackRequest();
    }

    /**
     * Each call resets the header on the same instance and returns it.
     */
    @Override
    public <T> T build() {
        uploadLicenseBack.setHeader(buildHeaders());
        return (T) uploadLicenseBack;
    }
}
