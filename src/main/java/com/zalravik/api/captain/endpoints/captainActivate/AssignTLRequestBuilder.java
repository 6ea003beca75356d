/*
 * Builds an AssignTLRequest on SupplyDashboardBaseBuilder's headers, combining a user id from a
 * RiderDetailsResponse with a fixed tl id and shift.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

import com.zalravik.api.captain.SupplyDashboardBaseBuilder;
import com.zalravik.api.captain.entities.AssignTL;
import com.zalravik.api.captain.entities.Shift;

public class AssignTLRequestBuilder extends SupplyDashboardBaseBuilder {
    AssignTLRequest assignTLRequest;
    AssignTL assignTL;
    Shift shift;

    public AssignTLRequestBuilder() {
        assignTLRequest = new AssignTLRequest();
        assignTL = new AssignTL();
        shift = new Shift();
    }

    /**
     * Sets the user id from the response data, a fixed tl id and the shift name "DPEB". Calling
     * this again reuses the Shift made in the constructor.
     */
    public AssignTLRequestBuilder withTLDetails(RiderDetailsResponse riderDetailsResponse) {
        assignTL.setUserId(riderDetailsResponse.getData().get_id());
        assignTL.setTl("5dd3cab8f62c6859cc9161dd");
        shift.setName("DPEB");
        assignTL.setShift(shift);

        return this;
    }



    /**
     * Attaches the body and the headers added before this call.
     */
    @Override
    public <T> T build() {
        assignTLRequest.setAssignTL(assignTL);
        assignTLRequest.setHeaders(buildHeaders());
        return (T) assignTLRequest;
    }
}
