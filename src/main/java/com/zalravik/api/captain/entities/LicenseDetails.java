/*
 * Holds the same license fields as License minus id and verified: front and back links, number and
 * expiry, all plain strings stored without checks.
 */
package com.zalravik.api.captain.entities;

public class LicenseDetails {
    String frontLink;
    String backLink;
    String number;
    /**
     * expiresOn is a String, so its date format is whatever the caller supplies.
     */
    String expiresOn;

    public String getFrontLink() {
        return frontLink;
    }

    public String getBackLink() {
        return backLink;
    }

    public String getNumber() {
        return number;
    }

    public String getExpiresOn() {
        return expiresOn;
    }

    public void setFrontLink(String frontLink) {
        this.frontLink = frontLink;
    }

    public void setBackLink(String backLink) {
        this.backLink = backLink;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setExpiresOn(String expiresOn) {
        this.expiresOn = expiresOn;
    }
}
