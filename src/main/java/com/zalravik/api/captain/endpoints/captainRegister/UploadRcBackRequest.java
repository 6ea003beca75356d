/*
 * Carries only okhttp3 headers for the Rc-back upload and has no body field.
 */
package com.zalravik.api.captain.endpoints.captainRegister;

import okhttp3.Headers;

public class UploadRcBackRequest {

    Headers header;

    public void setHeader(Headers header) {
        this.header = header;
    }

    public Headers getHeader() {
        return header;
    }
}
