/*
 * Builds an AssignTLRequest. Its AssignTL gets the rider id, a fixed tl id and a Shift named DPEB,
 * and build() then attaches headers from the base builder.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.SupplyDashboardBaseBuilder;
import com.zalravik.api.captain.entities.AssignTL;
import com.zalravik.api.captain.entities.Shift;

public class AssignTLRequestBuilder extends SupplyDashboardBaseBuilder {
    AssignTLRequest assignTLRequest;
    AssignTL assignTL;
    Shift shift;

    public AssignTLRequestBuilder() {
        this.assignTLRequest = new AssignTLRequest();
        this.assignTL = new AssignTL();
        // The shift is attached only inside withTLDetails; if that call is skipped, build() sends
        // an AssignTL with no shift set by this class.
        this.shift = new Shift();
    }

    public AssignTLRequestBuilder withTLDetails(RiderDetailsResponse riderDetailsResponse) {
        assignTL.setUserId(riderDetailsResponse.getData().get_id());
        assignTL.setTl("5dd3cab8f62c6859cc9161dd");
        shift.setName("DPEB");
        assignTL.setShift(shift);
        return this;
    }

    @Override
    public<T> T build() {
        assignTLRequest.setAssignTL(assignTL);
        assignTLRequest.setHeaders(buildHeaders());
        return (T) assignTLRequest;
    }
}
