/*
 * Builds an UploadRcFrontRequest. withVehicleDetails fills a VehicleDetails object with generated
 * values, and build() attaches it and the base-builder headers to the request created in the
 * constructor.
 */
package com.zalravik.api.captain.endpoints.captainRegister;

import com.github.javafaker.Faker;
import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;
import com.zalravik.api.captain.entities.VehicleDetails;
import com.zalravik.api.data.CaptainDataGenerator;

public class UploadRcFrontRequestBuilder extends CaptainBaseBuilder {

    VehicleDetails vehicleDetails;

    UploadRcFrontRequest uploadRcFrontRequest;

    CaptainDataGenerator captainDataGenerator;

    Faker faker;

    public UploadRcFrontRequestBuilder() {
        vehicleDetails = new VehicleDetails();
        uploadRcFrontRequest = new UploadRcFrontRequest();
        captainDataGenerator = new CaptainDataGenerator();
        faker = new Faker();
    }

    /**
     * The vehicle number comes from CaptainDataGenerator.randomNumber, the same source as the
     * licence number in UploadLicenseFrontRequestBuilder. If this call is skipped, the colour and
     * number stay unset.
     */
    public UploadRcFrontRequestBuilder withVehicleDetails() {
        vehicleDetails.setColor(captainDataGenerator.color());
        vehicleDetails.setVehicleNumber(captainDataGenerator.randomNumber());
        return this;
    }

    @Override
    public <T> T build() {
        uploadRcFrontRequest.setVehicle(vehicleDetails);
        uploadRcFrontRequest.setHeader(buildHeaders());
        return (T) uploadRcFrontRequest;
    }
}
