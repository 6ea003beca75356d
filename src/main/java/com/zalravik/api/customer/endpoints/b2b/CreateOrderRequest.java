/*
 * Pairs the BookingDetails body of an order with its headers; CreateOrderRequestBuilder sets both
 * in build(), and the getters hand them to the code that sends the request.
 */
package com.zalravik.api.customer.endpoints.b2b;

import com.zalravik.api.customer.entities.B2B.BookingDetails;

import okhttp3.Headers;

public class CreateOrderRequest {

    BookingDetails bookingDetails;
    Headers headers;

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
