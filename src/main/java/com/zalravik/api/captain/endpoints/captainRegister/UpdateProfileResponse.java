/*
 * Holds one Info value for the profile update response, with a plain setter and getter.
 */
package com.zalravik.api.captain.endpoints.captainRegister;

import com.zalravik.api.captain.entities.Info;

public class UpdateProfileResponse {

    Info info;

    public void setInfo(Info info) {
        this.info = info;
    }

    public Info getInfo() {
        return info;
    }
}
