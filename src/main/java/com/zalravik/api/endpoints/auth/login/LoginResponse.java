/*
 * Extends BaseResponse with the fields of a login reply: info, a room id, a token, a
 * CaptainProfile, an account-valid flag and an error string, each with a plain getter and setter
 * and no checks.
 */
package com.zalravik.api.endpoints.auth.login;

import com.zalravik.api.captain.entities.CaptainProfile;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

public class LoginResponse extends BaseResponse {

    private Info info;
    private String roomId;
    private String token;
    private CaptainProfile profile;
    /**
     * Primitive, so it reads false until set; an absent value cannot be told apart from an
     * explicit false.
     */
    private boolean userAccountValid;
    private String error;

    public Info getInfo() {
        return info;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getToken() {
        return token;
    }

    public CaptainProfile getProfile() {
        return profile;
    }

    public boolean isUserAccountValid() {
        return userAccountValid;
    }

    public String getError() {
        return error;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setProfile(CaptainProfile profile) {
        this.profile = profile;
    }

    public void setUserAccountValid(boolean userAccountValid) {
        this.userAccountValid = userAccountValid;
    }

    public void setError(String error) {
        this.error = error;
    }
}
