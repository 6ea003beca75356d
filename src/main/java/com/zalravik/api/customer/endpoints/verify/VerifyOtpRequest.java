/*
 * Carries an OtpDetails body and OkHttp headers together; VerifyOtpRequestBuilder sets both in
 * build, and each stays null until then.
 */
package com.zalravik.api.customer.endpoints.verify;

import okhttp3.Headers;

public class VerifyOtpRequest {

  private OtpDetails otpDetails;
  private Headers headers;

  public OtpDetails getOtpDetails() {
    return otpDetails;
  }

  public Headers getHeaders() {
    return headers;
  }

  public void setOtpDetails(OtpDetails otpDetails) {
    this.otpDetails = otpDetails;
  }

  public void setHeaders(Headers headers) {
    this.headers = headers;
  }
}
