/*
 * Body of an order edit that carries the order id plus whichever of pickup, drop, tip or payment
 * type is being changed. Under NON_NULL, Jackson writes only the fields that were set, so an edit
 * holding just a drop location sends only orderId and dropLocation. Unknown properties are ignored
 * when reading. toString reports a single changed field in a fixed order of precedence.
 */
package com.zalravik.api.endpoints.customer.editOrder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EditRequest {

    private Location pickupLocation;
    private Location dropLocation;
    private String orderId;
    /**
     * Kept as a Double rather than a double so that an unset tip stays null and is left out of the
     * JSON.
     */
    private Double tipAmount;
    private String paymentType;

    @Override
    public String toString() {
        // Only the first non-null field in the order pickup, drop, paymentType, tip is shown. For
        // example, with both pickupLocation and tipAmount 20.0 set, only pickupLocation appears. A
        // tip of 0.0 counts as unset, so with no other field it returns null rather than a string.
        if (pickupLocation != null) {
            return "{" +
                    "orderId='" + orderId +
                    ", pickupLocation=" + pickupLocation +
                    '}';
        } else if (dropLocation != null) {
            return "{" +
                    "orderId='" + orderId +
                    ", dropLocation=" + dropLocation +
                    '}';
        } else if (paymentType != null) {
            return "{" +
                    "orderId='" + orderId +
                    ", paymentType=" + paymentType +
                    '}';
        } else if (tipAmount != null && tipAmount != 0) {
            return "{" +
                    "orderId='" + orderId +
                    ", tipAmount=" + tipAmount +
                    '}';
        } else return null;
    }

    public Location getPickupLocation() {
        return pickupLocation;
    }


    public Location getDropLocation() {
        return dropLocation;
    }


    public String getOrderId() {
        return orderId;
    }


    public Double getTipAmount() {
        return tipAmount;
    }


    public String getPaymentType() {
        return paymentType;
    }


    public void setPickupLocation(Location pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public void setDropLocation(Location dropLocation) {
        this.dropLocation = dropLocation;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTipAmount(Double tipAmount) {
        this.tipAmount = tipAmount;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

}
