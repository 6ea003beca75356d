/*
 * Pairs the DlDelete body with OkHttp headers; DlDeleteRequestBuilder.build sets both fields
 * before the call is sent.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

import com.zalravik.api.captain.entities.DlDelete;

import okhttp3.Headers;

public class DlDeleteRequest {
    DlDelete dlDelete;
    Headers headers;

    public void setDlDelete(DlDelete dlDelete) {
        this.dlDelete = dlDelete;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public DlDelete getDlDelete() {
        return dlDelete;
    }

    public Headers getHeaders() {
        return headers;
    }
}
