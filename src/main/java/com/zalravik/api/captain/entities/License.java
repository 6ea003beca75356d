/*
 * License record with an id, front and back links, a number, an expiry date and a verified flag;
 * the values are plain strings with no format checks, so expiresOn is stored exactly as given.
 */
package com.zalravik.api.captain.entities;

public class License {
    String id;
    String frontLink;
    String backLink;
    String number;
    String expiresOn;
    /**
     * A boxed Boolean, so verified has three states: true, false, or null when it was never set;
     * unboxing a null into a boolean throws NullPointerException.
     */
    Boolean verified;

    public String getId() {
        return id;
    }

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

    public Boolean getVerified() {
        return verified;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

}
