/*
 * Request for cancelling an assigned ride. It holds the cancel details and gets its headers from
 * DefaultRequest, which CancelAssignedRideRequestBuilder fills through setHeaders.
 */
package com.zalravik.api.customer.endpoints.cancel;

import com.zalravik.api.captain.endpoints.DefaultRequest;

public class CancelAssignedRideRequest extends DefaultRequest {

    private CancelAssignedRideDetails cancelAssignedRideDetails;

    public CancelAssignedRideDetails getCancelAssignedRideDetails() {
        return cancelAssignedRideDetails;
    }

    public void setCancelAssignedRideDetails(CancelAssignedRideDetails cancelAssignedRideDetails) {
        this.cancelAssignedRideDetails = cancelAssignedRideDetails;
    }
}
