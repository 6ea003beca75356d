/*
 * Response model for a customer creation call: an info part, a room id, a socket token, the
 * created profile and a flag that says whether the user is new.
 */
package com.zalravik.api.customer.endpoints.create;

import com.zalravik.api.customer.entities.CustomerProfile;
import com.zalravik.api.customer.entities.Info;

public class CreateCustomerResponse {
    private Info info;
    private String roomId;
    private String socketToken;
    private CustomerProfile profile;
    /**
     * Boxed, so it stays null when no value was set, unlike a primitive, which would default to
     * false.
     */
    private Boolean newUser;

    /**
     * String fields are wrapped in single quotes, so a null roomId prints as roomId='null'.
     */
    @Override
    public String toString() {
        return "CreateCustomerResponse{" +
                "info=" + info +
                ", roomId='" + roomId + '\'' +
                ", socketToken='" + socketToken + '\'' +
                ", profile=" + profile +
                ", newUser=" + newUser +
                '}';
    }

    public Info getInfo() {
        return info;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSocketToken() {
        return socketToken;
    }

    public CustomerProfile getProfile() {
        return profile;
    }

    public Boolean getNewUser() {
        return newUser;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSocketToken(String socketToken) {
        this.socketToken = socketToken;
    }

    public void setProfile(CustomerProfile profile) {
        this.profile = profile;
    }

    public void setNewUser(Boolean newUser) {
        this.newUser = newUser;
    }
}
