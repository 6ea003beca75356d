/*
 * Holds just the number and expiry of a license; both are strings set without checks, and each
 * stays null until its setter runs.
 */
package com.zalravik.api.captain.entities;

public class LicenseRequest {

    String expiresOn;
    String number;

    public void setExpiresOn(String expiresOn) {
        this.expiresOn = expiresOn;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExpiresOn() {
        return expiresOn;
    }

    public String getNumber() {
        return number;
    }


}
