/*
 * Assembles one ESRequest through chained calls: the constructor creates the instance, each setter
 * changes it and returns the builder, and build hands back that same instance. setCaptainID and
 * setOrderDetails fill the per-captain daily-metrics shape, mostly with fixed sample values, while
 * buildDPR fills the query shape (captain list, order date, service list) that SVOClient sends. No
 * call depends on another having run first, but a later call to the same method replaces what the
 * earlier call stored.
 */
package com.zalravik.api.endpoints.services.IDispatch.captainMetrics;

import java.util.ArrayList;

public class ESRequestBuilder {


    /**
     * Single request shared by every call on this builder, so one builder produces one request;
     * start a new builder for a separate request.
     */
    private ESRequest esRequest;

    public ESRequestBuilder() {
        this.esRequest = new ESRequest();
    }

    /**
     * currentDate is used without parsing or checks: a caller passing "d1" gets version "vd1". The
     * event epoch is a fixed string, the same whatever the arguments are.
     */
    public ESRequestBuilder setCaptainID(String captainID, String currentDate) {

        esRequest.setCaptainId(captainID);
        esRequest.setVersion("v"+currentDate);
        esRequest.setEventEpoch("1623425303511");

        return this;
    }

    /**
     * Only the date and serviceDetailID come from the arguments; every other value is fixed. The
     * method builds one Daily holding a one-element OrderDetails list and replaces any Daily set
     * earlier.
     */
    public ESRequestBuilder setOrderDetails(String currentDate, String serviceDetailID) {

        ESRequest.Daily day = new ESRequest.Daily();
        day.setDate(currentDate);

        ESRequest.OrderDetails orderDetails = new ESRequest.OrderDetails();
        ArrayList<ESRequest.OrderDetails> newList = new ArrayList<ESRequest.OrderDetails>();

        orderDetails.setServiceDetailId(serviceDetailID);
        // Fixed counters: 5 rides out of 10 gross, with every amount, discount and distance at
        // zero.
        orderDetails.setRides(5);
        orderDetails.setGrossRides(10);
        orderDetails.setShortRides(0);
        orderDetails.setLongRides(0);
        orderDetails.setTotalAmount(0);
        orderDetails.setTotalDiscount(0);
        orderDetails.setTotalFinalDistance(0);
        // One empty list instance is passed as customer IDs, device IDs and payments alike.
        ArrayList<String> customerIds = new ArrayList<String>();
        customerIds.clear();
        orderDetails.setCustomerIds(customerIds);
        orderDetails.setDeviceIds(customerIds);
        orderDetails.setPayments(customerIds);

        // Ten ping entries share one fixed epoch. Their counts are 1, 3, 9, 5, 1, 2, 5, 2, 2 and
        // 5, which total 35.
        ESRequest.Pings pings = new ESRequest.Pings();
        ArrayList<ESRequest.Pings> pingsArrayList = new ArrayList<ESRequest.Pings>();

        pings.setName("rider_reject");
        pings.setCount(1);
        pings.setEpoch("1656421217000");

        ESRequest.Pings pings1 = new ESRequest.Pings();
        pings1.setName("rider_busy");
        pings1.setCount(3);
        pings1.setEpoch("1656421217000");

        ESRequest.Pings pings2 = new ESRequest.Pings();
        pings2.setName("order_updated");
        pings2.setCount(9);
        pings2.setEpoch("1656421217000");

        ESRequest.Pings pings3 = new ESRequest.Pings();
        pings3.setName("expired");
        pings3.setCount(5);
        pings3.setEpoch("1656421217000");

        ESRequest.Pings pings4 = new ESRequest.Pings();
        pings4.setName("rider_cancelled");
        pings4.setCount(1);
        pings4.setEpoch("1656421217000");

        ESRequest.Pings pings5 = new ESRequest.Pings();
        pings5.setName("order_refreshed");
        pings5.setCount(2);
        pings5.setEpoch("1656421217000");

        ESRequest.Pings pings6 = new ESRequest.Pings();
        pings6.setName("accepted");
        pings6.setCount(5);
        pings6.setEpoch("1656421217000");

        ESRequest.Pings pings7 = new ESRequest.Pings();
        pings7.setName("customer_cancelled");
        pings7.setCount(2);
        pings7.setEpoch("1656421217000");

        ESRequest.Pings pings8 = new ESRequest.Pings();
        pings8.setName("not_reached");
        pings8.setCount(2);
        pings8.setEpoch("1656421217000");

        ESRequest.Pings pings9 = new ESRequest.Pings();
        pings9.setName("dropped");
        pings9.setCount(5);
        pings9.setEpoch("1656421217000");

        // List order follows the add order, pings through pings9, not the order of the names.
        pingsArrayList.add(pings);
        pingsArrayList.add(pings1);
        pingsArrayList.add(pings2);
        pingsArrayList.add(pings3);
        pingsArrayList.add(pings4);
        pingsArrayList.add(pings5);
        pingsArrayList.add(pings6);
        pingsArrayList.add(pings7);
        pingsArrayList.add(pings8);
        pingsArrayList.add(pings9);

        orderDetails.setPings(pingsArrayList);

        // Four cancel reasons share one epoch; only the first has a count of 1, and the rest are
        // 0.
        ESRequest.CustomerCancelReason customerCancelReason = new ESRequest.CustomerCancelReason();
        ArrayList<ESRequest.CustomerCancelReason> customerCancelReasons = new ArrayList<ESRequest.CustomerCancelReason>();

        customerCancelReason.setReason("Wrong pickup location");
        customerCancelReason.setCount(1);
        customerCancelReason.setEpoch("1623401787966");

        ESRequest.CustomerCancelReason customerCancelReason1 = new ESRequest.CustomerCancelReason();
        customerCancelReason1.setReason("Found better price elsewhere");
        customerCancelReason1.setCount(0);
        customerCancelReason1.setEpoch("1623401787966");

        ESRequest.CustomerCancelReason customerCancelReason2 = new ESRequest.CustomerCancelReason();
        customerCancelReason2.setReason("order cancelled before rider accepted");
        customerCancelReason2.setCount(0);
        customerCancelReason2.setEpoch("1623401787966");

        ESRequest.CustomerCancelReason customerCancelReason3 = new ESRequest.CustomerCancelReason();
        customerCancelReason3.setReason("Change of plans");
        customerCancelReason3.setCount(0);
        customerCancelReason3.setEpoch("1623401787966");

        customerCancelReasons.add(customerCancelReason);
        customerCancelReasons.add(customerCancelReason1);
        customerCancelReasons.add(customerCancelReason2);
        customerCancelReasons.add(customerCancelReason3);

        orderDetails.setCustomerCancelReasons(customerCancelReasons);
        customerCancelReasons.add(customerCancelReason);

        // Feedback rating is all zeros: no ratings and no low ratings.
        ESRequest.CustomerFeedbackRating customerFeedbackRating = new ESRequest.CustomerFeedbackRating();

        customerFeedbackRating.setCount(0);
        customerFeedbackRating.setTotalLowRating(0);
        customerFeedbackRating.setTotalRating(0);

        orderDetails.setCustomerFeedbackRating(customerFeedbackRating);

        newList.add(orderDetails);
        day.setOrderDetails(newList);

        esRequest.setDaily(day);

        return this;
    }

    /**
     * Wraps the single captain ID in a one-element list and sets one fixed service ID. Daily and
     * version are left as they are, so this call alone gives the query shape SVOClient needs.
     */
    public ESRequestBuilder buildDPR(String captainID, String currentDate) {

        ArrayList<String> captainIds = new ArrayList<String>();
        captainIds.add(captainID);
        esRequest.setCaptainIds(captainIds);
        esRequest.setOrderDate(currentDate);
        ArrayList<String> services = new ArrayList<String>();
        services.add("57370b61a6855d70057417d1");
        esRequest.setServices(services);

        return this;
    }


    /**
     * Returns the held instance itself, so calling a setter after build still changes the object
     * already returned.
     */
    public ESRequest build() {
        return esRequest;
    }
}
