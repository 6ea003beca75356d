/*
 * Holds the Info block of a reject-remarks reply, from the captain entities package.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

import com.zalravik.api.captain.entities.Info;

public class RejectRemarksResponse {
    Info info;
    public void setInfo(Info info) {
        this.info = info;
    }
    public Info getInfo() {
        return info;
    }
}
