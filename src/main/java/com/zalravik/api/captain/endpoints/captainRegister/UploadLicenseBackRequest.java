/*
 * Carries only okhttp3 headers for the licence-back upload and has no body field.
 */
package com.zalravik.api.captain.endpoints.captainRegister;

import okhttp3.Headers;

public class UploadLicenseBackRequest {

    Headers header;

    public void setHeader(Headers header) {
        this.header = header;
    }

    public Headers getHeader() {
        return header;
    }
}
