/*
 * Holds one customer's ride, payment, funnel, surge and retention figures as a Jackson-bound data
 * object, so a JSON payload can be read into it and written back out. The outer class carries
 * customer-level scalars and one lifetime object per area. It also holds lists of per-service rows
 * described by nested classes, each row keyed by a serviceDetailId string. All state sits in plain
 * fields, set through setters or, for most nested classes, directly through public fields; no
 * method computes, checks or relates one value to another. Every class repeats the same two
 * annotations, so unknown JSON keys are skipped on input and null properties are left out on
 * output.
 */
package com.zalravik.api.customer.endpoints.svo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * ignoreUnknown lets a payload carry keys with no matching property without failing the read;
 * those keys are dropped silently, so a misspelled input key also vanishes without error. NON_NULL
 * drops a property from the output only when it is null; an empty string or empty list is still
 * written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SvoCustomerRequest {
    /**
     * Sole customer-level identifier; nothing here requires it, so a payload without it still
     * deserializes, with this left null and then omitted from output.
     */
    private String customerId;
    /**
     * Held as a Long while updatedDate is a String, so the two dates arrive in different JSON
     * shapes; no conversion happens in this class, and an absent value stays null rather than 0.
     */
    private Long registrationDate;
    private String registeredCity;
    /**
     * Kept as the raw string from the payload; any format rule belongs to whoever produces and
     * consumes it, since nothing here parses it.
     */
    private String updatedDate;
    /**
     * Single nested objects, one per area; each stays null until a setter or the JSON reader fills
     * it, and Jackson creates the nested instance only when the matching key is present.
     */
    private LifeTimeRideBehaviour lifeTimeRideBehaviour;
    private LifeTimePayments lifeTimePayments;
    private LifeTimeFunnel lifeTimeFunnel;
    /**
     * Per-service lists. An absent key leaves the list null and it is omitted on output, while an
     * empty JSON array gives an empty list that NON_NULL still writes as []. Rows sharing a
     * serviceDetailId are neither merged nor deduplicated.
     */
    private List<LifeTimeSurgeDetailsServiceDetailLevel> lifeTimeSurgeDetailsServiceDetailLevel;
    private List<Rolling7DaysSurgeDetailsServiceDetailLevel> rolling7DaysSurgeDetailsServiceDetailLevel;
    private List<Rolling30DaysSurgeDetailsServiceDetailLevel> rolling30DaysSurgeDetailsServiceDetailLevel;
    /**
     * Jackson names this property from the field and its get/set pair, so the JSON key is
     * dailySurgeDetailsServiceDetailLeve exactly as spelled; renaming the field or either accessor
     * alone changes or splits the key that payloads must use.
     */
    private List<DailySurgeDetailsServiceDetailLevel> dailySurgeDetailsServiceDetailLeve;
    private List<DailyRetentionServiceDetailLevel> dailyRetentionServiceDetailLevel;
    private List<LifeTimeServiceDetailPayment> lifeTimeServiceDetailPayments;
    private List<LifeTimeServiceDetailRideBehaviour> lifeTimeServiceDetailRideBehaviour;

    /**
     * Accessors here are plain reads and writes with no checks; Jackson uses the get/set pairs to
     * find the property names it reads and writes, so an accessor's name is part of the JSON
     * contract.
     */
    public String getCustomerId() {
        return customerId;
    }

    public Long getRegistrationDate() {
        return registrationDate;
    }

    public String getRegisteredCity() {
        return registeredCity;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public LifeTimeRideBehaviour getLifeTimeRideBehaviour() {
        return lifeTimeRideBehaviour;
    }

    public LifeTimePayments getLifeTimePayments() {
        return lifeTimePayments;
    }

    public LifeTimeFunnel getLifeTimeFunnel() {
        return lifeTimeFunnel;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes rows
     * through it changes this request and whatever is serialized from it afterwards.
     */
    public List<LifeTimeSurgeDetailsServiceDetailLevel> getLifeTimeSurgeDetailsServiceDetailLevel() {
        return lifeTimeSurgeDetailsServiceDetailLevel;
    }

    public List<Rolling7DaysSurgeDetailsServiceDetailLevel> getRolling7DaysSurgeDetailsServiceDetailLevel() {
        return rolling7DaysSurgeDetailsServiceDetailLevel;
    }

    public List<Rolling30DaysSurgeDetailsServiceDetailLevel> getRolling30DaysSurgeDetailsServiceDetailLevel() {
        return rolling30DaysSurgeDetailsServiceDetailLevel;
    }

    public List<DailySurgeDetailsServiceDetailLevel> getDailySurgeDetailsServiceDetailLeve() {
        return dailySurgeDetailsServiceDetailLeve;
    }

    public List<DailyRetentionServiceDetailLevel> getDailyRetentionServiceDetailLevel() {
        return dailyRetentionServiceDetailLevel;
    }

    public List<LifeTimeServiceDetailPayment> getLifeTimeServiceDetailPayments() {
        return lifeTimeServiceDetailPayments;
    }

    public List<LifeTimeServiceDetailRideBehaviour> getLifeTimeServiceDetailRideBehaviour() {
        return lifeTimeServiceDetailRideBehaviour;
    }

    /**
     * Setters store whatever they are given, including null. A null clears the value and removes
     * the property from serialized output.
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setRegistrationDate(Long registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setRegisteredCity(String registeredCity) {
        this.registeredCity = registeredCity;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public void setLifeTimeRideBehaviour(LifeTimeRideBehaviour lifeTimeRideBehaviour) {
        this.lifeTimeRideBehaviour = lifeTimeRideBehaviour;
    }

    public void setLifeTimePayments(LifeTimePayments lifeTimePayments) {
        this.lifeTimePayments = lifeTimePayments;
    }

    public void setLifeTimeFunnel(LifeTimeFunnel lifeTimeFunnel) {
        this.lifeTimeFunnel = lifeTimeFunnel;
    }

    /**
     * The list is stored as passed, not copied, so later changes the caller makes to that list
     * show up in this request as well.
     */
    public void setLifeTimeSurgeDetailsServiceDetailLevel(List<LifeTimeSurgeDetailsServiceDetailLevel> lifeTimeSurgeDetailsServiceDetailLevel) {
        this.lifeTimeSurgeDetailsServiceDetailLevel = lifeTimeSurgeDetailsServiceDetailLevel;
    }

    public void setRolling7DaysSurgeDetailsServiceDetailLevel(List<Rolling7DaysSurgeDetailsServiceDetailLevel> rolling7DaysSurgeDetailsServiceDetailLevel) {
        this.rolling7DaysSurgeDetailsServiceDetailLevel = rolling7DaysSurgeDetailsServiceDetailLevel;
    }

    public void setRolling30DaysSurgeDetailsServiceDetailLevel(List<Rolling30DaysSurgeDetailsServiceDetailLevel> rolling30DaysSurgeDetailsServiceDetailLevel) {
        this.rolling30DaysSurgeDetailsServiceDetailLevel = rolling30DaysSurgeDetailsServiceDetailLevel;
    }

    public void setDailySurgeDetailsServiceDetailLeve(List<DailySurgeDetailsServiceDetailLevel> dailySurgeDetailsServiceDetailLeve) {
        this.dailySurgeDetailsServiceDetailLeve = dailySurgeDetailsServiceDetailLeve;
    }

    public void setDailyRetentionServiceDetailLevel(List<DailyRetentionServiceDetailLevel> dailyRetentionServiceDetailLevel) {
        this.dailyRetentionServiceDetailLevel = dailyRetentionServiceDetailLevel;
    }

    public void setLifeTimeServiceDetailPayments(List<LifeTimeServiceDetailPayment> lifeTimeServiceDetailPayments) {
        this.lifeTimeServiceDetailPayments = lifeTimeServiceDetailPayments;
    }

    public void setLifeTimeServiceDetailRideBehaviour(List<LifeTimeServiceDetailRideBehaviour> lifeTimeServiceDetailRideBehaviour) {
        this.lifeTimeServiceDetailRideBehaviour = lifeTimeServiceDetailRideBehaviour;
    }

    /**
     * Lifetime ride counters for the customer, all held in boxed types so a count the payload
     * leaves out stays null and is omitted rather than written as 0. The annotations are repeated
     * because Jackson reads class annotations per class and does not take them from the enclosing
     * class.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class LifeTimeRideBehaviour {
        /**
         * Stored independently of avgCustomerRating. Nothing here divides one by the other, so
         * with totalRating 45 and ratedRides 10 the average field still holds whatever string the
         * payload sent, not 4.5.
         */
        private Integer totalRating;
        private Integer ratedRides;
        private String lastRideDate;
        /**
         * A String, not a number, so no rounding or numeric parsing happens in this class; code
         * that compares ratings must parse it itself and handle null.
         */
        private String avgCustomerRating;
        /**
         * No relation among grossRides, rides and the two cancellation counts is enforced; each
         * value is taken from the payload as is.
         */
        private Integer grossRides;
        /**
         * Each Integer counter holds at most 2147483647; Jackson rejects a larger JSON number for
         * an Integer property with a coercion error rather than wrapping it, so the whole read
         * fails.
         */
        private Integer customerCancelledRides;
        private Integer riderCancelledRides;
        /**
         * A float keeps about seven significant digits, so large distances are rounded on the way
         * in: 123456.78 is stored as 123456.78125, since floats in that range are spaced 0.0078125
         * apart.
         */
        private Float distanceTravelledKms;
        private Integer rideDays;
        /**
         * The weekend and weekday counts, and the four time-of-day counts below, are not checked
         * against rides; a payload whose parts do not add up is accepted unchanged.
         */
        private Integer weekEndRides;
        private Integer weekDayRides;
        private Integer weekEndDays;
        private Integer weekDayDays;
        private Integer rides;
        private Integer morningRides;
        private Integer afterNoonRides;
        private Integer eveningRides;
        private Integer nightToMorningRides;

        /**
         * Returns the boxed value, which is null when the payload left the key out; assigning it
         * straight to an int unboxes it and throws NullPointerException in that case.
         */
        public Integer getTotalRating() {
            return totalRating;
        }

        public Integer getRatedRides() {
            return ratedRides;
        }

        public String getLastRideDate() {
            return lastRideDate;
        }

        public String getAvgCustomerRating() {
            return avgCustomerRating;
        }

        public Integer getGrossRides() {
            return grossRides;
        }

        public Integer getCustomerCancelledRides() {
            return customerCancelledRides;
        }

        public Integer getRiderCancelledRides() {
            return riderCancelledRides;
        }

        /**
         * Same unboxing rule as the Integer getters: storing a missing value into a primitive
         * float throws NullPointerException.
         */
        public Float getDistanceTravelledKms() {
            return distanceTravelledKms;
        }

        public Integer getRideDays() {
            return rideDays;
        }

        public Integer getWeekEndRides() {
            return weekEndRides;
        }

        public Integer getWeekDayRides() {
            return weekDayRides;
        }

        public Integer getWeekEndDays() {
            return weekEndDays;
        }

        public Integer getWeekDayDays() {
            return weekDayDays;
        }

        public Integer getRides() {
            return rides;
        }

        public Integer getMorningRides() {
            return morningRides;
        }

        public Integer getAfterNoonRides() {
            return afterNoonRides;
        }

        public Integer getEveningRides() {
            return eveningRides;
        }

        public Integer getNightToMorningRides() {
            return nightToMorningRides;
        }

        public void setTotalRating(Integer totalRating) {
            this.totalRating = totalRating;
        }

        public void setRatedRides(Integer ratedRides) {
            this.ratedRides = ratedRides;
        }

        public void setLastRideDate(String lastRideDate) {
            this.lastRideDate = lastRideDate;
        }

        public void setAvgCustomerRating(String avgCustomerRating) {
            this.avgCustomerRating = avgCustomerRating;
        }

        public void setGrossRides(Integer grossRides) {
            this.grossRides = grossRides;
        }

        public void setCustomerCancelledRides(Integer customerCancelledRides) {
            this.customerCancelledRides = customerCancelledRides;
        }

        public void setRiderCancelledRides(Integer riderCancelledRides) {
            this.riderCancelledRides = riderCancelledRides;
        }

        public void setDistanceTravelledKms(Float distanceTravelledKms) {
            this.distanceTravelledKms = distanceTravelledKms;
        }

        public void setRideDays(Integer rideDays) {
            this.rideDays = rideDays;
        }

        public void setWeekEndRides(Integer weekEndRides) {
            this.weekEndRides = weekEndRides;
        }

        public void setWeekDayRides(Integer weekDayRides) {
            this.weekDayRides = weekDayRides;
        }

        public void setWeekEndDays(Integer weekEndDays) {
            this.weekEndDays = weekEndDays;
        }

        public void setWeekDayDays(Integer weekDayDays) {
            this.weekDayDays = weekDayDays;
        }

        public void setRides(Integer rides) {
            this.rides = rides;
        }

        public void setMorningRides(Integer morningRides) {
            this.morningRides = morningRides;
        }

        public void setAfterNoonRides(Integer afterNoonRides) {
            this.afterNoonRides = afterNoonRides;
        }

        public void setEveningRides(Integer eveningRides) {
            this.eveningRides = eveningRides;
        }

        public void setNightToMorningRides(Integer nightToMorningRides) {
            this.nightToMorningRides = nightToMorningRides;
        }
    }


    /**
     * Lifetime payment and offer counts. Its fields are public and also wrapped by getters and
     * setters of matching names, which Jackson treats as one property each, so reading or writing
     * either way has the same effect.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class LifeTimePayments {
        /**
         * The counts by payment method and by offer type are separate figures; nothing here sums
         * them or checks them against a ride total elsewhere in the request.
         */
        public Integer cashRides;
        public Integer rapidoWalletRides;
        public Integer nonRapidoWalletRides;
        public Integer nthRideOfferRides;
        public Integer locationOfferRides;
        public Integer couponOfferRides;
        public Integer passRides;
        /**
         * Spelled with a capital T here, while LifeTimeServiceDetailPayment uses
         * lifetimeTicketSize, so the two carry different JSON keys even though the names look
         * alike.
         */
        public Float lifeTimeTicketSize;

        /**
         * The public field and this getter return the same value; writes made straight to the
         * field bypass the setter, so any check later placed in a setter would not cover them.
         */
        public Integer getCashRides() {
            return cashRides;
        }

        public Integer getRapidoWalletRides() {
            return rapidoWalletRides;
        }

        public Integer getNonRapidoWalletRides() {
            return nonRapidoWalletRides;
        }

        public Integer getNthRideOfferRides() {
            return nthRideOfferRides;
        }

        public Integer getLocationOfferRides() {
            return locationOfferRides;
        }

        public Integer getCouponOfferRides() {
            return couponOfferRides;
        }

        public Integer getPassRides() {
            return passRides;
        }

        public Float getLifeTimeTicketSize() {
            return lifeTimeTicketSize;
        }

        public void setCashRides(Integer cashRides) {
            this.cashRides = cashRides;
        }

        public void setRapidoWalletRides(Integer rapidoWalletRides) {
            this.rapidoWalletRides = rapidoWalletRides;
        }

        public void setNonRapidoWalletRides(Integer nonRapidoWalletRides) {
            this.nonRapidoWalletRides = nonRapidoWalletRides;
        }

        public void setNthRideOfferRides(Integer nthRideOfferRides) {
            this.nthRideOfferRides = nthRideOfferRides;
        }

        public void setLocationOfferRides(Integer locationOfferRides) {
            this.locationOfferRides = locationOfferRides;
        }

        public void setCouponOfferRides(Integer couponOfferRides) {
            this.couponOfferRides = couponOfferRides;
        }

        public void setPassRides(Integer passRides) {
            this.passRides = passRides;
        }

        public void setLifeTimeTicketSize(Float lifeTimeTicketSize) {
            this.lifeTimeTicketSize = lifeTimeTicketSize;
        }
    }

    /**
     * Unlike the other nested types it is an inner class rather than static, so every instance is
     * tied to an enclosing SvoCustomerRequest, and plain Java code can create one only as
     * outerInstance.new LifeTimeFunnel().
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class LifeTimeFunnel {
        /**
         * grossRides and rides repeat names used in LifeTimeRideBehaviour; the two objects are
         * filled separately and nothing here keeps their values equal.
         */
        public Integer grossRides;
        public Integer rides;
        public Integer requestRapido;
        public String lastRequestRapido;
        /**
         * Each count here sits beside a last-occurrence String, as fareEstimate does with
         * lastFareEstimate and appOpen with lastAppOpen. The strings are stored unparsed and never
         * checked against their counts, so a count of 0 can sit beside a non-null date.
         */
        public Integer fareEstimate;
        public String lastFareEstimate;
        public Integer appOpen;
        public String lastAppOpen;

        public Integer getGrossRides() {
            return grossRides;
        }

        public Integer getRides() {
            return rides;
        }

        public Integer getRequestRapido() {
            return requestRapido;
        }

        public String getLastRequestRapido() {
            return lastRequestRapido;
        }

        public Integer getFareEstimate() {
            return fareEstimate;
        }

        public String getLastFareEstimate() {
            return lastFareEstimate;
        }

        public Integer getAppOpen() {
            return appOpen;
        }

        public String getLastAppOpen() {
            return lastAppOpen;
        }

        public void setGrossRides(Integer grossRides) {
            this.grossRides = grossRides;
        }

        public void setRides(Integer rides) {
            this.rides = rides;
        }

        public void setRequestRapido(Integer requestRapido) {
            this.requestRapido = requestRapido;
        }

        public void setLastRequestRapido(String lastRequestRapido) {
            this.lastRequestRapido = lastRequestRapido;
        }

        public void setFareEstimate(Integer fareEstimate) {
            this.fareEstimate = fareEstimate;
        }

        public void setLastFareEstimate(String lastFareEstimate) {
            this.lastFareEstimate = lastFareEstimate;
        }

        public void setAppOpen(Integer appOpen) {
            this.appOpen = appOpen;
        }

        public void setLastAppOpen(String lastAppOpen) {
            this.lastAppOpen = lastAppOpen;
        }
    }

    /**
     * Lifetime surge and pricing counts for one service, identified by serviceDetailId. The same
     * ten fields appear in Rolling7DaysSurgeDetailsServiceDetailLevel, but the classes share no
     * base type, so a field added to one must be added to the other by hand.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class LifeTimeSurgeDetailsServiceDetailLevel {
        public String serviceDetailId;
        /**
         * The dynamicSurge, dynamicFare and elevatedPrice counts come in Fe and Dropped pairs
         * beside the plain feCount and droppedCount; no code here relates a part to its total.
         */
        public Integer dynamicSurgeFeCount;
        public Integer dynamicFareFeCount;
        public Integer elevatedPriceFeCount;
        public Integer feCount;
        public Integer dynamicSurgeDroppedCount;
        public Integer dynamicFareDroppedCount;
        public Integer elevatedPriceDroppedCount;
        public Integer droppedCount;
        /**
         * Held as Integer, so a row without this key keeps null and omits it on output, unlike the
         * 30-day rows.
         */
        public Integer cancellationCount;

        public String getServiceDetailId() {
            return serviceDetailId;
        }

        public Integer getDynamicSurgeFeCount() {
            return dynamicSurgeFeCount;
        }

        public Integer getDynamicFareFeCount() {
            return dynamicFareFeCount;
        }

        public Integer getElevatedPriceFeCount() {
            return elevatedPriceFeCount;
        }

        public Integer getFeCount() {
            return feCount;
        }

        public Integer getDynamicSurgeDroppedCount() {
            return dynamicSurgeDroppedCount;
        }

        public Integer getDynamicFareDroppedCount() {
            return dynamicFareDroppedCount;
        }

        public Integer getElevatedPriceDroppedCount() {
            return elevatedPriceDroppedCount;
        }

        public Integer getDroppedCount() {
            return droppedCount;
        }

        public Integer getCancellationCount() {
            return cancellationCount;
        }

        public void setServiceDetailId(String serviceDetailId) {
            this.serviceDetailId = serviceDetailId;
        }

        public void setDynamicSurgeFeCount(Integer dynamicSurgeFeCount) {
            this.dynamicSurgeFeCount = dynamicSurgeFeCount;
        }

        public void setDynamicFareFeCount(Integer dynamicFareFeCount) {
            this.dynamicFareFeCount = dynamicFareFeCount;
        }

        public void setElevatedPriceFeCount(Integer elevatedPriceFeCount) {
            this.elevatedPriceFeCount = elevatedPriceFeCount;
        }

        public void setFeCount(Integer feCount) {
            this.feCount = feCount;
        }

        public void setDynamicSurgeDroppedCount(Integer dynamicSurgeDroppedCount) {
            this.dynamicSurgeDroppedCount = dynamicSurgeDroppedCount;
        }

        public void setDynamicFareDroppedCount(Integer dynamicFareDroppedCount) {
            this.dynamicFareDroppedCount = dynamicFareDroppedCount;
        }

        public void setElevatedPriceDroppedCount(Integer elevatedPriceDroppedCount) {
            this.elevatedPriceDroppedCount = elevatedPriceDroppedCount;
        }

        public void setDroppedCount(Integer droppedCount) {
            this.droppedCount = droppedCount;
        }

        public void setCancellationCount(Integer cancellationCount) {
            this.cancellationCount = cancellationCount;
        }
    }

    /**
     * Same shape and Integer types as the lifetime surge rows, so a missing count here stays null
     * and is left out when written.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Rolling7DaysSurgeDetailsServiceDetailLevel {
        public String serviceDetailId;
        public Integer dynamicSurgeFeCount;
        public Integer dynamicFareFeCount;
        public Integer elevatedPriceFeCount;
        public Integer feCount;
        public Integer dynamicSurgeDroppedCount;
        public Integer dynamicFareDroppedCount;
        public Integer elevatedPriceDroppedCount;
        public Integer droppedCount;
        public Integer cancellationCount;

        public String getServiceDetailId() {
            return serviceDetailId;
        }

        public Integer getDynamicSurgeFeCount() {
            return dynamicSurgeFeCount;
        }

        public Integer getDynamicFareFeCount() {
            return dynamicFareFeCount;
        }

        public Integer getElevatedPriceFeCount() {
            return elevatedPriceFeCount;
        }

        public Integer getFeCount() {
            return feCount;
        }

        public Integer getDynamicSurgeDroppedCount() {
            return dynamicSurgeDroppedCount;
        }

        public Integer getDynamicFareDroppedCount() {
            return dynamicFareDroppedCount;
        }

        public Integer getElevatedPriceDroppedCount() {
            return elevatedPriceDroppedCount;
        }

        public Integer getDroppedCount() {
            return droppedCount;
        }

        public Integer getCancellationCount() {
            return cancellationCount;
        }

        public void setServiceDetailId(String serviceDetailId) {
            this.serviceDetailId = serviceDetailId;
        }

        public void setDynamicSurgeFeCount(Integer dynamicSurgeFeCount) {
            this.dynamicSurgeFeCount = dynamicSurgeFeCount;
        }

        public void setDynamicFareFeCount(Integer dynamicFareFeCount) {
            this.dynamicFareFeCount = dynamicFareFeCount;
        }

        public void setElevatedPriceFeCount(Integer elevatedPriceFeCount) {
            this.elevatedPriceFeCount = elevatedPriceFeCount;
        }

        public void setFeCount(Integer feCount) {
            this.feCount = feCount;
        }

        public void setDynamicSurgeDroppedCount(Integer dynamicSurgeDroppedCount) {
            this.dynamicSurgeDroppedCount = dynamicSurgeDroppedCount;
        }

        public void setDynamicFareDroppedCount(Integer dynamicFareDroppedCount) {
            this.dynamicFareDroppedCount = dynamicFareDroppedCount;
        }

        public void setElevatedPriceDroppedCount(Integer elevatedPriceDroppedCount) {
            this.elevatedPriceDroppedCount = elevatedPriceDroppedCount;
        }

        public void setDroppedCount(Integer droppedCount) {
            this.droppedCount = droppedCount;
        }

        public void setCancellationCount(Integer cancellationCount) {
            this.cancellationCount = cancellationCount;
        }
    }


    /**
     * Uses primitive int counters where its 7-day and lifetime counterparts use Integer. A key
     * absent from the input reads as 0, and NON_NULL can never omit these fields on output. A row
     * parsed from an object holding only serviceDetailId therefore writes back all nine counts as
     * 0, and under Jackson's default settings an explicit JSON null also becomes 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Rolling30DaysSurgeDetailsServiceDetailLevel {
        /**
         * Only this field can still be null in the class, so it is the only one NON_NULL can drop
         * from the written row.
         */
        public String serviceDetailId;
        public int dynamicSurgeFeCount;
        public int dynamicFareFeCount;
        public int elevatedPriceFeCount;
        public int feCount;
        public int dynamicSurgeDroppedCount;
        public int dynamicFareDroppedCount;
        public int elevatedPriceDroppedCount;
        public int droppedCount;
        public int cancellationCount;

        public String getServiceDetailId() {
            return serviceDetailId;
        }

        /**
         * Returns 0 rather than null when the value was never set, so callers cannot tell an
         * absent count from a real zero; the other int getters behave the same way.
         */
        public int getDynamicSurgeFeCount() {
            return dynamicSurgeFeCount;
        }

        public int getDynamicFareFeCount() {
            return dynamicFareFeCount;
        }

        public int getElevatedPriceFeCount() {
            return elevatedPriceFeCount;
        }

        public int getFeCount() {
            return feCount;
        }

        public int getDynamicSurgeDroppedCount() {
            return dynamicSurgeDroppedCount;
        }

        public int getDynamicFareDroppedCount() {
            return dynamicFareDroppedCount;
        }

        public int getElevatedPriceDroppedCount() {
            return elevatedPriceDroppedCount;
        }

        public int getDroppedCount() {
            return droppedCount;
        }

        public int getCancellationCount() {
            return cancellationCount;
        }

        public void setServiceDetailId(String serviceDetailId) {
            this.serviceDetailId = serviceDetailId;
        }

        public void setDynamicSurgeFeCount(int dynamicSurgeFeCount) {
            this.dynamicSurgeFeCount = dynamicSurgeFeCount;
        }

        public void setDynamicFareFeCount(int dynamicFareFeCount) {
            this.dynamicFareFeCount = dynamicFareFeCount;
        }

        public void setElevatedPriceFeCount(int elevatedPriceFeCount) {
            this.elevatedPriceFeCount = elevatedPriceFeCount;
        }

        public void setFeCount(int feCount) {
            this.feCount = feCount;
        }

        public void setDynamicSurgeDroppedCount(int dynamicSurgeDroppedCount) {
            this.dynamicSurgeDroppedCount = dynamicSurgeDroppedCount;
        }

        public void setDynamicFareDroppedCount(int dynamicFareDroppedCount) {
            this.dynamicFareDroppedCount = dynamicFareDroppedCount;
        }

        public void setElevatedPriceDroppedCount(int elevatedPriceDroppedCount) {
            this.elevatedPriceDroppedCount = elevatedPriceDroppedCount;
        }

        public void setDroppedCount(int droppedCount) {
            this.droppedCount = droppedCount;
        }

        public void setCancellationCount(int cancellationCount) {
            this.cancellationCount = cancellationCount;
        }
    }

    /**
     * Carries only serviceDetailId and cancellationCount; any other daily surge keys in the
     * payload are dropped by ignoreUnknown rather than kept.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class DailySurgeDetailsServiceDetailLevel {
        public String serviceDetailId;
        public Integer cancellationCount;

        public String getServiceDetailId() {
            return serviceDetailId;
        }

        public Integer getCancellationCount() {
            return cancellationCount;
        }

        public void setServiceDetailId(String serviceDetailId) {
            this.serviceDetailId = serviceDetailId;
        }

        public void setCancellationCount(Integer cancellationCount) {
            this.cancellationCount = cancellationCount;
        }
    }

    /**
     * Per-service retention row. Its lastRideDate is a separate value from LifeTimeRideBehaviour's
     * lastRideDate, and nothing here compares the two.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class DailyRetentionServiceDetailLevel {
        public String serviceDetailId;
        public String serviceName;
        public String geoCity;
        /**
         * The 90-day and 21-day windows exist only in the names; this class receives the counts
         * already computed and does no date arithmetic.
         */
        public Integer netRidesFor90Days;
        public Integer lifeTimeNetRides;
        public String firstRideDate;
        public String lastRideDate;
        public Integer subscriptionRidesRolling21Days;
        /**
         * recency is numeric while recencySegment and the other segment fields are free strings;
         * no mapping from the number to a segment is done here, so the two can disagree.
         */
        public Integer recency;
        public String customerSegmentValue;
        public String recencySegment;
        public String customerRfSegment;

        public String getServiceDetailId() {
            return serviceDetailId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getGeoCity() {
            return geoCity;
        }

        public Integer getNetRidesFor90Days() {
            return netRidesFor90Days;
        }

        public Integer getLifeTimeNetRides() {
            return lifeTimeNetRides;
        }

        public String getFirstRideDate() {
            return firstRideDate;
        }

        public String getLastRideDate() {
            return lastRideDate;
        }

        public Integer getSubscriptionRidesRolling21Days() {
            return subscriptionRidesRolling21Days;
        }

        public Integer getRecency() {
            return recency;
        }

        public String getCustomerSegmentValue() {
            return customerSegmentValue;
        }

        public String getRecencySegment() {
            return recencySegment;
        }

        public String getCustomerRfSegment() {
            return customerRfSegment;
        }

        public void setServiceDetailId(String serviceDetailId) {
            this.serviceDetailId = serviceDetailId;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setGeoCity(String geoCity) {
            this.geoCity = geoCity;
        }

        public void setNetRidesFor90Days(Integer netRidesFor90Days) {
            this.netRidesFor90Days = netRidesFor90Days;
        }

        public void setLifeTimeNetRides(Integer lifeTimeNetRides) {
            this.lifeTimeNetRides = lifeTimeNetRides;
        }

        public void setFirstRideDate(String firstRideDate) {
            this.firstRideDate = firstRideDate;
        }

        public void setLastRideDate(String lastRideDate) {
            this.lastRideDate = lastRideDate;
        }

        public void setSubscriptionRidesRolling21Days(Integer subscriptionRidesRolling21Days) {
            this.subscriptionRidesRolling21Days = subscriptionRidesRolling21Days;
        }

        public void setRecency(Integer recency) {
            this.recency = recency;
        }

        public void setCustomerSegmentValue(String customerSegmentValue) {
            this.customerSegmentValue = customerSegmentValue;
        }

        public void setRecencySegment(String recencySegment) {
            this.recencySegment = recencySegment;
        }

        public void setCustomerRfSegment(String customerRfSegment) {
            this.customerRfSegment = customerRfSegment;
        }
    }

    /**
     * Per-service slice of lifetime payments, keyed by serviceDetailId, with its own lowercase
     * lifetime prefix on field and JSON key names.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class LifeTimeServiceDetailPayment {
        public String serviceDetailId;
        public Integer cashRides;
        public Integer passRides;
        /**
         * Ticket size is a Float while discount, cash back and burn are Integer. Under Jackson's
         * default settings a JSON 12.5 sent for one of those three is truncated to 12.
         */
        public Float lifetimeTicketSize;
        public Integer lifetimeDiscount;
        public Integer lifetimeCashBack;
        public Integer lifetimeBurn;

        public String getServiceDetailId() {
            return serviceDetailId;
        }

        public Integer getCashRides() {
            return cashRides;
        }

        public Integer getPassRides() {
            return passRides;
        }

        public Float getLifetimeTicketSize() {
            return lifetimeTicketSize;
        }

        public Integer getLifetimeDiscount() {
            return lifetimeDiscount;
        }

        public Integer getLifetimeCashBack() {
            return lifetimeCashBack;
        }

        public Integer getLifetimeBurn() {
            return lifetimeBurn;
        }

        public void setServiceDetailId(String serviceDetailId) {
            this.serviceDetailId = serviceDetailId;
        }

        public void setCashRides(Integer cashRides) {
            this.cashRides = cashRides;
        }

        public void setPassRides(Integer passRides) {
            this.passRides = passRides;
        }

        public void setLifetimeTicketSize(Float lifetimeTicketSize) {
            this.lifetimeTicketSize = lifetimeTicketSize;
        }

        public void setLifetimeDiscount(Integer lifetimeDiscount) {
            this.lifetimeDiscount = lifetimeDiscount;
        }

        public void setLifetimeCashBack(Integer lifetimeCashBack) {
            this.lifetimeCashBack = lifetimeCashBack;
        }

        public void setLifetimeBurn(Integer lifetimeBurn) {
            this.lifetimeBurn = lifetimeBurn;
        }
    }

    /**
     * Per-service lifetime ride totals, keyed by serviceDetailId; these rows are filled separately
     * from the customer-wide LifeTimeRideBehaviour, and nothing here adds them up to match it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class LifeTimeServiceDetailRideBehaviour {
        public String serviceDetailId;
        public Integer lifetimeGrossRides;
        public Integer lifetimeRides;
        /**
         * Subject to the same float rounding as distanceTravelledKms, so per-service sums may
         * differ slightly from the customer-wide figure.
         */
        public Float lifetimeDistanceTravelledKms;
        /**
         * Held separately from the request's registeredCity; nothing here compares them, so one
         * customer can carry different city strings in each.
         */
        public String lifetimeFirstRideCity;

        public String getServiceDetailId() {
            return serviceDetailId;
        }

        public Integer getLifetimeGrossRides() {
            return lifetimeGrossRides;
        }

        public Integer getLifetimeRides() {
            return lifetimeRides;
        }

        public Float getLifetimeDistanceTravelledKms() {
            return lifetimeDistanceTravelledKms;
        }

        public String getLifetimeFirstRideCity() {
            return lifetimeFirstRideCity;
        }

        public void setServiceDetailId(String serviceDetailId) {
            this.serviceDetailId = serviceDetailId;
        }

        public void setLifetimeGrossRides(Integer lifetimeGrossRides) {
            this.lifetimeGrossRides = lifetimeGrossRides;
        }

        public void setLifetimeRides(Integer lifetimeRides) {
            this.lifetimeRides = lifetimeRides;
        }

        public void setLifetimeDistanceTravelledKms(Float lifetimeDistanceTravelledKms) {
            this.lifetimeDistanceTravelledKms = lifetimeDistanceTravelledKms;
        }

        public void setLifetimeFirstRideCity(String lifetimeFirstRideCity) {
            this.lifetimeFirstRideCity = lifetimeFirstRideCity;
        }
    }
}
