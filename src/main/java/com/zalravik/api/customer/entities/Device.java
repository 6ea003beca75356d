/*
 * Device description with a fixed default for every field except deviceId, plus a creation
 * timestamp; toString renders it as a JSON-like string.
 */
package com.zalravik.api.customer.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Device {

  /**
   * The defaults are plain strings, including numeric-looking ones such as appId and internet, so
   * they serialize as JSON strings.
   */
  private String appId = "2";
  private String carrier = "somenetwork";
  /**
   * Has no default, so it stays null until set, and because this class has no NON_NULL rule it is
   * written as null.
   */
  private String deviceId;
  private String firebaseToken = "baiubgiueb";
  private String internet = "13";
  private String manufacturer = "H/**/UAWEI";
  private String model = "BND-AL10";
  /**
   * Captured once per instance as epoch milliseconds in text; for example, a Device built at 1000
   * ms past the epoch holds "1000".
   */
  private String timestamp = String.valueOf(new Date().getTime());

  /**
   * Every field is quoted by hand, so a null deviceId prints as "null" inside quotes.
   */
  @Override
  public String toString() {
    return "{\"appId\":\"" + appId + "\", \"carrier\":\"" + carrier + "\", \"deviceId\":\"" + deviceId + "\", \"firebaseToken\":\"" + firebaseToken + "\", \"internet\":\"" + internet + "\", \"manufacturer\":\"" + manufacturer + "\", \"model\":\"" + model + "\", \"timestamp\":\"" + timestamp + "\"}}";
  }

  public String getAppId() {
    return appId;
  }

  public String getCarrier() {
    return carrier;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getFirebaseToken() {
    return firebaseToken;
  }

  public String getInternet() {
    return internet;
  }

  public String getManufacturer() {
    return manufacturer;
  }

  public String getModel() {
    return model;
  }

  public String getTimestamp() {
    return timestamp;
  }

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public void setCarrier(String carrier) {
    this.carrier = carrier;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setFirebaseToken(String firebaseToken) {
    this.firebaseToken = firebaseToken;
  }

  public void setInternet(String internet) {
    this.internet = internet;
  }

  public void setManufacturer(String manufacturer) {
    this.manufacturer = manufacturer;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public void setTimestamp(String timestamp) {
    this.timestamp = timestamp;
  }
}
