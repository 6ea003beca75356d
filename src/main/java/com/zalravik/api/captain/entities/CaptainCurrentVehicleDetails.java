/*
 * Holds only the vehicle number; with Jackson mapping, unknown reply fields are skipped on read
 * and a null number is left out on write.
 */
package com.zalravik.api.captain.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The vehicle a captain currently rides.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CaptainCurrentVehicleDetails {

    private String number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
