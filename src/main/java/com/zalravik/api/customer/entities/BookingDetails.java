/*
 * Jackson model of a booking payload: customer and device identifiers, pickup, drop and current
 * locations, payment and service types, request metadata and an OTP switch. Null fields are
 * omitted on write and unknown keys are skipped on read. toString builds a JSON-like string of
 * every field by hand.
 */
package com.zalravik.api.customer.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BookingDetails {

  /**
   * Starts non-null, so unlike the other string fields it is written out even when never set.
   */
  private String couponCode = "";
  private String customer;
  private Location dropLocation;
  private Location currentLocation;
  private String deviceId;
  private String paymentType;
  private Location pickupLocation;
  private String serviceType;
  private String requestId;
  private String type;
  private String userId;
  private String userType;
  /**
   * A primitive boolean is never null, so NON_NULL always writes it, and it defaults to false.
   */
  private boolean otpEnabled;

  /**
   * String fields are wrapped in quotes by hand, so a null string prints as "null" inside quotes.
   * otpEnabled is quoted as well, for example false yields "otpEnabled":"false". The locations use
   * Location's own toString without quotes.
   */
  @Override
  public String toString() {
    return "{\"couponCode\":\"" + couponCode + "\", \"customer\":\"" + customer + "\", \"dropLocation\":" + dropLocation + ", \"currentLocation\":" + currentLocation + ", \"deviceId\":\"" + deviceId + "\", \"paymentType\":\"" + paymentType + "\", \"pickupLocation\":" + pickupLocation + ", \"serviceType\":\"" + serviceType + "\", \"requestId\":\"" + requestId + "\", \"type\":\"" + type + "\", \"userId\":\"" + userId + "\", \"userType\":\"" + userType + "\", \"otpEnabled\":\"" + otpEnabled + "\"}";
  }

  public String getCouponCode() {
    return couponCode;
  }

  public String getCustomer() {
    return customer;
  }

  public Location getDropLocation() {
    return dropLocation;
  }

  public Location getCurrentLocation() {
    return currentLocation;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getPaymentType() {
    return paymentType;
  }

  public Location getPickupLocation() {
    return pickupLocation;
  }

  public String getServiceType() {
    return serviceType;
  }

  public String getRequestId() {
    return requestId;
  }

  public String getType() {
    return type;
  }

  public String getUserId() {
    return userId;
  }

  public String getUserType() {
    return userType;
  }

  public boolean isOtpEnabled() {
    return otpEnabled;
  }

  /**
   * Setting null here makes NON_NULL drop the coupon code from the output.
   */
  public void setCouponCode(String couponCode) {
    this.couponCode = couponCode;
  }

  public void setCustomer(String customer) {
    this.customer = customer;
  }

  public void setDropLocation(Location dropLocation) {
    this.dropLocation = dropLocation;
  }

  public void setCurrentLocation(Location currentLocation) {
    this.currentLocation = currentLocation;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }

  public void setPickupLocation(Location pickupLocation) {
    this.pickupLocation = pickupLocation;
  }

  public void setServiceType(String serviceType) {
    this.serviceType = serviceType;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setUserType(String userType) {
    this.userType = userType;
  }

  public void setOtpEnabled(boolean otpEnabled) {
    this.otpEnabled = otpEnabled;
  }
}
