/*
 * Carries a booking with updated locations and the HTTP headers for a location update call;
 * UpdateLocationRequestBuilder fills both. The fields are package-private, so code in the same
 * package can read them directly.
 */
package com.zalravik.api.customer.endpoints.bookRide;

import com.zalravik.api.customer.entities.Book;

import okhttp3.Headers;

public class UpdateLocationRequest {

    Book bookingDetails;
    Headers headers;

    public void setBookingDetails(Book bookingDetails) {
        this.bookingDetails = bookingDetails;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public Book getBookingDetails() {
        return bookingDetails;
    }

    public Headers getHeaders() {
        return headers;
    }

}
