/*
 * Builds a RiderTagsEarningsRequest from one user id and a list of order ids. The builder owns a
 * single request, which build returns.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.orders;

import java.util.ArrayList;
import java.util.List;

public class RiderTagsEarningsBuilder {

    private RiderTagsEarningsRequest riderTagsEarningsRequest;

    public RiderTagsEarningsBuilder() {
        riderTagsEarningsRequest = new RiderTagsEarningsRequest();
    }

    public RiderTagsEarningsBuilder withRiderTagsEarnings(String userId, List<String> orders){

        List<String> userIdList = new ArrayList<>();
        userIdList.add(userId);
        // userId goes in as a plain string. orders keeps the caller's list reference, so later
        // edits to that list change the request.
        riderTagsEarningsRequest.setUserId(userId);
        riderTagsEarningsRequest.setOrders(orders);

        return this;
    }

    public RiderTagsEarningsRequest build() {

        return riderTagsEarningsRequest;
    }

}
