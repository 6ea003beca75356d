/*
 * Holds the reply to OTP verification: the shared BaseResponse fields, plus info, a room id, a
 * token, a captain profile, an account-valid flag and a list of branches. Jackson fills it through
 * its setters and ignores any extra properties. Every field is an object type, so any field
 * missing from the reply stays null.
 */
package com.zalravik.api.endpoints.auth.verify;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.CaptainProfile;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;
import com.zalravik.api.endpoints.customer.book.Branch;

import java.util.List;

/**
 * With NON_NULL, fields that are unset are left out if this object is written back to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VerifyOTPResponse extends BaseResponse {

    private Info info;
    private String roomId;
    private String token;
    /**
     * The profile is typed as CaptainProfile, so profile data in the reply must fit that shape to
     * be read.
     */
    private CaptainProfile profile;
    /**
     * Boxed, so callers must allow for null when the flag is absent, for example before unboxing
     * it into an if condition.
     */
    private Boolean userAccountValid;
    /**
     * Null, not an empty list, when the reply has no branches.
     */
    private List<Branch> branches;

    public VerifyOTPResponse() {
    }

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

    public Boolean getUserAccountValid() {
        return userAccountValid;
    }

    public List<Branch> getBranches() {
        return branches;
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

    public void setUserAccountValid(Boolean userAccountValid) {
        this.userAccountValid = userAccountValid;
    }

    public void setBranches(List<Branch> branches) {
        this.branches = branches;
    }
}
