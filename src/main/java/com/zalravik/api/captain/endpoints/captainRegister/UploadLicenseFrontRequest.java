/*
 * Pairs a LicenseRequest, which holds an expiry and a number, with okhttp3 headers for the
 * licence-front upload; UploadLicenseFrontRequestBuilder.build() sets both fields.
 */
package com.zalravik.api.captain.endpoints.captainRegister;

import com.zalravik.api.captain.entities.LicenseRequest;

import okhttp3.Headers;

public class UploadLicenseFrontRequest {

    LicenseRequest license;

    Headers header;

    public void setLicense(LicenseRequest license) {
        this.license = license;
    }

    public void setHeader(Headers header) {
        this.header = header;
    }

    public LicenseRequest getLicense() {
        return license;
    }

    public Headers getHeader() {
        return header;
    }
}
