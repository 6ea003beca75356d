/*
 * Holds a CancelOrder body together with the headers it is sent with; CancelOrderRequestBuilder
 * fills both fields in build(), and callers read them back through the getters.
 */
package com.zalravik.api.customer.endpoints.b2b;

import com.zalravik.api.customer.entities.B2B.CancelOrder;

import okhttp3.Headers;

public class CancelOrderRequest  {

    CancelOrder cancelOrder;
    Headers headers;

    public void setCancelOrder(CancelOrder cancelOrder) {
        this.cancelOrder = cancelOrder;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public CancelOrder getCancelOrder() {
        return cancelOrder;
    }

    public Headers getHeaders() {
        return headers;
    }
}
