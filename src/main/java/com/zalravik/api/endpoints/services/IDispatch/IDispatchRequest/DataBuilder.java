/*
 * Builds test fixtures for dispatch requests: riders grouped by service, lists of orders, and
 * rider or order lists for ranking, supply-prioritising and serviceability scenarios. Each static
 * method switches on an int count or a String scenario key. It takes preset riders and pickup
 * locations from RidersList constants, wraps them in ServiceBasedRiders, Riders or Order_Obj
 * objects, and returns a new ArrayList. A key with no case falls through to return null. Order
 * correlation ids come from a separate DataGenerator.randomNumber call per order. The methods
 * share no state and can be called in any order.
 */
package com.zalravik.api.endpoints.services.IDispatch.IDispatchRequest;

import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.data.DataGenerator;
import com.zalravik.api.entities.OrderPrioritizer;

import java.util.ArrayList;

/**
 * Holds no fields, so each method's result depends only on its arguments, the RidersList
 * constants, ServiceType and OrderPrioritizer values and DataGenerator.
 */
public class DataBuilder {
    /**
     * Returns service-grouped riders for counts 1, 2, 4, 6 and 7 only; any other count, including
     * 3 and 5, returns null. The count decides which preset riders go in, not how many groups
     * there are. Except for count 7, one rider list object is passed to every group's setRiders
     * call rather than a list per group.
     */
    public static ArrayList<ServiceBasedRiders> buildRider(int count) {
        switch(count) {
            // Count 1 puts RIDER1 alone into three groups: the test service first, then the two
            // other ServiceType constants, in that order.
            case 1:
                RidersList ridersList=RidersList.RIDER1;
                Riders rider1=ridersList.getRiders();
                ArrayList<ServiceBasedRiders> serviceBasedRiders=new ArrayList<>();
                ServiceBasedRiders linkRiders=new ServiceBasedRiders();
                linkRiders.setService_detail_id(ServiceType.RAPIDO_TEST.getType());
                ArrayList<Riders> riders =new ArrayList<>();
                riders.add(rider1);
                // The same riders list is handed to the two groups below as well.
                linkRiders.setRiders((riders));
                ServiceBasedRiders zomatoRiders=new ServiceBasedRiders();
                zomatoRiders.setService_detail_id(ServiceType.RAPIDO_ZOMATO_BLR.getType());
                zomatoRiders.setRiders(riders);
                ServiceBasedRiders swiggyRiders=new ServiceBasedRiders();
                swiggyRiders.setService_detail_id(ServiceType.RAPIDO_SWIGGY_BANGALORE.getType());
                swiggyRiders.setRiders(riders);
                serviceBasedRiders.add(linkRiders);
                serviceBasedRiders.add(zomatoRiders);
                serviceBasedRiders.add(swiggyRiders);
                return serviceBasedRiders;
            // Count 2 uses RIDER1 then RIDER2 but builds only two groups. Unlike counts 1, 4 and
            // 6, there is no third group with the last service id.
            case 2:
                RidersList ridersList1=RidersList.RIDER1;
                Riders rider1_1=ridersList1.getRiders();
                RidersList ridersList2=RidersList.RIDER2;
                Riders rider2_2=ridersList2.getRiders();
                ArrayList<ServiceBasedRiders> serviceBasedRiders1=new ArrayList<>();
                ServiceBasedRiders linkRiders1=new ServiceBasedRiders();
                linkRiders1.setService_detail_id(ServiceType.RAPIDO_TEST.getType());
                ArrayList<Riders> riders2 =new ArrayList<>();
                riders2.add(rider1_1);
                riders2.add(rider2_2);
                linkRiders1.setRiders(riders2);
                ServiceBasedRiders zomatoRiders1=new ServiceBasedRiders();
                zomatoRiders1.setService_detail_id(ServiceType.RAPIDO_ZOMATO_BLR.getType());
                zomatoRiders1.setRiders(riders2);
                serviceBasedRiders1.add(linkRiders1);
                serviceBasedRiders1.add(zomatoRiders1);
                return serviceBasedRiders1;
            // Count 4 uses RIDER1 to RIDER4 in order, shared by the same three groups as count 1.
            case 4:
                RidersList ridersList_1=RidersList.RIDER1;
                Riders riders1=ridersList_1.getRiders();
                RidersList ridersList_2=RidersList.RIDER2;
                Riders riders2_2=ridersList_2.getRiders();
                RidersList ridersList_3=RidersList.RIDER3;
                Riders riders3=ridersList_3.getRiders();
                RidersList ridersList_4=RidersList.RIDER4;
                Riders riders4=ridersList_4.getRiders();
                ArrayList<ServiceBasedRiders> serviceBasedRiders_1=new ArrayList<>();
                ServiceBasedRiders linkRiders_1=new ServiceBasedRiders();
                linkRiders_1.setService_detail_id(ServiceType.RAPIDO_TEST.getType());
                ArrayList<Riders> riders_3 =new ArrayList<>();
                riders_3.add(riders1);
                riders_3.add(riders2_2);
                riders_3.add(riders3);
                riders_3.add(riders4);
                linkRiders_1.setRiders((riders_3));
                ServiceBasedRiders zomatoRiderss=new ServiceBasedRiders();
                zomatoRiderss.setService_detail_id(ServiceType.RAPIDO_ZOMATO_BLR.getType());
                zomatoRiderss.setRiders(riders_3);
                ServiceBasedRiders swiggyRiderss=new ServiceBasedRiders();
                swiggyRiderss.setService_detail_id(ServiceType.RAPIDO_SWIGGY_BANGALORE.getType());
                swiggyRiderss.setRiders(riders_3);
                serviceBasedRiders_1.add(linkRiders_1);
                serviceBasedRiders_1.add(zomatoRiderss);
                serviceBasedRiders_1.add(swiggyRiderss);
                return serviceBasedRiders_1;
            // Count 6 adds RIDER5 and RIDER6. The list is filled before the groups are made, but
            // the result has the same shape as count 4: three groups sharing one six-rider list.
            case 6:
                RidersList ridersList_11=RidersList.RIDER1;
                Riders riders_11=ridersList_11.getRiders();
                RidersList ridersList_22=RidersList.RIDER2;
                Riders riders_22=ridersList_22.getRiders();
                RidersList ridersList_33=RidersList.RIDER3;
                Riders riders_33=ridersList_33.getRiders();
                RidersList ridersList_44=RidersList.RIDER4;
                Riders riders_44=ridersList_44.getRiders();
                RidersList ridersList5=RidersList.RIDER5;
                Riders riders5=ridersList5.getRiders();
                RidersList ridersList6=RidersList.RIDER6;
                Riders riders6=ridersList6.getRiders();
                ArrayList<ServiceBasedRiders> serviceBasedRiders_111=new ArrayList<>();
                ArrayList<Riders> b2bRiders = new ArrayList<>();
                b2bRiders.add(riders_11);
                b2bRiders.add(riders_22);
                b2bRiders.add(riders_33);
                b2bRiders.add(riders_44);
                b2bRiders.add(riders5);
                b2bRiders.add(riders6);
                ServiceBasedRiders linkRiders_11=new ServiceBasedRiders();
                linkRiders_11.setService_detail_id(ServiceType.RAPIDO_TEST.getType());
                linkRiders_11.setRiders((b2bRiders));
                ServiceBasedRiders zomatoRiders_1=new ServiceBasedRiders();
                zomatoRiders_1.setService_detail_id(ServiceType.RAPIDO_ZOMATO_BLR.getType());
                zomatoRiders_1.setRiders(b2bRiders);
                ServiceBasedRiders swiggyRiders_1=new ServiceBasedRiders();
                swiggyRiders_1.setService_detail_id(ServiceType.RAPIDO_SWIGGY_BANGALORE.getType());
                swiggyRiders_1.setRiders(b2bRiders);
                serviceBasedRiders_111.add(linkRiders_11);
                serviceBasedRiders_111.add(zomatoRiders_1);
                serviceBasedRiders_111.add(swiggyRiders_1);
                return serviceBasedRiders_111;
            // Count 7 is the only case that splits riders. The test-service group gets RIDER3 and
            // RIDER4, and the second group gets RIDER1 and RIDER2, each in its own list, so no
            // rider appears in both groups.
            case 7:
                RidersList ridersList1_1=RidersList.RIDER1;
                Riders rider1_2=ridersList1_1.getRiders();
                RidersList ridersList2_2=RidersList.RIDER2;
                Riders rider2_22=ridersList2_2.getRiders();
                RidersList ridersList3_3=RidersList.RIDER3;
                Riders rider3_3=ridersList3_3.getRiders();
                RidersList ridersList4_4=RidersList.RIDER4;
                Riders rider4_4=ridersList4_4.getRiders();
                ArrayList<ServiceBasedRiders> serviceBasedRiders_1_1=new ArrayList<>();
                ServiceBasedRiders lastMileRider=new ServiceBasedRiders();
                lastMileRider.setService_detail_id(ServiceType.RAPIDO_TEST.getType());
                ArrayList<Riders> lastMileList =new ArrayList<>();
                lastMileList.add(rider3_3);
                lastMileList.add(rider4_4);
                lastMileRider.setRiders((lastMileList));
                ServiceBasedRiders b2bRider=new ServiceBasedRiders();
                ArrayList<Riders> b2bList = new ArrayList<>();
                b2bList.add(rider1_2);
                b2bList.add(rider2_22);
                b2bRider.setService_detail_id(ServiceType.RAPIDO_ZOMATO_BLR.getType());
                b2bRider.setRiders(b2bList);
                serviceBasedRiders_1_1.add(lastMileRider);
                serviceBasedRiders_1_1.add(b2bRider);
                return serviceBasedRiders_1_1;
        }
        // Reached for any count without a case, so a caller that iterates the result without a
        // null check gets a NullPointerException rather than an empty loop.
        return null;
    }

