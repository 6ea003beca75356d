/*
 * Maps each constant to a type string that can differ from its name: ROUTE_BOOKING.getType()
 * returns "HomeRouteBooking", not "ROUTE_BOOKING".
 */
package com.zalravik.api.entities;

public enum OrderPrioritizer {
    ROUTE_BOOKING("HomeRouteBooking"),
    MICRO_CORRIDOR("MicroCorridor"),
    DEPRIORITIZATION("Deprioritization"),
    HAND_HOLDING("HandHolidng"),
    EPH("EPH"),
    ETA("ETA");

    private final String orderType;

    OrderPrioritizer(String type) {
        this.orderType = type;
    }

    public String getType() {
        return orderType;
    }
}
