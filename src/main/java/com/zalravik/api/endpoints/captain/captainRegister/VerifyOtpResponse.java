/*
 * Maps an OTP verification response, adding info, data, token and profile to what BaseResponse
 * holds. The Jackson annotations make reads ignore unknown JSON properties and make writes leave
 * out null fields.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.CaptainProfile;
import com.zalravik.api.captain.entities.Data;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VerifyOtpResponse extends BaseResponse {

    private Info info;
    private Data data;
    private String token;

    private CaptainProfile profile;

    /**
     * Prints only info and data; token, profile and any inherited BaseResponse fields are left out
     * of this string.
     */
    @Override
    public String toString() {
        return "VerifyOtpResponse{" +
                "info=" + info +
                ", data=" + data +
                '}';
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(Data data) {
        this.data = data;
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

    public Data getData() {
        return data;
    }

    public String getToken() {
        return token;
    }

    public CaptainProfile getProfile() {
        return profile;
    }
}
