/*
 * Builds a customer creation request. The constructor starts the login details with a mobile
 * number from CustomerDataGenerator and applies the default customer coordinates through
 * withCoordinates. The with-methods then replace parts, and build joins the details, device and
 * headers into the held request.
 */
package com.zalravik.api.customer.endpoints.create;

import com.zalravik.api.customer.endpoints.BaseBuilder;
import com.zalravik.api.customer.entities.Device;
import com.zalravik.api.data.CustomerDataGenerator;
import com.zalravik.api.location.LocationMap;

public class CreateCustomerRequestBuilder extends BaseBuilder {
    private CreateCustomerRequest createCustomerRequest = new CreateCustomerRequest();
    private CustomerLoginDetails customerLoginDetails;
    private Device deviceDetails = new Device();

    public CreateCustomerRequestBuilder() {
        customerLoginDetails = new CustomerLoginDetails();
        customerLoginDetails.setMobile(CustomerDataGenerator.mobileNumber());
        withCoordinates(LocationMap.DEFAULT_CUSTOMER_COORDINATES);
    }

    /**
     * Replaces the whole details object, so the generated mobile is dropped. withCustomerMobile or
     * withSmsHashCode called afterwards write into the caller's object.
     */
    public CreateCustomerRequestBuilder withCustomerDetails(CustomerLoginDetails customerLoginDetails) {
        this.customerLoginDetails = customerLoginDetails;
        return this;
    }

    public CreateCustomerRequestBuilder withDeviceDetails(Device deviceDetails) {
        this.deviceDetails = deviceDetails;
        return this;
    }

    public CreateCustomerRequestBuilder withCustomerMobile(String mobile) {
        customerLoginDetails.setMobile(mobile);
        return this;
    }

    public CreateCustomerRequestBuilder withSmsHashCode(String smsHashCode) {
        customerLoginDetails.setSmsHashCode(smsHashCode);
        return this;
    }

    @Override
    public CreateCustomerRequest build() {
        // Runs at build time, so the builder's device always overrides any device already in the
        // login details, including one passed through withCustomerDetails.
        customerLoginDetails.setDeviceDetails(deviceDetails);
        createCustomerRequest.setCustomerLoginDetails(customerLoginDetails);
        createCustomerRequest.setHeaders(buildHeaders());
        return createCustomerRequest;
    }
}
