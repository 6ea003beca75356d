/*
 * Returns one shared UploadLicenseBackRequest. build does not call buildHeaders, so its header
 * stays null until set elsewhere.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;

public class UploadLicenseBackRequestBuilder extends CaptainBaseBuilder {
    UploadLicenseBackRequest uploadLicenseBack = new UploadLicenseBackRequest();

    public UploadLicenseBackRequest build(){
        return uploadLicenseBack;
    }
}
