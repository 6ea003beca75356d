/*
 * Copies a rider's license data from a RiderDetailsResponse into a new License, marks it verified,
 * and wraps it with base-builder headers in a DrivingLicenseRequest.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.SupplyDashboardBaseBuilder;
import com.zalravik.api.captain.entities.License;

public class DrivingLicenseRequestBuilder extends SupplyDashboardBaseBuilder {

    private License license;
    private DrivingLicenseRequest drivingLicenseRequest;

    public DrivingLicenseRequestBuilder() {
        this.license = new License();
        this.drivingLicenseRequest = new DrivingLicenseRequest();
    }

    public DrivingLicenseRequestBuilder withLicenseDetails(RiderDetailsResponse riderDetails) {
        // The id is the rider's _id from the response data, not a field of the license itself. The
        // front and back links, expiry and number are copied unchanged.
        license.setId(riderDetails.getData().get_id());
        // getData() and getLicense() are called again for each field, so a null from either one
        // throws NullPointerException here.
        license.setFrontLink(riderDetails.getData().getLicense().getFrontLink());
        license.setBackLink(riderDetails.getData().getLicense().getBackLink());
        license.setExpiresOn(riderDetails.getData().getLicense().getExpiresOn());
        license.setNumber(riderDetails.getData().getLicense().getNumber());
        // Verified is forced to true whatever the source license says.
        license.setVerified(true);
        return this;
    }

    @Override
    public<T> T build() {
        drivingLicenseRequest.setLicense(license);
        drivingLicenseRequest.setHeaders(buildHeaders());
        return (T) drivingLicenseRequest;
    }
}
