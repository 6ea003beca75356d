/*
 * Holds an EditOrder body and its headers; EditOrderRequestBuilder sets both in build(), and
 * callers read them through the getters.
 */
package com.zalravik.api.customer.endpoints.b2b;

import com.zalravik.api.customer.entities.B2B.EditOrder;

import okhttp3.Headers;

public class EditOrderRequest {

    EditOrder editOrder;
    Headers headers;

    public void setEditOrder(EditOrder editOrder) {
        this.editOrder = editOrder;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public EditOrder getEditOrder() {
        return editOrder;
    }

    public Headers getHeaders() {
        return headers;
    }
}
