/*
 * Request body that pairs an OTP string with the device details sent alongside it.
 */
package com.zalravik.api.customer.endpoints.verify;

import com.zalravik.api.customer.entities.Device;

public class OtpDetails {

  /**
   * Starts as a fresh Device, so device data is present even if no device is ever set; its
   * defaults and timestamp come from the initialisers in Device.
   */
  private Device deviceDetails = new Device();
  private String otp;

  public Device getDeviceDetails() {
    return deviceDetails;
  }

  public String getOtp() {
    return otp;
  }

  public void setDeviceDetails(Device deviceDetails) {
    this.deviceDetails = deviceDetails;
  }

  public void setOtp(String otp) {
    this.otp = otp;
  }
}
