/*
 * Holds the Aadhaar number and its source, sent as the JSON part named body with
 * RegistrationService.UploadAdharFrontPicture; the back upload takes no such part.
 */
package com.zalravik.api.captain.entities;

/**
 * Aadhaar details sent with an Aadhaar picture upload.
 */
public class AdharDetails {

    private String source;
    private String number;

    public String getSource() {
        return source;
    }

    public String getNumber() {
        return number;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
