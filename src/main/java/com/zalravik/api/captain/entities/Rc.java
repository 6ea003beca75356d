/*
 * Holds front and back link strings plus a remarks string, each behind a plain getter and setter
 * with no validation.
 */
package com.zalravik.api.captain.entities;

public class Rc {
    /**
     * The fields are package-private, so code in the same package can read them without the
     * getters.
     */
    String frontLink;
    String backLink;
    String remarks;

    public void setFrontLink(String frontLink) {
        this.frontLink = frontLink;
    }

    public void setBackLink(String backLink) {
        this.backLink = backLink;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getFrontLink() {
        return frontLink;
    }

    public String getBackLink() {
        return backLink;
    }

    public String getRemarks() {
        return remarks;
    }
}
