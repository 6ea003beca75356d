/*
 * Builds an UploadLicenseFrontRequest. withLicenseDetails fills a LicenseRequest with generated
 * values, and build() attaches it and the base-builder headers to the request made in the
 * constructor.
 */
package com.zalravik.api.captain.endpoints.captainRegister;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;
import com.zalravik.api.captain.entities.LicenseRequest;
import com.zalravik.api.data.CaptainDataGenerator;

public class UploadLicenseFrontRequestBuilder extends CaptainBaseBuilder {

    LicenseRequest licenseRequest;

    UploadLicenseFrontRequest uploadLicenseFrontRequest;

    CaptainDataGenerator captainDataGenerator;


    public UploadLicenseFrontRequestBuilder() {
        licenseRequest = new LicenseRequest();
        uploadLicenseFrontRequest = new UploadLicenseFrontRequest();
        captainDataGenerator = new CaptainDataGenerator();

    }

    /**
     * String.valueOf turns the generated future date into text, so the expiry's format is that
     * value's toString. If this call is skipped, the licence fields stay unset.
     */
    public UploadLicenseFrontRequestBuilder withLicenseDetails() {
        licenseRequest.setExpiresOn(String.valueOf(captainDataGenerator.futureDate()));
        licenseRequest.setNumber(captainDataGenerator.randomNumber());
        return this;
    }

    @Override
    public <T> T build() {
        uploadLicenseFrontRequest.setLicense(licenseRequest);
        uploadLicenseFrontRequest.setHeader(buildHeaders());
        return (T) uploadLicenseFrontRequest;
    }
}
