package com.zalravik.api.captain.endpoints;

import okhttp3.Headers;

/**
 * Base of the captain app requests: holds the headers the builders collect.
 */
public class DefaultRequest {
    /**
     * Stays null until a builder sets it; nothing here supplies default headers.
     */
    private Headers headers;

    public Headers getHeaders() {
        return headers;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }
}
