/*
 * Builds one OrderEarningsRequest with an order id and a single rider, and build returns the same
 * instance each time. includeBoosterSurge is never set here, so it stays false.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.orders;

import java.util.ArrayList;

public class OrderEarningsBuilder {

    private OrderEarningsRequest orderEarningsRequest = new OrderEarningsRequest();


    public OrderEarningsBuilder withOrderAndRiderDetails(String orderId, String rideId, int firstMileDistance) {

        orderEarningsRequest.setOrderId(orderId);

        // Riders is an inner class, so it is created through the request.
        OrderEarningsRequest.Riders rider = orderEarningsRequest.new Riders();
        rider.setRiderId(rideId);
        rider.setFirstMileDistance(firstMileDistance);

        ArrayList<OrderEarningsRequest.Riders> myRider = new ArrayList<>();
        myRider.add(rider);

        // Replaces any earlier list, so repeated calls keep only the last rider.
        orderEarningsRequest.setRiders(myRider);

        return this;

    }


    public OrderEarningsRequest build() {
        return orderEarningsRequest;
    }

}
