/*
 * Holds an order-accept call's captain id, order id and timestamp as strings, filled by
 * OrderRequestBuilder. Jackson leaves out any of them still null when writing, and skips unknown
 * keys when reading.
 */
package com.zalravik.api.endpoints.services.OrderCollator.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

public class OrderAcceptRequest {
    private String captainId;
    private String orderId;
    /**
     * Plain text; no format is checked or applied here.
     */
    private String timestamp;

    public String getCaptainId() {
        return captainId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCaptainId(String captainId) {
        this.captainId = captainId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
