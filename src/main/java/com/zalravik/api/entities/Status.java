package com.zalravik.api.entities;

/**
 * The socket message kinds a captain sends: each has the id that starts its request ids and the
 * type its RequestType carries.
 */
public enum Status {
    LOCATION("1", "location"),
    BOOKING("2", "bookingRes"),
    RIDESTATUS("3", "riderStatus"),
    OFFLINE("4", "offline"),
    /**
     * Shares the type "location" with LOCATION; only its id "5" tells the two apart.
     */
    LOCATIONOFFLINE("5", "location"),
    ORDER_STATUS("6", "orderStatus"),
    RIDERFEEDBACK("7", "riderFeedback");

    private final String id;
    private final String type;

    Status(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
