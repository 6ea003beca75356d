/*
 * Immutable ticket body built in two steps: callers set the public fields of a RequestBuilder,
 * usually inside with(...) lambdas, and build() copies them into a TicketRequest. Its final fields
 * are read only through Lombok getters, and snake_case names such as booking_id give getters like
 * getBooking_id, which keep snake_case JSON keys.
 */
package com.zalravik.api.endpoints.services.TicketingGateway;

import java.util.function.Consumer;

import lombok.Getter;

/**
 * Ticket body, filled through RequestBuilder.with(...) and copied on build().
 */
@Getter
public class TicketRequest {
    private final String subject;
    private final String description;
    private final Integer priority;
    private final Integer status;
    private final String email;
    private final String mobile;
    private final String name;
    private final String city;
    private final String operating_system;
    private final String os_version;
    private final String app_version;
    private final String booking_id;
    private final String rd_order_id;
    private final String service_type;
    /**
     * An array reference, so its elements can still be changed after build() even though the field
     * is final.
     */
    private final String[] tags;

    /**
     * Copies references only; the tags array is shared with the builder rather than duplicated.
     */
    private TicketRequest(RequestBuilder b) {
        subject = b.subject;
        description = b.description;
        priority = b.priority;
        status = b.status;
        email = b.email;
        mobile = b.mobile;
        name = b.name;
        city = b.city;
        operating_system = b.operating_system;
        os_version = b.os_version;
        app_version = b.app_version;
        booking_id = b.booking_id;
        rd_order_id = b.rd_order_id;
        service_type = b.service_type;
        tags = b.tags;
    }

    public static class RequestBuilder {
        public String subject;
        public String description;
        public Integer priority;
        public Integer status;
        public String email;
        public String mobile;
        public String name;
        public String city;
        public String operating_system;
        public String os_version;
        public String app_version;
        public String booking_id;
        public String rd_order_id;
        public String service_type;
        public String[] tags;

        /**
         * Runs the setter on this builder and returns it so calls chain, e.g. new
         * RequestBuilder().with(b -> b.subject = "Late").with(b -> b.priority = 2).build().
         */
        public RequestBuilder with(Consumer<RequestBuilder> setter) {
            setter.accept(this);
            return this;
        }

        /**
         * Can be called repeatedly; each call makes a new request from the builder's current
         * values, and unset fields stay null.
         */
        public TicketRequest build() {
            return new TicketRequest(this);
        }
    }
}
