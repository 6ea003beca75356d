/*
 * Enumerates fixed riders, each with a latitude, longitude and id, and turns one into fresh Riders
 * or Location objects for request payloads. getRiders gives id and location only,
 * getRidersForRankWithoutEarnings adds a first-mile distance of 1200, and
 * getRidersForRankWithEarnings adds a caller-given distance and Earnings. getRidersForRank builds
 * on the last and then sets one flag chosen by a type string. Each call creates new objects, so
 * callers may change a result without affecting the enum or other results.
 */
package com.zalravik.api.endpoints.services.IDispatch.IDispatchRequest;

import com.zalravik.api.customer.entities.Location;

public enum RidersList {

    /**
     * Several constants share the same coordinates and differ only in id, so they produce riders
     * at one spot.
     */
    RIDER1(13.002647399902344,77.72653198242188,"Rider1"),
    RIDER2(13.003553,77.723581,"Rider2"),
    RIDER3(13.002647399902344,77.72653198242188,"Rider3"),
    RIDER4(13.003553,77.723581,"Rider4"),
    RIDER5(13.002647399902344,77.72653198242188,"Rider5"),
    RIDER6(13.002647399902344,77.72653198242188,"Rider6"),
    RIDER7(12.998082,77.687532,"Rider7"),
    RIDER8(12.997060,77.684907,"Rider8"),
    RIDER9(12.998082,77.687532,"Rider9"),
    RIDER11(13.000338, 77.681354,"Rider11"),
    RIDER10(12.996833,77.691404,"Rider10"),
    HANDHOLDING(12.998082,77.687532,"5e4d01a050231745edec1a8e"),
    RIDERFM1(13.015060, 77.731736,"RiderFM1"),
    RIDERFM2(13.015060, 77.731736,"RiderFM2"),
    RIDERFM3(13.015060, 77.731736,"RiderFM3"),
    RIDERFORDROP(13.025032,77.698077,"61b07c2a27c3dbb007e53941"),
    RIDERFORDPR(12.0981869,77.680811,"62bc1cc62b56a9479bb42728");

    private String rider_id;
    private double latitude;
    private double longitude;

    /**
     * Arguments come in latitude, longitude, id order, the reverse of the field declarations.
     */
    RidersList(double latitude, double logitude, String rider_id) {
        this.latitude = latitude;
        this.longitude = logitude;
        this.rider_id = rider_id;
    }

    public Riders getRiders() {
        Riders riders= new Riders();
        riders.setRider_id(rider_id);
        Location location = new Location();
        location.setLat(latitude);
        location.setLng(longitude);
        riders.setLocation(location);
        return riders;
    }

    /**
     * Matches type exactly and case-sensitively against five labels, including the spelling
     * HandHolidng. ETA adds no flag, each other label sets its one flag to true, any other string
     * returns null, and a null type throws NullPointerException from the switch. For example,
     * RIDER7.getRidersForRank(50.0, "MicroCorridor", 800) gives rider Rider7 at 12.998082,
     * 77.687532 with first mile 800, amount 50.0, pre-commission 100 and micro_corridor_enabled
     * true.
     */
    public Riders getRidersForRank(double amount, String type, long fm) {
        switch (type){
            case "ETA":
                Riders riders = getRidersForRankWithEarnings(amount, fm);
                return riders;
            case "MicroCorridor":
                riders = getRidersForRankWithEarnings(amount, fm);
                riders.setMicro_corridor_enabled(true);
                return riders;
            case "HomeRouteBooking":
                riders = getRidersForRankWithEarnings(amount, fm);
                riders.setIs_preferred_route(true);
                return riders;
            case "Deprioritization":
                riders = getRidersForRankWithEarnings(amount, fm);
                riders.setIs_eligible_for_deprioritization(true);
                return riders;
            case "HandHolidng":
                riders = getRidersForRankWithEarnings(amount, fm);
                riders.setHandholding(true);
                return riders;
        }
        return null;
   }

    public Riders getRidersForRankWithoutEarnings() {
        Riders riders= new Riders();
        riders.setRider_id(rider_id);
        Location location = new Location();
        location.setLat(latitude);
        location.setLng(longitude);
        riders.setLocation(location);
        riders.setFirst_mile_distance(1200);
        return riders;
    }

    public Riders getRidersForRankWithEarnings(double amount, long fm) {
        Riders riders= new Riders();
        riders.setRider_id(rider_id);
        Location location = new Location();
        location.setLat(latitude);
        location.setLng(longitude);
        riders.setLocation(location);
        riders.setFirst_mile_distance(fm);
        Riders.Earnings earnings = new Riders.Earnings();
        earnings.setAmount(amount);
        earnings.setPre_commission_amount(100);
        riders.setEarnings(earnings);
        return riders;
    }

    public Location getPickupLocation(){
        Location pick_up = new Location();
        pick_up.setLat(latitude);
        pick_up.setLng(longitude);
        return pick_up;
    }
}
