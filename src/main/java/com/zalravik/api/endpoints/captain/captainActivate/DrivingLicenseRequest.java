/*
 * Carries a License body and okhttp Headers. Lombok @Getter exposes the package-private fields,
 * and the setters are written by hand.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.entities.License;

import lombok.Getter;
import okhttp3.Headers;

@Getter
public class DrivingLicenseRequest {
    License license;
    Headers headers;

    public void setLicense(com.zalravik.api.captain.entities.License license) {
        this.license = license;
    }

    public void setHeaders(okhttp3.Headers headers) {
        this.headers = headers;
    }
}
