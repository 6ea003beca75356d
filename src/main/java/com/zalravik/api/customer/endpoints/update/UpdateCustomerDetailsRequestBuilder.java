/*
 * Builds an UpdateCustomerDetailsRequest around one CustomerUpdate body. The constructor seeds
 * that body with generated contact data, and the with-methods overwrite single fields and return
 * this so calls chain. build then attaches the body and the base builder's headers to the request.
 */
package com.zalravik.api.customer.endpoints.update;

import com.zalravik.api.customer.endpoints.BaseBuilder;
import com.zalravik.api.customer.entities.Gender;

public class UpdateCustomerDetailsRequestBuilder extends BaseBuilder {

  /**
   * There is one body per builder, and every with-method changes it in place, so the last value
   * set for a field wins.
   */
  private CustomerUpdate customerUpdate = new CustomerUpdate();
  private UpdateCustomerDetailsRequest updateCustomerDetailsRequest;

  /**
   * Email and names come from the inherited customerDataGenerator, while date of birth and gender
   * are fixed, so a builder used without setters still yields a full body.
   */
  public UpdateCustomerDetailsRequestBuilder() {
    customerUpdate.setEmail(customerDataGenerator.email());
    customerUpdate.setFirstName(customerDataGenerator.firstName());
    customerUpdate.setLastName(customerDataGenerator.lastName());
    customerUpdate.setDateOfBirth("4/11/2007");
    customerUpdate.setGender(Gender.MALE.getCode());
    updateCustomerDetailsRequest = new UpdateCustomerDetailsRequest();
  }

  @Override
  public UpdateCustomerDetailsRequestBuilder withId(String profileId) {
    // The profile id goes out as an id header, not in the body.
    withHeader("id", profileId);
    return this;
  }

  public UpdateCustomerDetailsRequestBuilder withEmail(String email) {
    this.customerUpdate.setEmail(email);
    return this;
  }

  public UpdateCustomerDetailsRequestBuilder withDob(String dob) {
    this.customerUpdate.setDateOfBirth(dob);
    return this;
  }

  public UpdateCustomerDetailsRequestBuilder withFirstName(String firstName) {
    this.customerUpdate.setFirstName(firstName);
    return this;
  }

  public UpdateCustomerDetailsRequestBuilder withLastName(String lastName) {
    this.customerUpdate.setLastName(lastName);
    return this;
  }

  public UpdateCustomerDetailsRequestBuilder withGender(Gender gender) {
    this.customerUpdate.setGender(gender.getCode());
    return this;
  }

  /**
   * Each call returns the same request instance and re-attaches the current body plus a freshly
   * built header set to it. Because of the unchecked cast, a caller that assigns the result to the
   * wrong type gets a ClassCastException at its own call site.
   */
  @SuppressWarnings({"unchecked", "NullableProblems"})
  @Override
  public <T> T build() {
    this.updateCustomerDetailsRequest.setCustomerUpdate(this.customerUpdate);
    updateCustomerDetailsRequest.setHeaders(buildHeaders());
    return (T) this.updateCustomerDetailsRequest;
  }
}
