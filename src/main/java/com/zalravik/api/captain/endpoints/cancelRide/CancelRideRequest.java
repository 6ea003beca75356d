/*
 * Carries what a captain cancel call sends: the CancelRide body and the OkHttp headers, both
 * filled in by CancelRideRequestBuilder.build and then read back through the getters.
 */
package com.zalravik.api.captain.endpoints.cancelRide;

import com.zalravik.api.captain.entities.CancelRide;

import okhttp3.Headers;

public class CancelRideRequest {
    CancelRide cancelRide;
    Headers headers;

    public CancelRide getCancelRide() {
        return cancelRide;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setCancelRide(CancelRide cancelRide) {
        this.cancelRide = cancelRide;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

}
