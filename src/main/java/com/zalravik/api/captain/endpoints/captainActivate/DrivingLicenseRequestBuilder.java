/*
 * Builds a DrivingLicenseRequest on SupplyDashboardBaseBuilder's headers by copying the rider's
 * license fields from a RiderDetailsResponse.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

import com.zalravik.api.captain.SupplyDashboardBaseBuilder;
import com.zalravik.api.captain.entities.License;

public class DrivingLicenseRequestBuilder extends SupplyDashboardBaseBuilder {
    private License license;
    private DrivingLicenseRequest drivingLicenseRequest;

    public DrivingLicenseRequestBuilder() {
        license = new License();
        drivingLicenseRequest = new DrivingLicenseRequest();
    }

    /**
     * Copies the id, both image links, the expiry and the number from the response's license, so
     * getData and getLicense must both be non-null.
     */
    public DrivingLicenseRequestBuilder withLicenseDetails(RiderDetailsResponse riderDetails) {
        license.setId(riderDetails.getData().get_id());
        license.setFrontLink(riderDetails.getData().getLicense().getFrontLink());
        license.setBackLink(riderDetails.getData().getLicense().getBackLink());
        license.setExpiresOn(riderDetails.getData().getLicense().getExpiresOn());
        license.setNumber(riderDetails.getData().getLicense().getNumber());
        // The verified flag is always true here, whatever the response says.
        license.setVerified(true);
        return this;
    }

    @Override
    public <T> T build() {
        drivingLicenseRequest.setLicense(license);
        drivingLicenseRequest.setHeaders(buildHeaders());
        return (T) drivingLicenseRequest;
    }
}
