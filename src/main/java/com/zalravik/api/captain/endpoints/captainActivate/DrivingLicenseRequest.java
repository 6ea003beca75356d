/*
 * Pairs the License body with OkHttp headers; DrivingLicenseRequestBuilder.build fills both
 * fields.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

import com.zalravik.api.captain.entities.License;

import okhttp3.Headers;

public class DrivingLicenseRequest {
    License license;
    Headers headers;

    public void setLicense(License license) {
        this.license = license;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public License getLicense() {
        return license;
    }

    public Headers getHeaders() {
        return headers;
    }
}
