/*
 * Carries the booking details and okhttp headers of a pricing call; PricingRequestBuilder.build
 * sets both.
 */
package com.zalravik.api.customer.endpoints.pricing;

import com.zalravik.api.customer.entities.BookingDetails;

import okhttp3.Headers;

public class PricingRequest {

    private BookingDetails bookingDetails;

    private Headers headers;

    /**
     * Each field is inserted through its own toString, so a null field prints as null and the
     * headers appear in okhttp's text form.
     */
    @Override
    public String toString() {
        return "{\"bookingDetails\":" + bookingDetails + ", \"headers\":" + headers + "}";
    }

    public BookingDetails getBookingDetails() {
        return bookingDetails;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setBookingDetails(BookingDetails bookingDetails) {
        this.bookingDetails = bookingDetails;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }
}
