/*
 * Carries an Info value for an RC front upload response through one getter and setter.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.zalravik.api.captain.entities.Info;

public class UploadRcFrontResponse {
 Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }
}
