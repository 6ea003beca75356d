/*
 * Login reply that Jackson deserializes into four fields: status info, a room id, a token and the
 * captain profile. Unknown properties are ignored, and null fields are left out when it is
 * serialized.
 */
package com.zalravik.api.captain.endpoints.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.CaptainProfile;
import com.zalravik.api.customer.entities.Info;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginResponse {
    private Info info;
    private String roomId;
    private String token;
    private CaptainProfile profile;

    @Override
    public String toString() {
        // Builds JSON-like text by concatenation. Info and profile use their own toString, while
        // roomId and token are wrapped in quotes without escaping, so a null token prints as
        // "null" inside quotes.
        return "{\"info\":" + info
                + ", \"roomId\":\"" + roomId + '\"'
                + ", \"token\":\"" + token + '\"'
                + ", \"profile\":" + profile + "}}";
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
}
