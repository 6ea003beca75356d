/*
 * Jackson body for one line of a delivery order, holding a name, a price and a quantity.
 */
package com.zalravik.api.customer.entities.B2B;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One item of a delivery order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class Item {
    private String name;
    /**
     * Primitive double and int default to 0 and are always written, because NON_NULL drops only
     * nulls. The Items class in db.orders uses boxed types instead, which can stay null.
     */
    private double price;
    private int quantity;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
