/*
 * Describes one candidate rider as JSON carries it: an id, a Location, a first-mile distance, an
 * Earnings pair, four optional flags and a score. Jackson ignores unknown keys on read and skips
 * null fields on write. Unset flags and a null earnings object therefore vanish from the output,
 * while the primitive distance and score are always written, as 0 when never set.
 */
package com.zalravik.api.endpoints.services.IDispatch.IDispatchRequest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Riders {

    private String rider_id;
    private Location location;
    private long first_mile_distance;
    private Earnings earnings;
    /**
     * The four flags are boxed Booleans so that null can mean not sent; RidersList sets at most
     * one of them to true per rider and leaves the rest null.
     */
    private Boolean micro_corridor_enabled;
    private Boolean is_preferred_route;
    private Boolean is_eligible_for_deprioritization;
    private Boolean handholding;
    /**
     * score is a primitive double, so it is written as 0.0 when never set.
     */
    private double score;

    public String getRider_id() {
        return rider_id;
    }

    public Location getLocation() {
        return location;
    }

    public long getFirst_mile_distance() {
        return first_mile_distance;
    }

    public Riders.Earnings getEarnings() {
        return earnings;
    }

    public Boolean getMicro_corridor_enabled() {
        return micro_corridor_enabled;
    }

    public Boolean getIs_preferred_route() {
        return is_preferred_route;
    }

    public Boolean getIs_eligible_for_deprioritization() {
        return is_eligible_for_deprioritization;
    }

    public Boolean getHandholding() {
        return handholding;
    }

    public double getScore() {
        return score;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setFirst_mile_distance(long first_mile_distance) {
        this.first_mile_distance = first_mile_distance;
    }

    public void setEarnings(Riders.Earnings earnings) {
        this.earnings = earnings;
    }

    public void setMicro_corridor_enabled(Boolean micro_corridor_enabled) {
        this.micro_corridor_enabled = micro_corridor_enabled;
    }

    public void setIs_preferred_route(Boolean is_preferred_route) {
        this.is_preferred_route = is_preferred_route;
    }

    public void setIs_eligible_for_deprioritization(Boolean is_eligible_for_deprioritization) {
        this.is_eligible_for_deprioritization = is_eligible_for_deprioritization;
    }

    public void setHandholding(Boolean handholding) {
        this.handholding = handholding;
    }

    public void setScore(double score) {
        this.score = score;
    }

    /**
     * Earnings holds an amount and a pre-commission amount as doubles; RidersList fills amount
     * from its caller and fixes pre_commission_amount at 100.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Earnings{

        private double amount;
        private double pre_commission_amount;

        public double getAmount(){
            return amount;
        }

        public double getPre_commission_amount(){
            return pre_commission_amount;
        }

        public void setAmount(double amount){
            this.amount = amount;
        }

        public void setPre_commission_amount(double pre_commission_amount){
            this.pre_commission_amount = pre_commission_amount;
        }
    }
}
