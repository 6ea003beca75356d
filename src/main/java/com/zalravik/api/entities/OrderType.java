package com.zalravik.api.entities;

/**
 * The kinds of order a customer's order list can be filtered by; sent as the orderTypeValue query.
 */
public enum OrderType {
    /**
     * Lowercase because the constant name is the query value; renaming a constant changes what is
     * sent.
     */
    app, delivery
}
