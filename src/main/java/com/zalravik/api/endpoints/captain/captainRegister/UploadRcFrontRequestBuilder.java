/*
 * Fills an UploadRcFrontRequest with a vehicle whose color and number come from
 * CaptainDataGenerator, and returns that same request from build.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.github.javafaker.Faker;
import com.zalravik.api.captain.entities.VehicleDetails;
import com.zalravik.api.data.CaptainDataGenerator;

public class UploadRcFrontRequestBuilder {

    VehicleDetails vehicleDetails = new VehicleDetails();
    UploadRcFrontRequest uploadRcFrontRequest = new UploadRcFrontRequest();
    CaptainDataGenerator captainDataGenerator = new CaptainDataGenerator();
    Faker faker = new Faker();

    /**
     * Calling this again overwrites the color and number on the one VehicleDetails already
     * attached to the request.
     */
    public UploadRcFrontRequestBuilder withVehicleDetails() {
        vehicleDetails.setColor(captainDataGenerator.color());
        vehicleDetails.setVehicleNumber(CaptainDataGenerator.randomNumber());
        uploadRcFrontRequest.setVehicle(vehicleDetails);
        return this;
    }



    public UploadRcFrontRequest build() {
        return uploadRcFrontRequest;
    }
}