    //ServiceType will depend which service it is
    public static ArrayList<Order_Obj> buildOrder(int count) {
        switch(count) {
            // Count 1 builds a single "b2b" order on the second service. retry_count is never set
            // here, unlike in counts 2 and 3, so it keeps whatever default Order_Obj gives it.
            case 1:
                RidersList rider = RidersList.RIDER1;
                Location pickupLocation=rider.getPickupLocation();
                ArrayList<Order_Obj> orders=new ArrayList<>();
                Order_Obj b2bOrder=new Order_Obj();
                Order_Obj.Correlation b2bcorrelation= new Order_Obj.Correlation();
                b2bcorrelation.setId(DataGenerator.randomNumber());
                b2bcorrelation.setType("b2b");
                b2bOrder.setCorrelation(b2bcorrelation);
                b2bOrder.setPickup_location(pickupLocation);
                b2bOrder.setService_detail_id(ServiceType.RAPIDO_ZOMATO_BLR.getType());
                orders.add(b2bOrder);
                return orders;
            // Count 2 builds a "link" order on the test service with retry_count 2, then a "b2b"
            // order on the second service with retry_count 0. The link order comes first in the
            // list.
            case 2:
                RidersList rider_2 = RidersList.RIDER1;
                Location pickupLoc=rider_2.getPickupLocation();
                ArrayList<Order_Obj> orders_3=new ArrayList<>();
                Order_Obj linkOrder=new Order_Obj();
                Order_Obj.Correlation correlation= new Order_Obj.Correlation();
                correlation.setId(DataGenerator.randomNumber());
                correlation.setType("link");
                linkOrder.setCorrelation(correlation);
                linkOrder.setPickup_location(pickupLoc);
                linkOrder.setService_detail_id(ServiceType.RAPIDO_TEST.getType());
                // Only the link orders in counts 2 and 3 get a non-zero retry count.
                linkOrder.setRetry_count(2);
                Order_Obj b2bOrder_1=new Order_Obj();
                Order_Obj.Correlation b2bcorrelation_1= new Order_Obj.Correlation();
                b2bcorrelation_1.setId(DataGenerator.randomNumber());
                b2bcorrelation_1.setType("b2b");
                b2bOrder_1.setCorrelation(b2bcorrelation_1);
                b2bOrder_1.setPickup_location(pickupLoc);
                b2bOrder_1.setService_detail_id(ServiceType.RAPIDO_ZOMATO_BLR.getType());
                b2bOrder_1.setRetry_count(0);
                orders_3.add(linkOrder);
                orders_3.add(b2bOrder_1);
                return orders_3;
            // Count 3 builds the same link order as count 2, then one order for each of the other
            // two services. Each of those has retry_count 0 and a correlation type string of its
            // own.
            case 3:
                RidersList rider_3 = RidersList.RIDER1;
                Location pickupLoc_1=rider_3.getPickupLocation();
                ArrayList<Order_Obj> orders_31=new ArrayList<>();
                Order_Obj linkOrder_1=new Order_Obj();
                Order_Obj.Correlation correlation_1= new Order_Obj.Correlation();
                correlation_1.setId(DataGenerator.randomNumber());
                correlation_1.setType("link");
                linkOrder_1.setCorrelation(correlation_1);
                linkOrder_1.setPickup_location(pickupLoc_1);
                linkOrder_1.setService_detail_id(ServiceType.RAPIDO_TEST.getType());
                linkOrder_1.setRetry_count(2);
                Order_Obj zomatoOrder=new Order_Obj();
                Order_Obj.Correlation zomatocorrelation= new Order_Obj.Correlation();
                zomatocorrelation.setId(DataGenerator.randomNumber());
                zomatocorrelation.setType("zomato");
                zomatoOrder.setCorrelation(zomatocorrelation);
                zomatoOrder.setPickup_location(pickupLoc_1);
                zomatoOrder.setService_detail_id(ServiceType.RAPIDO_ZOMATO_BLR.getType());
                zomatoOrder.setRetry_count(0);
                Order_Obj swiggyOrder=new Order_Obj();
                Order_Obj.Correlation swiggycorrelation= new Order_Obj.Correlation();
                swiggycorrelation.setId(DataGenerator.randomNumber());
                swiggycorrelation.setType("swiggy");
                swiggyOrder.setCorrelation(swiggycorrelation);
                swiggyOrder.setPickup_location(pickupLoc_1);
                swiggyOrder.setService_detail_id(ServiceType.RAPIDO_SWIGGY_BANGALORE.getType());
                swiggyOrder.setRetry_count(0);
                orders_31.add(linkOrder_1);
                orders_31.add(zomatoOrder);
                orders_31.add(swiggyOrder);
                return orders_31;
        }
        // Counts 0 and 4 and up have no case and get null.
        return null;
    }

