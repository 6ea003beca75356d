/*
 * Sent as the JSON part named body with RegistrationService.UploadRcFrontPicture; the RC back
 * upload sends no such part, so only the front carries colour and vehicle number.
 */
package com.zalravik.api.captain.entities;

/**
 * Vehicle details sent with the RC front picture upload.
 */
public class VehicleDetails {

    private String color;
    private String vehicleNumber;

    public String getColor() {
        return color;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}
