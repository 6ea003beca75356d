/*
 * Holds one regular quote: fare amounts, service ids, a flag that starts false, static surge
 * entries, one applied offer and a list of available offers, with static nested classes for those
 * parts. It extends BaseResponse, so it also carries whatever that class declares.
 * CustomerSurgeDataBuilder.withRegularQuotes fills every field declared here except
 * availableOffers, using withRStaticSurge and withAppliedOffers for the nested parts.
 */
package com.zalravik.api.endpoints.services.IPrice.IPriceRequest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

/**
 * Fields are public and also have accessors; unlike the nested classes, the outer class has no
 * Jackson annotations of its own here.
 */
public class Regular_Quotes extends BaseResponse {

    /**
     * rateCardAmount, baseFare and minimumFare are ints, while timeFare and distanceFare are
     * doubles. withRegularQuotes sets 100, 15 and 20 for the ints, 22.92 for timeFare and 18.43
     * for distanceFare, so only those last two keep fractions.
     */
    public int rateCardAmount;
    public int baseFare;
    public double timeFare;
    public double distanceFare;
    public int minimumFare;
    public String serviceId;
    public String serviceDetailId;
    /**
     * withRegularQuotes sets this to false explicitly, which matches the primitive default.
     */
    public boolean passStaticSurgeToCaptain;
    /**
     * This is a list of this class's own nested StaticSurge, not Package_Quotes.StaticSurge;
     * withRStaticSurge builds the matching one-element list.
     */
    public List<StaticSurge> staticSurge;
    /**
     * A single object, unlike availableOffers, which is a list; withAppliedOffers supplies one
     * whose expression is "ba=ba-3".
     */
    public AppliedOffer appliedOffer;
    /**
     * withRegularQuotes does not set this, so it stays null in quotes built there.
     */
    public List<AvailableOffers> availableOffers;

    public int getRateCardAmount() {
        return rateCardAmount;
    }

    public int getBaseFare() {
        return baseFare;
    }

    public double getTimeFare() {
        return timeFare;
    }

    public double getDistanceFare() {
        return distanceFare;
    }

    public int getMinimumFare() {
        return minimumFare;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceDetailId() {
        return serviceDetailId;
    }

    public boolean isPassStaticSurgeToCaptain() {
        return passStaticSurgeToCaptain;
    }

    public List<StaticSurge> getStaticSurge() {
        return staticSurge;
    }

    public AppliedOffer getAppliedOffer() {
        return appliedOffer;
    }

    public List<AvailableOffers> getAvailableOffers() {
        return availableOffers;
    }


    public void setRateCardAmount(int rateCardAmount) {
        this.rateCardAmount = rateCardAmount;
    }

    public void setBaseFare(int baseFare) {
        this.baseFare = baseFare;
    }

    public void setTimeFare(double timeFare) {
        this.timeFare = timeFare;
    }

    public void setDistanceFare(double distanceFare) {
        this.distanceFare = distanceFare;
    }

    public void setMinimumFare(int minimumFare) {
        this.minimumFare = minimumFare;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceDetailId(String serviceDetailId) {
        this.serviceDetailId = serviceDetailId;
    }

    public void setPassStaticSurgeToCaptain(boolean passStaticSurgeToCaptain) {
        this.passStaticSurgeToCaptain = passStaticSurgeToCaptain;
    }

    public void setStaticSurge(List<StaticSurge> staticSurge) {
        this.staticSurge = staticSurge;
    }

    public void setAppliedOffer(AppliedOffer appliedOffer) {
        this.appliedOffer = appliedOffer;
    }

    public void setAvailableOffers(List<AvailableOffers> availableOffers) {
        this.availableOffers = availableOffers;
    }

    /**
     * Static nested, so it needs no enclosing Regular_Quotes instance. The class is named
     * AvailableOffers, but its toString prints "AvailableOffer".
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class AvailableOffers {

        /**
         * The expression list holds this class's nested Expression objects.
         */
        private String offerId;
        private List<Expression> expression;
        private String discountType;


        /**
         * Fields run together with no separator, e.g.
         * AvailableOffer{offerId=o1expression=nulldiscountType=percent}; the list prints through
         * each Expression's toString.
         */
        public String toString() {
            return "AvailableOffer{offerId=" + this.offerId + "expression=" + this.expression + "discountType=" + this.discountType + '}';
        }

        public String getOfferId() {
            return this.offerId;
        }

        public List<Expression> getExpression() {
            return this.expression;
        }

        public String getDiscountType() {
            return this.discountType;
        }

        public void setOfferId(String offerId) {
            this.offerId = offerId;
        }

        public void setExpression(List<Expression> expression) {
            this.expression = expression;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }
    }

    /**
     * Mirrors Package_Quotes.AppliedOffer field for field but is a different type.
     * withAppliedOffers fills offerId and expression, and the expression text is the same one
     * withExpression puts in its Expression.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class AppliedOffer {
        private String offerId;
        private String expression;

        public String toString() {
            return "AppliedOffer{offerId=" + this.offerId + "expression=" + this.expression + '}';
        }

        public String getOfferId() {
            return this.offerId;
        }

        public String getExpression() {
            return this.expression;
        }

        public void setOfferId(String offerId) {
            this.offerId = offerId;
        }

        public void setExpression(String expression) {
            this.expression = expression;
        }
    }

    /**
     * One rule in an available offer; CustomerSurgeDataBuilder.withExpression builds one with
     * condition "km>=0", expression "ba=ba-3" and maxLimit 3. maxLimit is a primitive int, so a
     * missing cap reads 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Expression {
        private String _id;
        private String condition;
        private String expression;
        private int maxLimit;


        /**
         * For that example this prints
         * Expression{_id=...condition=km>=0expression=ba=ba-3maxLimit=3}, with no separators
         * between fields.
         */
        public String toString() {
            return "Expression{_id=" + this._id + "condition=" + this.condition + "expression=" + this.expression + "maxLimit=" + this.maxLimit + '}';
        }

        public String get_id() {
            return this._id;
        }

        public String getCondition() {
            return this.condition;
        }

        public String getExpression() {
            return this.expression;
        }

        public int getMaxLimit() {
            return this.maxLimit;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public void setExpression(String expression) {
            this.expression = expression;
        }

        public void setMaxLimit(int maxLimit) {
            this.maxLimit = maxLimit;
        }
    }

    /**
     * Has the same fields as Package_Quotes.StaticSurge but can't be swapped for it.
     * withRStaticSurge fills type "flat", appliedOn "amount", kms 1 and value 20. value and kms
     * are ints, so fractional amounts can't be held.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class StaticSurge {

        private String type;
        private int value;
        private String appliedOn;
        private int kms;


        /**
         * For that entry this returns StaticSurge{type=flatvalue=20appliedOn=amountkms=1}.
         */
        public String toString() {
            return "StaticSurge{type=" + this.type + "value=" + this.value + "appliedOn=" + this.appliedOn + "kms=" + this.kms + '}';
        }

        public String getType() {
            return this.type;
        }

        public int getValue() {
            return this.value;
        }

        public String getAppliedOn() {
            return this.appliedOn;
        }

        public int getKms() {
            return this.kms;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public void setAppliedOn(String appliedOn) {
            this.appliedOn = appliedOn;
        }

        public void setKms(int kms) {
            this.kms = kms;
        }
    }
}
