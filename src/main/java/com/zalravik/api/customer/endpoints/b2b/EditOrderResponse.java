/*
 * Pairs an Info object, typed from the captain entities, with the headers of an edit-order reply,
 * through plain setters and getters.
 */
package com.zalravik.api.customer.endpoints.b2b;

import com.zalravik.api.captain.entities.Info;

import okhttp3.Headers;

public class EditOrderResponse {

    Info info;
    Headers headers;

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public Info getInfo() {
        return info;
    }

    public Headers getHeaders() {
        return headers;
    }
}
