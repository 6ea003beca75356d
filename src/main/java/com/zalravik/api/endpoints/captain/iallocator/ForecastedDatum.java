/*
 * Mutable holder for one forecast entry, made of a list of day strings, a list of TimeSlot objects
 * and a list of RideSlab objects. Each list is a public field with a getter and a setter. Setters
 * store the caller's list reference, so later changes made through that list show through here.
 */
package com.zalravik.api.endpoints.captain.iallocator;

import java.util.ArrayList;

public class ForecastedDatum {

    /**
     * Null until setDays or a direct assignment gives it a value.
     */
    public ArrayList<String> days;

    public ArrayList<String> getDays() {
        return this.days;
    }

    public ArrayList<TimeSlot> timeSlots;

    public ArrayList<TimeSlot> getTimeSlots() {
        return this.timeSlots;
    }

    public ArrayList<RideSlab> rideSlabs;

    public ArrayList<RideSlab> getRideSlabs() {
        return this.rideSlabs;
    }

    public void setDays(ArrayList<String> days) {
        this.days = days;
    }

    public void setTimeSlots(ArrayList<TimeSlot> timeSlots) {
        this.timeSlots = timeSlots;
    }

    public void setRideSlabs(ArrayList<RideSlab> rideSlabs) {
        this.rideSlabs = rideSlabs;
    }
}
