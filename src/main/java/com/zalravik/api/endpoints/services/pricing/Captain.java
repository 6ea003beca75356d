/*
 * Holds the captain's share of a fare: components as Unit values, a plain amount, an amount
 * including surge, and a flag about passing static surge on. It is nested in AmountBreakup and
 * follows the same JSON rules: unknown keys are skipped on read and null members are dropped on
 * write. All members are private and reached only through the accessors.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

public class Captain {

    private Unit baseFare;
    private Unit minimumFare;
    private Unit distanceFare;
    private Unit timeFare;
    private Unit waitTimeCharges;
    private Unit staticSurge;
    private Unit surge;
    private Unit dynamicFare;
    /**
     * Float and Boolean wrappers rather than primitives, so an absent amount or flag stays null
     * and is left out on write instead of turning into 0 or false.
     */
    private Float amount;
    /**
     * Stored as given; this class does not apply it to amountWithSurge or to any other field.
     */
    private Boolean passStaticSurgeToCaptain;
    /**
     * Set independently of amount and the surge units, and nothing here derives it from them, so
     * keeping the two totals consistent is up to whoever sets them.
     */
    private Float amountWithSurge;

    /*
    *                           * getters
    *                           */
    public Unit getBaseFare(){
        return this.baseFare;
    }

    public Unit getMinimumFare(){
        return this.minimumFare;
    }

    public Unit getDistanceFare(){
        return this.distanceFare;
    }

    public Unit getTimeFare(){
        return this.timeFare;
    }

    public Unit getWaitTimeCharges(){
        return this.waitTimeCharges;
    }

    public Unit getStaticSurge(){
        return this.staticSurge;
    }

    public Unit getSurge(){
        return this.surge;
    }

    public Unit getDynamicFare(){
        return this.dynamicFare;
    }

    public Float getAmount(){
        return this.amount;
    }

    public Boolean getPassStaticSurgeToCaptain(){
        return this.passStaticSurgeToCaptain;
    }

    public Float getAmountWithSurge(){
        return this.amountWithSurge;
    }

    /*
    *                               * setters
    *                               */
    public void setBaseFare(Unit baseFare){
        this.baseFare = baseFare;
    }

    public void setMinimumFare(Unit minimumFare){
        this.minimumFare = minimumFare;
    }

    public void setDistanceFare(Unit distanceFare){
        this.distanceFare = distanceFare;
    }

    public void setTimeFare(Unit timeFare){
        this.timeFare = timeFare;
    }

    public void setWaitTimeCharges(Unit waitTimeCharges){
        this.waitTimeCharges = waitTimeCharges;
    }

    public void setStaticSurge(Unit staticSurge){
        this.staticSurge= staticSurge;
    }

    public void setSurge(Unit surge){
        this.surge= surge;
    }

    public void setDynamicFare(Unit dynamicFare){
        this.dynamicFare= dynamicFare;
    }

    public void setAmount(Float amount){
        this.amount= amount;
    }

    public void setPassStaticSurgeToCaptain(Boolean passStaticSurgeToCaptain){
        this.passStaticSurgeToCaptain = passStaticSurgeToCaptain;
    }

    public void setAmountWithSurge(Float amountWithSurge){
        this.amountWithSurge = amountWithSurge;
    }
}
