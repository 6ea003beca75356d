/*
 * Pairs a BookingResponse with the headers of a create-order reply, exposing both through plain
 * setters and getters; nothing here fills or checks the fields.
 */
package com.zalravik.api.customer.endpoints.b2b;

import com.zalravik.api.customer.entities.B2B.BookingResponse;

import okhttp3.Headers;

public class CreateOrderResponse {

    BookingResponse bookingResponse;
    Headers headers;

    public void setBookingResponse(BookingResponse bookingResponse) {
        this.bookingResponse = bookingResponse;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public BookingResponse getBookingResponse() {
        return bookingResponse;
    }

    public Headers getHeaders() {
        return headers;
    }
}
