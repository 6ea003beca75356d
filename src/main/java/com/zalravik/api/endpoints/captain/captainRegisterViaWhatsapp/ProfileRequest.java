package com.zalravik.api.endpoints.captain.captainRegisterViaWhatsapp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Body of the WhatsApp onboarding steps: the mobile number plus the one field a step sends.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProfileRequest {
    /**
     * Unset fields stay null and are left out of the body, so a step's JSON holds only
     * mobileNumber and the field it fills.
     */
    private String mobileNumber;
    private String firstName;
    private String lastName;
    private String gender;
    private String email;
    private String birthDate;
    private String dlNumber;
    private String dlExpiry;
    private String vehicleNumber;
    private String fuelType;
    private String ownership;
    private String mode;
    private String number;
    private String pictureLink;
}
