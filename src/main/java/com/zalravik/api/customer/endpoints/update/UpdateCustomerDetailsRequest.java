/*
 * Holds the body and headers for a customer details update; UpdateCustomerDetailsRequestBuilder
 * fills both in build, and both stay null until then.
 */
package com.zalravik.api.customer.endpoints.update;

import okhttp3.Headers;

public class UpdateCustomerDetailsRequest {

  private CustomerUpdate customerUpdate;
  private Headers headers;

  /**
   * Relies on the toString of CustomerUpdate and Headers for the nested parts, so a null field
   * prints as null.
   */
  @Override
  public String toString() {
    return "{\"customerUpdate\":" + customerUpdate + ", \"headers\":" + headers + "}}";
  }

  public CustomerUpdate getCustomerUpdate() {
    return customerUpdate;
  }

  public Headers getHeaders() {
    return headers;
  }

  public void setCustomerUpdate(CustomerUpdate customerUpdate) {
    this.customerUpdate = customerUpdate;
  }

  public void setHeaders(Headers headers) {
    this.headers = headers;
  }
}