    /**
     * Builds RIDER1 to RIDER3, in that order, for one of two scenario keys. Any other key returns
     * null. A null key throws NullPointerException, because a switch on a null String does.
     */
    public static ArrayList<Riders> buildRiderForRankApi(double amount, String type) {
        // fm is the third argument to every getRidersForRank call in this method, identical for
        // all three riders.
        long fm=1200L;
        switch(type) {
            // Only RIDER3 receives the caller's amount; RIDER1 and RIDER2 always get 100 and 30.
            // For example, with amount 50 the riders are built with 100, 30 and 50, each with
            // "ETA" and fm.
            case "EarningsObjPresent":
                RidersList ridersList1 = RidersList.RIDER1;
                Riders rider1 = ridersList1.getRidersForRank(100,"ETA", fm);
                RidersList ridersList2 = RidersList.RIDER2;
                Riders rider2 = ridersList2.getRidersForRank(30,"ETA",fm);
                RidersList ridersList3 = RidersList.RIDER3;
                Riders rider3 = ridersList3.getRidersForRank(amount, "ETA",fm);
                ArrayList<Riders> ridersList = new ArrayList<>();
                ridersList.add(rider1);
                ridersList.add(rider2);
                ridersList.add(rider3);
                return ridersList;
            // amount and fm are unused on this path; each rider comes from
            // getRidersForRankWithoutEarnings instead.
            case "EarningsObjNotPresent":
                RidersList ridersList1_1 = RidersList.RIDER1;
                Riders rider1_1 = ridersList1_1.getRidersForRankWithoutEarnings();
                RidersList ridersList2_1 = RidersList.RIDER2;
                Riders rider2_1 = ridersList2_1.getRidersForRankWithoutEarnings();
                RidersList ridersList3_1 = RidersList.RIDER3;
                Riders rider3_1 = ridersList3_1.getRidersForRankWithoutEarnings();
                ArrayList<Riders> ridersWithoutEarnings = new ArrayList<>();
                ridersWithoutEarnings.add(rider1_1);
                ridersWithoutEarnings.add(rider2_1);
                ridersWithoutEarnings.add(rider3_1);
                return ridersWithoutEarnings;

        }
        return null;
    }

