/*
 * Response holder that adds a CustomerStatus response to the shared BaseResponse fields, set and
 * read through plain accessors.
 */
package com.zalravik.api.endpoints.services.jstatus.proto;

import com.zalravik.api.endpoints.BaseResponse;

public class StatusProtoResponse extends BaseResponse {
    /**
     * Stays null until the setter is called.
     */
    private CustomerStatus.CustomerStatusResponse customerStatusResponse;

    public CustomerStatus.CustomerStatusResponse getCustomerStatusResponse() {
        return customerStatusResponse;
    }

    public void setCustomerStatusResponse(CustomerStatus.CustomerStatusResponse customerStatusResponse) {
        this.customerStatusResponse = customerStatusResponse;
    }
}
