/*
 * One slab inside a ForecastedDatum, made of five int figures: achievingCaptains, rideTarget,
 * rides, ipr and bauIPR. Each is a public field with a getter and a setter. All of them default to
 * 0, so a missing value cannot be told apart from zero.
 */
package com.zalravik.api.endpoints.captain.iallocator;

public class RideSlab {

    public int achievingCaptains;

    public int getAchievingCaptains() {
        return this.achievingCaptains;
    }

    public int rideTarget;

    public int getRideTarget() {
        return this.rideTarget;
    }

    public int rides;

    public int getRides() {
        return this.rides;
    }

    /**
     * ipr and bauIPR are ints, so fractional values are cut off.
     */
    public int ipr;

    public int getIpr() {
        return this.ipr;
    }

    public int bauIPR;

    public int getBauIPR() {
        return this.bauIPR;
    }

    public void setAchievingCaptains(int achievingCaptains) {
        this.achievingCaptains = achievingCaptains;
    }

    public void setRideTarget(int rideTarget) {
        this.rideTarget = rideTarget;
    }

    public void setRides(int rides) {
        this.rides = rides;
    }

    public void setIpr(int ipr) {
        this.ipr = ipr;
    }

    public void setBauIPR(int bauIPR) {
        this.bauIPR = bauIPR;
    }
}
