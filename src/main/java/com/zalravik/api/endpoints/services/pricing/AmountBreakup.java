/*
 * Mirrors a pricing response that breaks a fare into named parts, each held as a FareObj, plus a
 * Captain section with its own split. Every part is optional: unknown keys are ignored on read,
 * and parts left null are omitted on write. For example, a breakup with only baseFare and _final
 * set serializes just those two keys. The accessors are plain getters and setters with no
 * arithmetic, so nothing here checks that the parts add up to subTotal or _final.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AmountBreakup {

    /**
     * All fields are private, so by default Jackson binds them only through the getters and
     * setters below; renaming an accessor changes the JSON key it reads and writes.
     */
    private FareObj baseFare;
    private FareObj tollCharges;
    private FareObj platformCharges;
    private FareObj insuranceCharges;
    private FareObj minimumFare;
    private FareObj distanceFare;
    private FareObj waitTimeCharges;
    private FareObj timeFare;
    /**
     * surge, staticSurge and dynamicFare are three separate entries; this class keeps each as
     * given and does not combine them.
     */
    private FareObj surge;
    private FareObj meterFare;
    private FareObj staticSurge;
    private FareObj dynamicFare;
    private FareObj prevDue;
    private FareObj discount;
    private FareObj subTotal;
    /**
     * final is a Java keyword and cannot be an identifier, so this field and its accessors use
     * _final. Under Jackson's default naming, get_final and set_final map to the key _final, so an
     * incoming key spelled final is skipped as unknown.
     */
    private FareObj _final;
    /**
     * The captain's side of the fare, modeled in Captain with its own components and totals; it is
     * independent of the FareObj entries above.
     */
    private Captain captain;

    /*
    *                          * getters
    *                           */
    public FareObj getBaseFare(){
        return this.baseFare;
    }

    public FareObj getTollCharges(){
        return this.tollCharges;
    }

    public FareObj getPlatformCharges(){
        return this.platformCharges;
    }

    public FareObj getInsuranceCharges(){
        return this.insuranceCharges;
    }

    public FareObj getMinimumFare(){
        return this.minimumFare;
    }

    public FareObj getDistanceFare(){
        return this.distanceFare;
    }

    public FareObj getWaitTimeCharges(){
        return this.waitTimeCharges;
    }

    public FareObj getTimeFare(){
        return this.timeFare;
    }

    public FareObj getSurge(){
        return this.surge;
    }

    public FareObj getMeterFare(){
        return this.meterFare;
    }

    public FareObj getStaticSurge(){
        return this.staticSurge;
    }

    public FareObj getDynamicFare(){
        return this.dynamicFare;
    }

    public FareObj getPrevDue(){
        return this.prevDue;
    }

    public FareObj getDiscount(){
        return this.discount;
    }

    public FareObj getSubTotal(){
        return this.subTotal;
    }

    public FareObj get_final(){
        return this._final;
    }

    public Captain getCaptain(){
        return this.captain;
    }

    /*
    *                           * setters
    *                           */
    public void setBaseFare(FareObj baseFare){
        this.baseFare = baseFare;
    }

    public void setTollCharges(FareObj tollCharges){
        this.tollCharges = tollCharges;
    }

    public void setPlatformCharges(FareObj platformCharges){
        this.platformCharges = platformCharges;
    }

    public void setInsuranceCharges(FareObj insuranceCharges){
        this.insuranceCharges = insuranceCharges;
    }

    public void setMinimumFare(FareObj minimumFare){
        this.minimumFare = minimumFare;
    }

    public void setDistanceFare(FareObj distanceFare){
        this.distanceFare = distanceFare;
    }

    public void setWaitTimeCharges(FareObj waitTimeCharges){
        this.waitTimeCharges = waitTimeCharges;
    }

    public void setTimeFare(FareObj timeFare){
        this.timeFare = timeFare;
    }

    public void setSurge(FareObj surge){
        this.surge = surge;
    }

    public void setMeterFare(FareObj meterFare){
        this.meterFare = meterFare;
    }

    public void setStaticSurge(FareObj staticSurge){
        this.staticSurge = staticSurge;
    }

    public void setDynamicFare(FareObj dynamicFare){
        this.dynamicFare = dynamicFare;
    }

    public void setPrevDue(FareObj prevDue){
        this.prevDue = prevDue;
    }

    public void setDiscount(FareObj discount){
        this.discount = discount;
    }

    public void setSubTotal(FareObj subTotal){
        this.subTotal = subTotal;
    }

    public void set_final(FareObj _final){
        this._final = _final;
    }

    public void setCaptain(Captain captain){
        this.captain = captain;
    }
}
