/*
 * Mutable generic holder for one call's outcome: a status code, okhttp3 Headers, Info and Data
 * objects, and a body typed by T. It has no logic of its own; whatever fills it does so through
 * the setters, and any field left unset keeps its Java default, 0 for code and null for the rest.
 */
package com.zalravik.api.entities;

import com.zalravik.api.customer.entities.Data;
import com.zalravik.api.customer.entities.Info;

import okhttp3.Headers;

public class CallResponse<T> {
    private int code;
    private Info info;
    private Data data;
    private Headers headers;
    private T responseBody;

    public int getCode() {
        return code;
    }

    public Info getInfo() {
        return info;
    }

    public Data getData() {
        return data;
    }

    public Headers getHeaders() {
        return headers;
    }

    public T getResponseBody() {
        return responseBody;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public void setResponseBody(T responseBody) {
        this.responseBody = responseBody;
    }
}
