/*
 * Holds the booking details and HTTP headers for a ride booking call; BookRideRequestBuilder.build
 * fills both through the setters.
 */
package com.zalravik.api.customer.endpoints.bookRide;

import com.zalravik.api.customer.entities.BookingDetails;

import okhttp3.Headers;

public class BookRideRequest {
    private BookingDetails bookingDetails;
    private Headers headers;

    /**
     * Puts each field's own toString output, unquoted, after a JSON-style key, so the result is
     * only as JSON-like as those outputs are.
     */
    @Override
    public String toString() {
        return "{" +
                "\"bookingDetails\":" + bookingDetails +
                ", \"headers\":" + headers +
                "}}";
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
