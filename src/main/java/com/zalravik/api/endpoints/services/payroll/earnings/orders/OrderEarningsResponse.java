/*
 * Maps the JSON body of an order earnings reply onto a tree of plain objects that Jackson fills
 * through the setters. The top level holds an order id, a creation value kept as text, and one
 * Earnings object. Earnings keeps its totals as strings and points to an EarningsBreakUp with five
 * fare parts: surge, platform charges, base, distance and time. Each fare part has the same shape,
 * an amount and a Details object, and Details lists Breakup rows. No class here holds logic, so
 * every value reaches the caller exactly as parsed.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.orders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.ArrayList;

/**
 * When reading, JSON keys the class does not declare are skipped, so an extra server field does
 * not make parsing fail. When writing, null fields such as an unset earnings are left out rather
 * than written as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderEarningsResponse extends BaseResponse {

    private String orderId;
    /**
     * Kept as a String, so turning it into a date or number is left to the caller.
     */
    private String createdOn;
    /**
     * Null when the reply has no earnings key, so callers must check it before walking down to the
     * breakup.
     */
    private Earnings earnings;

    public String getOrderId() {
        return orderId;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public Earnings getEarnings() {
        return earnings;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setEarnings(Earnings earnings) {
        this.earnings = earnings;
    }

    /**
     * One priced row of a Details list. All three values are primitives, so a row missing one
     * reads as 0.0, not null, and NON_NULL never drops them on output.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Breakup {

        /**
         * The code ties value, pricePerUnit and amount together in no way; each is stored as sent.
         */
        private double value;
        private double pricePerUnit;
        private double amount;

        public double getValue() {
            return value;
        }

        public double getPricePerUnit() {
            return pricePerUnit;
        }

        public double getAmount() {
            return amount;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public void setPricePerUnit(double pricePerUnit) {
            this.pricePerUnit = pricePerUnit;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

    }

    /**
     * Detail block shared by all five fare classes, so a change here changes how each of them
     * parses.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Details {

        /**
         * A text label stored as sent; it is not checked against totalUnits.
         */
        private String unit;
        /**
         * Primitive, like staticSurge, so a missing key reads as 0.0.
         */
        private double totalUnits;
        private double staticSurge;
        /**
         * Null when the key is absent. The getter returns this same list, so changes made through
         * it alter this object.
         */
        private ArrayList<Breakup> breakUps;

        public String getUnit() {
            return unit;
        }

        public double getTotalUnits() {
            return totalUnits;
        }

        public double getStaticSurge() {
            return staticSurge;
        }

        public ArrayList<Breakup> getBreakUps() {
            return breakUps;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setTotalUnits(double totalUnits) {
            this.totalUnits = totalUnits;
        }

        public void setStaticSurge(double staticSurge) {
            this.staticSurge = staticSurge;
        }

        public void setBreakUps(ArrayList<Breakup> breakUps) {
            this.breakUps = breakUps;
        }

    }

    /**
     * Has the same shape as DistanceFare, BaseFare, PlatformCharges and SurgeFare: a double amount
     * that reads as 0.0 when missing, and a Details object that stays null when missing. The five
     * are separate types, so a change to one does not carry to the others.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class TimeFare {

        private double amount;
        private Details details;

        public double getAmount() {
            return amount;
        }

        public Details getDetails() {
            return details;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setDetails(Details details) {
            this.details = details;
        }

    }

    /**
     * Same amount plus Details shape as TimeFare; a missing details key leaves it null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class DistanceFare {

        private double amount;
        private Details details;

        public double getAmount() {
            return amount;
        }

        public Details getDetails() {
            return details;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setDetails(Details details) {
            this.details = details;
        }

    }

    /**
     * Same amount plus Details shape as the other fare parts.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class BaseFare {

        private double amount;
        private Details details;

        public double getAmount() {
            return amount;
        }

        public Details getDetails() {
            return details;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setDetails(Details details) {
            this.details = details;
        }

    }

    /**
     * Same amount plus Details shape as the other fare parts; amount is a double, unlike the
     * string totals in Earnings.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PlatformCharges {

        private double amount;
        private Details details;

        public double getAmount() {
            return amount;
        }

        public Details getDetails() {
            return details;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setDetails(Details details) {
            this.details = details;
        }

    }

    /**
     * Same amount plus Details shape as the other fare parts.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class SurgeFare {

        private double amount;
        private Details details;

        public double getAmount() {
            return amount;
        }

        public Details getDetails() {
            return details;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setDetails(Details details) {
            this.details = details;
        }

    }

    /**
     * Groups the five fare parts by key. Any part missing from the reply stays null, so each
     * getter here can return null, and code combining them must guard every one.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class EarningsBreakUp {

        private SurgeFare surgeFare;
        private PlatformCharges platformCharges;
        private BaseFare baseFare;
        private DistanceFare distanceFare;
        private TimeFare timeFare;

        public SurgeFare getSurgeFare() {
            return surgeFare;
        }

        public PlatformCharges getPlatformCharges() {
            return platformCharges;
        }

        public BaseFare getBaseFare() {
            return baseFare;
        }

        public DistanceFare getDistanceFare() {
            return distanceFare;
        }

        public TimeFare getTimeFare() {
            return timeFare;
        }

        public void setSurgeFare(SurgeFare surgeFare) {
            this.surgeFare = surgeFare;
        }

        public void setPlatformCharges(PlatformCharges platformCharges) {
            this.platformCharges = platformCharges;
        }

        public void setBaseFare(BaseFare baseFare) {
            this.baseFare = baseFare;
        }

        public void setDistanceFare(DistanceFare distanceFare) {
            this.distanceFare = distanceFare;
        }

        public void setTimeFare(TimeFare timeFare) {
            this.timeFare = timeFare;
        }

    }

    /**
     * Unlike the fare parts, its totals are strings, so they keep the exact text sent and need
     * parsing before any arithmetic; a missing key gives null, not zero. It is an inner, not
     * static, class, so building one by hand needs an enclosing instance, as in response.new
     * Earnings().
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Earnings {

        private String amount;
        private String orderEarning;
        /**
         * Stored as text; no code here relates it to amount or orderEarning.
         */
        private String preCommissionAmount;
        /**
         * Null when the reply has no breakUp key.
         */
        private EarningsBreakUp breakUp;

        public String getAmount() {
            return amount;
        }

        public String getOrderEarning() {
            return orderEarning;
        }

        public String getPreCommissionAmount() {
            return preCommissionAmount;
        }

        public EarningsBreakUp getBreakUp() {
            return breakUp;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setOrderEarning(String orderEarning) {
            this.orderEarning = orderEarning;
        }

        public void setPreCommissionAmount(String preCommissionAmount) {
            this.preCommissionAmount = preCommissionAmount;
        }

        public void setBreakUp(EarningsBreakUp breakUp) {
            this.breakUp = breakUp;
        }
    }
}
