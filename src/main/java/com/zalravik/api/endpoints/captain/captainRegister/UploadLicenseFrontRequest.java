/*
 * Carries license details and the HTTP headers for a license-front upload.
 * UploadLicenseFrontRequestBuilder fills the license, and each field is null until set.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.zalravik.api.captain.entities.LicenseRequest;

import okhttp3.Headers;

public class UploadLicenseFrontRequest {
    LicenseRequest license;
    Headers header;
    public void setLicense(LicenseRequest license){
        this.license = license;
    }
    public void setHeader(Headers header){
        this.header = header;
    }
    public LicenseRequest getLicense(){
        return license;
    }
    public Headers getHeader(){
        return header;
    }
}
