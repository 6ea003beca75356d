/*
 * Order record that DBService.orderDetails fetches from the orders/{orderId} route, holding the
 * id, the status text and the delivery info. Keys that this class does not declare are skipped
 * when read.
 */
package com.zalravik.api.customer.entities.B2B.db.orders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A delivery order as the DB services host returns it from the orders collection.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class Order {
    /**
     * Named _id, with matching get_id and set_id, so Jackson derives the property name "_id" and
     * maps the underscored key without any annotation.
     */
    private String _id;
    private String status;
    private DeliveryInfo deliveryInfo;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }
}
