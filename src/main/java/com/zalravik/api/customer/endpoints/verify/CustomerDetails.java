/*
 * Jackson target for a JSON object carrying info, a room id, a token, a profile and a socket
 * token. Unknown keys are skipped because of ignoreUnknown, so extra fields in the input do not
 * make reading fail.
 */
package com.zalravik.api.customer.endpoints.verify;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zalravik.api.customer.entities.CustomerProfile;
import com.zalravik.api.customer.entities.Info;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomerDetails {

  private Info info;
  private String roomId;
  private String token;
  /**
   * The nested profile is read with the Jackson rules of CustomerProfile.
   */
  private CustomerProfile profile;
  private String socketToken;

  public Info getInfo() {
    return info;
  }

  public String getRoomId() {
    return roomId;
  }

  public String getToken() {
    return token;
  }

  public CustomerProfile getProfile() {
    return profile;
  }

  public String getSocketToken() {
    return socketToken;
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

  public void setProfile(CustomerProfile profile) {
    this.profile = profile;
  }

  public void setSocketToken(String socketToken) {
    this.socketToken = socketToken;
  }
}
