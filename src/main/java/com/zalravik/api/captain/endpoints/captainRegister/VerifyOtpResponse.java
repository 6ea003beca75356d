/*
 * Holds the three parts of an OTP verification response, an Info block, a token string and a
 * CaptainProfile, each with a plain setter and getter.
 */
package com.zalravik.api.captain.endpoints.captainRegister;

import com.zalravik.api.captain.entities.CaptainProfile;
import com.zalravik.api.captain.entities.Info;

public class VerifyOtpResponse {

    private Info info;

    /**
     * The token is stored exactly as given, and nothing here checks or parses it.
     */
    private String token;

    private CaptainProfile profile;

    public void setInfo(Info verifyInfo) {
        this.info = verifyInfo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setProfile(CaptainProfile profile) {
        this.profile = profile;
    }

    public Info getInfo() {
        return info;
    }

    public String getToken() {
        return token;
    }

    public CaptainProfile getProfile() {
        return profile;
    }
}
