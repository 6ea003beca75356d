/*
 * Request body with four string fields: customer number, order ID, captain number and order type,
 * each read and set through plain accessors. Fields left null are dropped when Jackson 2
 * serializes it, so only the values a caller sets are sent.
 */
package com.zalravik.api.endpoints.services.identityCloak.models;

import com.fasterxml.jackson.annotation.JsonInclude;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LinkDelinkCustomerCaptainNumberRequest {
    private String customerNumber;
    private String orderId;
    private String captainNumber;
    /**
     * A free string; nothing here checks its value against a fixed set.
     */
    private String orderType;

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCaptainNumber() {
        return captainNumber;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setCaptainNumber(String captainNumber) {
        this.captainNumber = captainNumber;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
