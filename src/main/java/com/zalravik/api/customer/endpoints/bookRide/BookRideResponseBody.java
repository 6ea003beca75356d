/*
 * Response model for a ride booking call, splitting the body into an info part and a data part
 * that holds the booking.
 */
package com.zalravik.api.customer.endpoints.bookRide;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zalravik.api.customer.entities.Book;
import com.zalravik.api.customer.entities.Info;

/**
 * With ignoreUnknown set, Jackson skips JSON fields that have no matching property here instead of
 * failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BookRideResponseBody {
    private Info info;
    private Book data;

    @Override
    public String toString() {
        return "BookRideResponseBody{" +
                "info=" + info +
                ", data=" + data +
                '}';
    }

    public Info getInfo() {
        return info;
    }

    public Book getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(Book data) {
        this.data = data;
    }
}
