/*
 * Wraps the contact list posted by ReferralService.storeRiderContacts. riderContacts is null until
 * it is set, and the setter keeps the list object it is passed.
 */
package com.zalravik.api.endpoints.captain.referral;

import java.util.ArrayList;

public class RiderContactRequestBody {

    ArrayList<RiderContactInfoRequest> riderContacts;

    public ArrayList<RiderContactInfoRequest> getRiderContacts() {
        return riderContacts;
    }

    public void setRiderContacts(ArrayList<RiderContactInfoRequest> riderContacts) {
        this.riderContacts = riderContacts;
    }
}
