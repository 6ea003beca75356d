/*
 * Describes one phone contact to upload: the number as entered, a normalized form and the
 * contact's name. RiderContactRequestBody collects these into the list that storeRiderContacts
 * posts.
 */
package com.zalravik.api.endpoints.captain.referral;

public class RiderContactInfoRequest {

    String number;
    String normalizedNumber;
    String contactName;

    /**
     * Both number forms are stored as given; nothing here derives normalizedNumber from number.
     */
    public RiderContactInfoRequest(String number, String normalizedNumber, String contactName) {
        this.number = number;
        this.normalizedNumber = normalizedNumber;
        this.contactName = contactName;
    }

    public String getNumber() {
        return number;
    }

    public String getNormalizedNumber() {
        return normalizedNumber;
    }

    public String getContactName() {
        return contactName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setNormalizedNumber(String normalizedNumber) {
        this.normalizedNumber = normalizedNumber;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }
}
