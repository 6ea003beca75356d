/*
 * Builds a VerifyOtpStatusRequest whose only content is headers. withHeaders sets authorization
 * and id through the base builder, and build copies the resulting headers onto the request.
 */
package com.zalravik.api.customer.endpoints.verify;

import com.zalravik.api.customer.endpoints.BaseBuilder;
import com.zalravik.api.entities.App;

import okhttp3.Headers;

public class VerifyOtpStatusBuilder extends BaseBuilder {

  private VerifyOtpStatusRequest verifyOtpStatusRequest;
  private Headers.Builder headers;

  public VerifyOtpStatusBuilder() {
    // Unlike the other builders here, this one passes App.CUSTOMER to the base constructor.
    super(App.CUSTOMER);
    verifyOtpStatusRequest = new VerifyOtpStatusRequest();
  }

  public VerifyOtpStatusBuilder withHeaders(String profileId, String token) {
    // The inner build already writes headers onto the request; a later build by the caller
    // replaces them with a fresh header set.
    withAuthorization(token).withId(profileId).build();
    return this;
  }

  @SuppressWarnings({"unchecked", "NullableProblems"})
  @Override
  public <T> T build() {
    verifyOtpStatusRequest.setHeaders(buildHeaders());
    return (T) verifyOtpStatusRequest;
  }
}
