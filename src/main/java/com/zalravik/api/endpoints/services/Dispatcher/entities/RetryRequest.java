/*
 * Jackson-mapped body carrying an order id and a dispatch id; unknown JSON properties are ignored
 * when reading, and null fields are left out when writing, so an unset id is never sent.
 */
package com.zalravik.api.endpoints.services.Dispatcher.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RetryRequest {
    private String orderId;
    private String dispatchId;

    public String getOrderId() {
        return orderId;
    }

    public String getDispatchId() {
        return dispatchId;
    }

    public void setOrderId(String orderId){
        this.orderId = orderId;
    }

    public void setDispatchId(String dispatchId){
        this.dispatchId = dispatchId;
    }
}
