/*
 * Sent as the JSON part named body beside the picture in RegistrationService.UploadPanPicture; it
 * carries the PAN number, its source and two flags.
 */
package com.zalravik.api.captain.entities;

/**
 * PAN details sent with a PAN picture upload.
 */
public class PanDetails {

    /**
     * Both flags are boxed Booleans, so an unset flag stays null rather than false.
     */
    private Boolean mandatory;
    private String source;
    private Boolean verified;
    private String number;

    public Boolean getMandatory() {
        return mandatory;
    }

    public String getSource() {
        return source;
    }

    public Boolean getVerified() {
        return verified;
    }

    public String getNumber() {
        return number;
    }

    public void setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
