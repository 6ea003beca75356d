/*
 * Jackson model of a customer profile read from JSON: identity, location, roles, status and
 * verification flags, contact and device data, timestamps and wallets. Every field is a reference
 * type, so a key missing from the input stays null and, under NON_NULL, is left out again when the
 * object is written. Unknown keys are ignored, so extra fields in the input do not make reading
 * fail.
 */
package com.zalravik.api.customer.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CustomerProfile {

  /**
   * The property name _id comes from get_id and set_id.
   */
  private String _id;
  private Location location;
  private List<String> roles;
  /**
   * The flags are boxed, so null means no value was read, which is distinct from false.
   */
  private Boolean active;
  private Integer status;
  /**
   * createdOn is held as a Long, while date, createdAt and updatedAt stay as raw strings with no
   * parsing.
   */
  private Long createdOn;
  private Boolean mobileVerified;
  private Boolean emailVerified;
  private Boolean detailsUpdated;
  private Boolean passwordReset;
  private Boolean hailingUser;
  private String cluster;
  private String provider;
  private String mobile;
  private String firebaseToken;
  private String date;
  private String timeBucket;
  /**
   * Read with the rules of Device; a profile without a device key leaves this null rather than
   * holding a default Device.
   */
  private Device device;
  private String city;
  private String createdAt;
  private String updatedAt;
  /**
   * The JSON key __v is read into version through this annotation and the matching one on
   * setVersion.
   */
  @JsonProperty("__v")
  private Integer version;
  private List<String> wallets;

  public String get_id() {
    return _id;
  }

  public Location getLocation() {
    return location;
  }

  /**
   * Returns the stored list, so a caller that modifies it changes this profile.
   */
  public List<String> getRoles() {
    return roles;
  }

  public Boolean getActive() {
    return active;
  }

  public Integer getStatus() {
    return status;
  }

  public Long getCreatedOn() {
    return createdOn;
  }

  public Boolean getMobileVerified() {
    return mobileVerified;
  }

  public Boolean getEmailVerified() {
    return emailVerified;
  }

  public Boolean getDetailsUpdated() {
    return detailsUpdated;
  }

  public Boolean getPasswordReset() {
    return passwordReset;
  }

  public Boolean getHailingUser() {
    return hailingUser;
  }

  public String getCluster() {
    return cluster;
  }

  public String getProvider() {
    return provider;
  }

  public String getMobile() {
    return mobile;
  }

  public String getFirebaseToken() {
    return firebaseToken;
  }

  public String getDate() {
    return date;
  }

  public String getTimeBucket() {
    return timeBucket;
  }

  public Device getDevice() {
    return device;
  }

  public String getCity() {
    return city;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public String getUpdatedAt() {
    return updatedAt;
  }

  public Integer getVersion() {
    return version;
  }

  public List<String> getWallets() {
    return wallets;
  }

  public void set_id(String _id) {
    this._id = _id;
  }

  public void setLocation(Location location) {
    this.location = location;
  }

  public void setRoles(List<String> roles) {
    this.roles = roles;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public void setCreatedOn(Long createdOn) {
    this.createdOn = createdOn;
  }

  public void setMobileVerified(Boolean mobileVerified) {
    this.mobileVerified = mobileVerified;
  }

  public void setEmailVerified(Boolean emailVerified) {
    this.emailVerified = emailVerified;
  }

  public void setDetailsUpdated(Boolean detailsUpdated) {
    this.detailsUpdated = detailsUpdated;
  }

  public void setPasswordReset(Boolean passwordReset) {
    this.passwordReset = passwordReset;
  }

  public void setHailingUser(Boolean hailingUser) {
    this.hailingUser = hailingUser;
  }

  public void setCluster(String cluster) {
    this.cluster = cluster;
  }

  public void setProvider(String provider) {
    this.provider = provider;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setFirebaseToken(String firebaseToken) {
    this.firebaseToken = firebaseToken;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setTimeBucket(String timeBucket) {
    this.timeBucket = timeBucket;
  }

  public void setDevice(Device device) {
    this.device = device;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }

  /**
   * Repeats the __v name so the setter binds that key as well.
   */
  @JsonProperty("__v")
  public void setVersion(Integer version) {
    this.version = version;
  }

  public void setWallets(List<String> wallets) {
    this.wallets = wallets;
  }
}
