/*
 * Holds the info object returned after contacts are stored; it is null until set.
 */
package com.zalravik.api.endpoints.captain.referral;

public class RiderContactsResponse {

    RiderContactsInfoResponse info;

    public RiderContactsInfoResponse getInfo() {
        return info;
    }

    public void setInfo(RiderContactsInfoResponse info) {
        this.info = info;
    }
}
