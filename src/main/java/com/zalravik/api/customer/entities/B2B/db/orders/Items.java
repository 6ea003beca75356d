/*
 * One order item as stored in the orders collection, with a name, a price and a quantity.
 */
package com.zalravik.api.customer.entities.B2B.db.orders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One item of a delivery order as stored in the orders collection.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class Items {
    private String name;
    /**
     * Boxed Double and Integer stay null when the record lacks the key. A caller can therefore
     * tell a missing price or quantity apart from zero, which the primitive fields of the B2B Item
     * body cannot do.
     */
    private Double price;
    private Integer quantity;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
