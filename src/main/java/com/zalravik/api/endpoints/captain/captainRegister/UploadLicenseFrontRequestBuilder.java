/*
 * Fills a license request with a generated future expiry date, stored as a string, and a random
 * number. build then hands back the wrapping upload request without changing it.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.zalravik.api.captain.entities.LicenseRequest;
import com.zalravik.api.data.CaptainDataGenerator;

public class UploadLicenseFrontRequestBuilder {
    LicenseRequest licenseRequest = new LicenseRequest();
    UploadLicenseFrontRequest uploadLicenseFrontRequest = new UploadLicenseFrontRequest();
    CaptainDataGenerator captainDataGenerator = new CaptainDataGenerator();

    public UploadLicenseFrontRequestBuilder withLicenseDetails(){
        licenseRequest.setExpiresOn(String.valueOf(captainDataGenerator.futureDate()));
        uploadLicenseFrontRequest.setLicense(licenseRequest);
        // Setting the number after setLicense still reaches the request, because the request holds
        // the same LicenseRequest object.
        licenseRequest.setNumber(CaptainDataGenerator.randomNumber());
        return this;
    }

    public UploadLicenseFrontRequest build(){
        return uploadLicenseFrontRequest;
    }
}
