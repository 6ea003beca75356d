/*
 * Holds one package quote: service ids, a flag, package fare details and static surge entries,
 * with static nested classes for the parts. PackageDetails refers to AppliedOffer and a list of
 * AvailableOffer, and AvailableOffer holds a list of Expression, so a quote forms a small tree
 * that a JSON mapper can read or write through the getters and setters. The nested classes share
 * names with ones in Regular_Quotes but are separate types, so values can't be moved between the
 * two without copying field by field.
 */
package com.zalravik.api.endpoints.services.IPrice.IPriceRequest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * The outer class has no Jackson annotations, unlike each nested class, which skips unknown
 * properties and leaves out nulls.
 */
public class Package_Quotes       {

    public  String serviceId;
    public  String serviceDetailId;
    /**
     * This is a primitive boolean, so it is false until set.
     */
    public  boolean passStaticSurgeToCaptain;
    /**
     * Each element is a PackageDetails; withPackageDetails supplies a one-element list.
     */
    public  List<PackageDetails> packageDetails;
    /**
     * CustomerSurgeDataBuilder.withStaticSurge builds a matching one-element list of this nested
     * type.
     */
    public List<StaticSurge> staticSurge;

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceDetailId() {
        return serviceDetailId;
    }

    public boolean isPassStaticSurgeToCaptain() {
        return passStaticSurgeToCaptain;
    }

    public List<PackageDetails> getPackageDetails() {
        return packageDetails;
    }

    public List<StaticSurge> getStaticSurge() {
        return staticSurge;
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

    public void setPackageDetails(List<PackageDetails> packageDetails) {
        this.packageDetails = packageDetails;
    }

    public void setStaticSurge(List<StaticSurge> staticSurge) {
        this.staticSurge = staticSurge;
    }

    /**
     * Fare figures for one package. Every amount except rateCardAmount is an int, so a fractional
     * fare can't be stored in them; for example, CustomerSurgeDataBuilder.withPackageDetails sets
     * timeFare 5, distanceFare 8 and rateCardAmount 80.5. Unset numbers read 0, and because they
     * are primitives, NON_NULL never drops them from output.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PackageDetails {
        private String packageId;
        private int distance;
        private int time;
        private double rateCardAmount;
        private int baseFare;
        private int timeFare;
        private int distanceFare;
        private int minimumFare;
        /**
         * withPackageDetails leaves this null, so under NON_NULL the offer fields are absent when
         * that value is written.
         */
        private AppliedOffer appliedOffer;
        private List<AvailableOffer> availableOffers;

        public String getPackageId() {
            return packageId;
        }

        public int getDistance() {
            return distance;
        }

        public int getTime() {
            return time;
        }

        public double getRateCardAmount() {
            return rateCardAmount;
        }

        public int getBaseFare() {
            return baseFare;
        }

        public int getTimeFare() {
            return timeFare;
        }

        public int getDistanceFare() {
            return distanceFare;
        }

        public int getMinimumFare() {
            return minimumFare;
        }

        public AppliedOffer getAppliedOffer() {
            return appliedOffer;
        }

        public List<AvailableOffer> getAvailableOffers() {
            return availableOffers;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setRateCardAmount(double rateCardAmount) {
            this.rateCardAmount = rateCardAmount;
        }

        public void setBaseFare(int baseFare) {
            this.baseFare = baseFare;
        }

        public void setTimeFare(int timeFare) {
            this.timeFare = timeFare;
        }

        public void setDistanceFare(int distanceFare) {
            this.distanceFare = distanceFare;
        }

        public void setMinimumFare(int minimumFare) {
            this.minimumFare = minimumFare;
        }

        public void setAppliedOffer(AppliedOffer appliedOffer) {
            this.appliedOffer = appliedOffer;
        }

        public void setAvailableOffers(List<AvailableOffer> availableOffers) {
            this.availableOffers = availableOffers;
        }
    }

    /**
     * A static nested class. Each instance can be created without an enclosing Package_Quotes, so
     * a mapper can build one on its own when reading.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class AvailableOffer {
        private String offerId;
        private List<Expression> expression;
        private String discountType;


        /**
         * Fields are joined with no separator between one value and the next name, so an offer
         * with id o1 and no expression prints
         * AvailableOffer{offerId=o1expression=nulldiscountType=null}; the expression list prints
         * through each Expression's own toString.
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
     * One discount rule: an id, a condition string, the expression applied and an int cap.
     * maxLimit is 0 when it is absent in the input.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Expression {
        private String _id;
        private String condition;
        private String expression;
        private int maxLimit;


        /**
         * Same layout as the other toString methods here, with no separator between fields, e.g.
         * Expression{_id=e1condition=km>=0expression=ba=ba-3maxLimit=3}.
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
     * The single offer recorded as applied: just an id and its expression string, without the
     * condition or cap that Expression carries.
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
     * A surge entry described by strings and ints; withStaticSurge fills type "flat", appliedOn
     * "amount", kms 1 and value 20. value and kms are ints, so a value such as 1.5 can't be held.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class StaticSurge {

        private String type;
        private int value;
        private String appliedOn;
        private int kms;


        /**
         * Output follows the same pattern, e.g.
         * StaticSurge{type=flatvalue=20appliedOn=amountkms=1} for the builder's entry.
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
