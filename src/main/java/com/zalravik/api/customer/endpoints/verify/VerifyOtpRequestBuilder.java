/*
 * Assembles a VerifyOtpRequest. The constructor prepares a device and default customer
 * coordinates, callers then add the OTP and may swap the device, and build joins the body with the
 * base builder's headers.
 */
package com.zalravik.api.customer.endpoints.verify;

import com.zalravik.api.customer.endpoints.BaseBuilder;
import com.zalravik.api.customer.entities.Device;
import com.zalravik.api.location.LocationMap;

public class VerifyOtpRequestBuilder extends BaseBuilder {

  private OtpDetails otpDetails = new OtpDetails();
  private VerifyOtpRequest verifyOtpRequest;

  public VerifyOtpRequestBuilder() {
    // This new Device replaces the one from the OtpDetails initialiser, so its timestamp is taken
    // when the builder is created.
    this.otpDetails.setDeviceDetails(new Device());
    // Default customer coordinates are applied through the inherited withCoordinates before any
    // caller setter runs.
    withCoordinates(LocationMap.DEFAULT_CUSTOMER_COORDINATES);
    verifyOtpRequest = new VerifyOtpRequest();
  }

  public VerifyOtpRequestBuilder withDeviceDetails(Device device) {
    this.otpDetails.setDeviceDetails(device);
    return this;
  }

  public VerifyOtpRequestBuilder withOtp(String otp) {
    this.otpDetails.setOtp(otp);
    return this;
  }

  /**
   * Each call reuses the same request object and recomputes its headers; without withOtp the otp
   * stays null.
   */
  @SuppressWarnings({"unchecked", "NullableProblems"})
  @Override
  public <T> T build() {
    verifyOtpRequest.setHeaders(buildHeaders());
    verifyOtpRequest.setOtpDetails(this.otpDetails);
    return (T) verifyOtpRequest;
  }
}
