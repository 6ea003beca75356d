/*
 * Pairs the common BaseResponse fields with a CustomerStatus.CustomerStatusResponse message. The
 * message type must be written qualified, because inside this class the bare name
 * CustomerStatusResponse means this class itself.
 */
package com.zalravik.api.endpoints.customer.orderStatus;

import com.zalravik.api.endpoints.BaseResponse;
import com.zalravik.api.proto.customer.protobuffmessages.CustomerStatus;

public class CustomerStatusResponse extends BaseResponse {

    private CustomerStatus.CustomerStatusResponse customerStatusResponse;

    public CustomerStatus.CustomerStatusResponse getCustomerStatusResponse() {
        return customerStatusResponse;
    }

    public void setCustomerStatusResponse(CustomerStatus.CustomerStatusResponse customerStatusResponse) {
        this.customerStatusResponse = customerStatusResponse;
    }
}