    /**
     * Always returns a one-element list and has no null case. The caller's type becomes the
     * correlation type and lm the last-mile distance. A null serviceType throws
     * NullPointerException at getType.
     */
    public static ArrayList<Order_Obj> buildOrderForRankAPi(long lm, ServiceType serviceType, String type, Location pickupLocation) {
        ArrayList<Order_Obj> orders_3 = new ArrayList<>();
        Order_Obj obj = new Order_Obj();
        Order_Obj.Correlation correlation = new Order_Obj.Correlation();
        correlation.setId(DataGenerator.randomNumber());
        correlation.setType(type);
        obj.setCorrelation(correlation);
        obj.setPickup_location(pickupLocation);
        obj.setService_detail_id(serviceType.getType());
        obj.setLast_mile_distance(lm);
        // Drop is set to the very same Location object as pickup, so the order's pickup and drop
        // coincide, and changing one changes both.
        obj.setDrop_location(pickupLocation);
        // The city id is a fixed literal, the same for every call whatever serviceType is passed.
        obj.setCity_id("572ca7ff116b5db3057bd814");
        orders_3.add(obj);
        return orders_3;
    }

    /**
     * Each scenario key builds one to three riders. Every rider gets the caller's amount, an
     * OrderPrioritizer type and a third long argument. Within a scenario that argument rises with
     * list position, usually 1000, 2000, 3000; "MC" is the exception, with 100 for its first
     * rider. Unknown keys return null, and a null key throws NullPointerException.
     */
    public static ArrayList<Riders> buildRiderForSupplyPrioritiser(double amount, String type) {
        switch (type) {
            // The only one-rider case: RIDER7 with the micro-corridor type and 1000.
            case "SingleRider":
                RidersList ridersList7 = RidersList.RIDER7;
                Riders rider7 = ridersList7.getRidersForRank(amount,OrderPrioritizer.MICRO_CORRIDOR.getType(), 1000L);
                ArrayList<Riders> ridersList = new ArrayList<>();
                ridersList.add(rider7);
                return ridersList;
            // RIDER7 with ETA at 100, then RIDER8 with micro corridor at 2000. The gap between the
            // two third arguments is wider here than in the other two-rider cases.
            case "MC":
                RidersList ridersList7_7 = RidersList.RIDER7;
                Riders rider7_12 = ridersList7_7.getRidersForRank(amount,OrderPrioritizer.ETA.getType(), 100L);
                RidersList ridersList7_8 = RidersList.RIDER8;
                Riders rider7_13 = ridersList7_8.getRidersForRank(amount,OrderPrioritizer.MICRO_CORRIDOR.getType(), 2000L);
                ArrayList<Riders> allRiders = new ArrayList<>();
                allRiders.add(rider7_12);
                allRiders.add(rider7_13);
                return allRiders;
            // RIDER7 with ETA at 1000, then RIDER9 with the route-booking type at 2000.
            case "RouteBooking":
                RidersList ridersList7_91 = RidersList.RIDER7;
                Riders rider7_131 = ridersList7_91.getRidersForRank(amount,OrderPrioritizer.ETA.getType(), 1000L);
                RidersList ridersList7_6 = RidersList.RIDER9;
                Riders rider7_14 = ridersList7_6.getRidersForRank(amount,OrderPrioritizer.ROUTE_BOOKING.getType(), 2000L);
                ArrayList<Riders> allRiders2 = new ArrayList<>();
                allRiders2.add(rider7_131);
                allRiders2.add(rider7_14);
                return allRiders2;
            // All three riders use ETA, so they differ only in preset (RIDER7, RIDER10, RIDER11)
            // and in the third argument 1000, 2000, 3000.
            case "ETA":
                RidersList ridersList7_9 = RidersList.RIDER7;
                Riders rider7_132 = ridersList7_9.getRidersForRank(amount,OrderPrioritizer.ETA.getType(), 1000L);
                RidersList ridersList7_10 = RidersList.RIDER10;
                Riders rider7_142 = ridersList7_10.getRidersForRank(amount,OrderPrioritizer.ETA.getType(), 2000L);

                RidersList ridersList7_3 = RidersList.RIDER11;
                Riders rider7_73 = ridersList7_3.getRidersForRank(amount,OrderPrioritizer.ETA.getType(), 3000L);
                ArrayList<Riders> allRiders_2 = new ArrayList<>();
                allRiders_2.add(rider7_132);
                allRiders_2.add(rider7_142);
                allRiders_2.add(rider7_73);
                return allRiders_2;
            // The String switch matches exactly, so callers must pass "Depriortization" character
            // for character, case included. It builds RIDER7 with ETA, then RIDER8 with the
            // deprioritization type.
            case "Depriortization":
                RidersList ridersList7_0 = RidersList.RIDER7;
                Riders rider7_0 = ridersList7_0.getRidersForRank(amount,OrderPrioritizer.ETA.getType(), 1000L);
                RidersList ridersList7_4 = RidersList.RIDER8;
                Riders rider7_44 = ridersList7_4.getRidersForRank(amount,OrderPrioritizer.DEPRIORITIZATION.getType(), 2000L);
                ArrayList<Riders> allRiders_3 = new ArrayList<>();
                allRiders_3.add(rider7_0);
                allRiders_3.add(rider7_44);
                return allRiders_3;
            // RIDER7 with ETA, then the HANDHOLDING preset with the hand-holding type.
            case "HandHolding":
                RidersList ridersList7_00 = RidersList.RIDER7;
                Riders rider7_00 = ridersList7_00.getRidersForRank(amount,OrderPrioritizer.ETA.getType(), 1000L);
                RidersList ridersList7_5 = RidersList.HANDHOLDING;
                Riders rider7_4 = ridersList7_5.getRidersForRank(amount,OrderPrioritizer.HAND_HOLDING.getType(), 2000L);
                ArrayList<Riders> allRiders_4 = new ArrayList<>();
                allRiders_4.add(rider7_00);
                allRiders_4.add(rider7_4);
                return allRiders_4;
            // RIDERFM1 to RIDERFM3, all with ETA, at 1000, 2000 and 3000.
            case "FirstMile":
                RidersList ridersListfm7 = RidersList.RIDERFM1;
                Riders riderfm7 = ridersListfm7.getRidersForRank(amount,OrderPrioritizer.ETA.getType(), 1000L);
                RidersList ridersListfm8 = RidersList.RIDERFM2;
                Riders riderfm8 = ridersListfm8.getRidersForRank(amount,OrderPrioritizer.ETA.getType(), 2000L);
                RidersList ridersListfm9 = RidersList.RIDERFM3;
                Riders riderfm9 = ridersListfm9.getRidersForRank(amount,OrderPrioritizer.ETA.getType(), 3000L);
                ArrayList<Riders> allRiders_9 = new ArrayList<>();
                allRiders_9.add(riderfm7);
                allRiders_9.add(riderfm8);
                allRiders_9.add(riderfm9);
                return allRiders_9;
            // RIDERFORDROP first at 1000, then RIDERFM2 at 2000, both with ETA.
            case "DropLocation":
                RidersList ridersListfm19 = RidersList.RIDERFORDROP;
                Riders riderfm19 = ridersListfm19.getRidersForRank(amount,OrderPrioritizer.ETA.getType(), 1000L);
                RidersList ridersListfm81 = RidersList.RIDERFM2;
                Riders riderfm81 = ridersListfm81.getRidersForRank(amount,OrderPrioritizer.ETA.getType(), 2000L);
                ArrayList<Riders> allRiders_81 = new ArrayList<>();
                allRiders_81.add(riderfm19);
                allRiders_81.add(riderfm81);
                return allRiders_81;
            // Same shape as "DropLocation"; only the first preset differs, RIDERFORDPR instead of
            // RIDERFORDROP.
            case "DPR":
                RidersList ridersListfor_dpr = RidersList.RIDERFORDPR;
                Riders riderfor_dpr = ridersListfor_dpr.getRidersForRank(amount,OrderPrioritizer.ETA.getType(), 1000L);
                RidersList ridersListfor_dpr_1 = RidersList.RIDERFM2;
                Riders riderfor_dpr_1 = ridersListfor_dpr_1.getRidersForRank(amount,OrderPrioritizer.ETA.getType(), 2000L);
                ArrayList<Riders> allRiders_91 = new ArrayList<>();
                allRiders_91.add(riderfor_dpr);
                allRiders_91.add(riderfor_dpr_1);
                return allRiders_91;
        }
        return null;
    }

    /**
     * "NonEmpty" gives one hand-built rider standing at the pickup point; "Empty" gives an empty
     * list, not null; any other key gives null. pickup is read only on the "NonEmpty" path, so it
     * may be null for "Empty".
     */
    public static ArrayList<Riders> buildRiderForServiceability(Location pickup,String cases) {
        switch (cases) {
            case "NonEmpty":
                ArrayList<Riders> ridersList = new ArrayList<>();
                Riders riders = new Riders();
                // The rider id and the first-mile distance of 100 are fixed and do not depend on
                // either argument.
                riders.setRider_id("12345678");
                // A new Location receives the pickup coordinates, so the rider's location is a
                // separate object from the caller's pickup.
                Location location = new Location();
                location.setLat(pickup.getLat());
                location.setLng(pickup.getLng());
                riders.setLocation(location);
                riders.setFirst_mile_distance(100L);
                ridersList.add(riders);
                return ridersList;
            case "Empty":
                // ridersList is declared under the "NonEmpty" label, but its scope is the whole
                // switch block. It is therefore assigned here rather than redeclared, and that
                // case's initialiser does not run on this path.
                ridersList = new ArrayList<>();
                return ridersList;
        }
        return null;
    }
}
