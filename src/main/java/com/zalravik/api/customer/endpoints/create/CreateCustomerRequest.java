/*
 * Pairs customer login details with HTTP headers for a customer creation call;
 * CreateCustomerRequestBuilder fills both. toString puts each field's own string form after a
 * JSON-style key.
 */
package com.zalravik.api.customer.endpoints.create;

import okhttp3.Headers;

public class CreateCustomerRequest {
    private CustomerLoginDetails customerLoginDetails;
    private Headers headers;

    @Override
    public String toString() {
        return "{" +
                "\"customerLoginDetails\":" + customerLoginDetails +
                ", \"headers\":" + headers +
                "}}";
    }

    public CustomerLoginDetails getCustomerLoginDetails() {
        return customerLoginDetails;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setCustomerLoginDetails(CustomerLoginDetails customerLoginDetails) {
        this.customerLoginDetails = customerLoginDetails;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }
}
