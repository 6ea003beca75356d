/*
 * Carries the final fare result for a trip as a Jackson-bound data object: the route, pickup and
 * drop details, the headline amounts, and a nested itemised breakup. Binding skips any JSON
 * property the classes do not declare. When writing, the classes annotated NON_NULL leave out
 * null-valued properties, but primitive fields are always written, as 0 or false when never set.
 * AmountBreakup groups FareBreakupDetail line items, a WaitTimeCharges entry and a Captain breakup
 * that reuses FareBreakupDetail for its own items. Every accessor is a plain read or write with no
 * checks or derived values, so the object holds exactly what was last set or bound.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

/**
 * With ignoreUnknown, extra keys in an incoming payload are dropped instead of failing the bind,
 * so a field added by the sender stays unseen here until a matching property is declared.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FareFinalResponse extends BaseResponse {

    private String requestId;
    private SpdFraud spdFraud;
    /**
     * timeInMts is a primitive double, so it is written even when unset, as 0.0, unlike the
     * null-omitted object fields around it.
     */
    private double timeInMts;
    private String polyline;
    private Location pickupLocation;
    private Location dropLocation;
    /**
     * pickupClusters holds a single string while pickupClustersAll holds a list; the two are set
     * independently and nothing here keeps them consistent, and the same holds for the drop pair.
     */
    private String pickupClusters;
    private String dropClusters;
    private List<String> pickupClustersAll;
    private List<String> dropClustersAll;
    /**
     * offerText and warningText are stored as received; null means absent and is left out when
     * writing.
     */
    private String offerText;
    private String warningText;
    /**
     * Distance, SpdFraud and FareRecalculated are inner (non-static) classes, so each instance
     * needs an enclosing FareFinalResponse. Jackson can struggle to construct
     * non-static inner classes when binding, so check how they are populated before relying on
     * them being filled.
     */
    private FareFinalResponse.Distance distance;
    /**
     * subTotal, discount, price, actualPrice and prevDue are held as int while rateCardAmount,
     * rateCardAmountWithSurge and surge are double, so the int amounts carry no fractional part in
     * this object.
     */
    private int subTotal;
    private int discount;
    private int price;
    /**
     * price and actualPrice sit side by side and are never compared or recomputed here; any
     * relation between them, or between subTotal, discount and price, holds only if the sender
     * built it.
     */
    private int actualPrice;
    private double rateCardAmount;
    private double rateCardAmountWithSurge;
    private int prevDue;
    private String paymentType;
    /**
     * amountBreakup gives the amounts item by item as FareBreakupDetail values with double totals,
     * so a breakup total and its int counterpart above can differ in the fractional part.
     */
    private FareFinalResponse.AmountBreakup amountBreakup;
    /**
     * This top-level surge is separate from the surge and staticSurge line items inside
     * amountBreakup; the two are set independently.
     */
    private double surge;
    private FareFinalResponse.FareRecalculated fareRecalculated;

    /**
     * flag is a primitive, so an SpdFraud object always writes it, false by default; callers must
     * null-check getSpdFraud before reading the flag.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class SpdFraud {
        private boolean flag;

        public boolean isFlag() {
            return this.flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }

    /**
     * finalDistance is reachable both as a public field and through the getter and setter, which
     * read and write that same value.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Distance {
        /**
         * As a primitive double it defaults to 0.0 and cannot signal absence; a missing distance
         * shows only as a null Distance on the outer object.
         */
        public double finalDistance;

        public double getFinalDistance() {
            return this.finalDistance;
        }

        public void setFinalDistance(double finalDistance) {
            this.finalDistance = finalDistance;
        }
    }

    /**
     * Unlike SpdFraud and Distance, this class has no NON_NULL annotation, so its null strings are
     * not dropped by any annotation here when written.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class FareRecalculated {
        public String type;
        /**
         * diffAmount is a primitive double, so it reads 0.0 both when the key was absent and when
         * it was sent as zero.
         */
        public double diffAmount;
        public String header;
        public String message;
        /**
         * type, header, message and reason are plain strings with no fixed set of values enforced
         * here.
         */
        public String reason;

        public String getType() {
            return this.type;
        }

        public double getDiffAmount() {
            return this.diffAmount;
        }

        public String getHeader() {
            return this.header;
        }

        public String getMessage() {
            return this.message;
        }

        public String getReason() {
            return this.reason;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setDiffAmount(double diffAmount) {
            this.diffAmount = diffAmount;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }

    /**
     * AmountBreakup is static, so it can be created without an outer FareFinalResponse, whereas
     * its Captain and WaitTimeCharges members are inner classes that need an AmountBreakup
     * instance. It has no NON_NULL annotation, so its null items are not dropped by any annotation
     * here.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class AmountBreakup {
        /**
         * Each line item is an independent FareBreakupDetail; nothing here sums them, so any
         * relation between the items and finalPrice or subTotal exists only in the sender's data.
         */
        private FareBreakupDetail baseFare;
        private FareBreakupDetail tollCharges;
        private FareBreakupDetail platformCharges;
        private FareBreakupDetail insuranceCharges;
        private FareBreakupDetail minimumFare;
        private FareBreakupDetail distanceFare;
        private FareBreakupDetail timeFare;
        private FareBreakupDetail surge;
        private FareBreakupDetail staticSurge;
        private FareBreakupDetail dynamicFare;
        private FareBreakupDetail prevDue;
        private FareBreakupDetail discount;
        private FareBreakupDetail subTotal;
        /**
         * This field uses the WaitTimeCharges type, which adds threshold and lacks name, whereas
         * Captain.waitTimeCharges is a FareBreakupDetail.
         */
        private WaitTimeCharges waitTimeCharges;
        /**
         * final is a Java reserved word and cannot name a field, so the annotation binds the JSON
         * key final to finalPrice.
         */
        @JsonProperty("final")
        private FareBreakupDetail finalPrice;
        /**
         * captain holds a second breakup with its own base, distance, time, surge and wait items
         * plus amount and amountWithSurge totals.
         */
        private Captain captain;

        public FareBreakupDetail getBaseFare() {
            return this.baseFare;
        }

        public FareBreakupDetail getTollCharges() {
            return this.tollCharges;
        }

        public FareBreakupDetail getPlatformCharges() {
            return this.platformCharges;
        }

        public FareBreakupDetail getInsuranceCharges() {
            return this.insuranceCharges;
        }

        public FareBreakupDetail getMinimumFare() {
            return this.minimumFare;
        }

        public FareBreakupDetail getDistanceFare() {
            return this.distanceFare;
        }

        public FareBreakupDetail getTimeFare() {
            return this.timeFare;
        }

        public FareBreakupDetail getSurge() {
            return this.surge;
        }

        public FareBreakupDetail getStaticSurge() {
            return this.staticSurge;
        }

        public FareBreakupDetail getDynamicFare() {
            return this.dynamicFare;
        }

        public FareBreakupDetail getPrevDue() {
            return this.prevDue;
        }

        public FareBreakupDetail getDiscount() {
            return this.discount;
        }

        public FareBreakupDetail getSubTotal() {
            return this.subTotal;
        }

        public WaitTimeCharges getWaitTimeCharges() {
            return this.waitTimeCharges;
        }

        public FareBreakupDetail getFinalPrice() {
            return this.finalPrice;
        }

        public Captain getCaptain() {
            return this.captain;
        }

        public void setBaseFare(FareBreakupDetail baseFare) {
            this.baseFare = baseFare;
        }

        public void setTollCharges(FareBreakupDetail tollCharges) {
            this.tollCharges = tollCharges;
        }

        public void setPlatformCharges(FareBreakupDetail platformCharges) {
            this.platformCharges = platformCharges;
        }

        public void setInsuranceCharges(FareBreakupDetail insuranceCharges) {
            this.insuranceCharges = insuranceCharges;
        }

        public void setMinimumFare(FareBreakupDetail minimumFare) {
            this.minimumFare = minimumFare;
        }

        public void setDistanceFare(FareBreakupDetail distanceFare) {
            this.distanceFare = distanceFare;
        }

        public void setTimeFare(FareBreakupDetail timeFare) {
            this.timeFare = timeFare;
        }

        public void setSurge(FareBreakupDetail surge) {
            this.surge = surge;
        }

        public void setStaticSurge(FareBreakupDetail staticSurge) {
            this.staticSurge = staticSurge;
        }

        public void setDynamicFare(FareBreakupDetail dynamicFare) {
            this.dynamicFare = dynamicFare;
        }

        public void setPrevDue(FareBreakupDetail prevDue) {
            this.prevDue = prevDue;
        }

        public void setDiscount(FareBreakupDetail discount) {
            this.discount = discount;
        }

        public void setSubTotal(FareBreakupDetail subTotal) {
            this.subTotal = subTotal;
        }

        public void setWaitTimeCharges(WaitTimeCharges waitTimeCharges) {
            this.waitTimeCharges = waitTimeCharges;
        }

        /**
         * Repeats the rename on the setter, which Jackson uses when binding, so the incoming key
         * final lands here rather than being looked for as finalPrice.
         */
        @JsonProperty("final")
        public void setFinalPrice(FareBreakupDetail finalPrice) {
            this.finalPrice = finalPrice;
        }

        public void setCaptain(Captain captain) {
            this.captain = captain;
        }

        /**
         * Captain is an inner class of AmountBreakup, so every instance is tied to an enclosing
         * AmountBreakup; it carries no NON_NULL annotation.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public class Captain {
            private FareBreakupDetail baseFare;
            private FareBreakupDetail minimumFare;
            private FareBreakupDetail distanceFare;
            private FareBreakupDetail timeFare;
            private FareBreakupDetail staticSurge;
            private FareBreakupDetail surge;
            private FareBreakupDetail dynamicFare;
            private FareBreakupDetail waitTimeCharges;
            /**
             * amount and amountWithSurge are primitives kept side by side; nothing here derives
             * one from the other or from the surge items.
             */
            private double amount;
            /**
             * passStaticSurgeToCaptain is only stored; no code in this class reads it to change
             * amount or amountWithSurge.
             */
            private boolean passStaticSurgeToCaptain;
            private double amountWithSurge;

            public FareBreakupDetail getBaseFare() {
                return this.baseFare;
            }

            public FareBreakupDetail getMinimumFare() {
                return this.minimumFare;
            }

            public FareBreakupDetail getDistanceFare() {
                return this.distanceFare;
            }

            public FareBreakupDetail getTimeFare() {
                return this.timeFare;
            }

            public FareBreakupDetail getStaticSurge() {
                return this.staticSurge;
            }

            public FareBreakupDetail getSurge() {
                return this.surge;
            }

            public FareBreakupDetail getDynamicFare() {
                return this.dynamicFare;
            }

            public FareBreakupDetail getWaitTimeCharges() {
                return this.waitTimeCharges;
            }

            public double getAmount() {
                return this.amount;
            }

            public boolean isPassStaticSurgeToCaptain() {
                return this.passStaticSurgeToCaptain;
            }

            public double getAmountWithSurge() {
                return this.amountWithSurge;
            }

            public void setBaseFare(FareBreakupDetail baseFare) {
                this.baseFare = baseFare;
            }

            public void setMinimumFare(FareBreakupDetail minimumFare) {
                this.minimumFare = minimumFare;
            }

            public void setDistanceFare(FareBreakupDetail distanceFare) {
                this.distanceFare = distanceFare;
            }

            public void setTimeFare(FareBreakupDetail timeFare) {
                this.timeFare = timeFare;
            }

            public void setStaticSurge(FareBreakupDetail staticSurge) {
                this.staticSurge = staticSurge;
            }

            public void setSurge(FareBreakupDetail surge) {
                this.surge = surge;
            }

            public void setDynamicFare(FareBreakupDetail dynamicFare) {
                this.dynamicFare = dynamicFare;
            }

            public void setWaitTimeCharges(FareBreakupDetail waitTimeCharges) {
                this.waitTimeCharges = waitTimeCharges;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public void setPassStaticSurgeToCaptain(boolean passStaticSurgeToCaptain) {
                this.passStaticSurgeToCaptain = passStaticSurgeToCaptain;
            }

            public void setAmountWithSurge(double amountWithSurge) {
                this.amountWithSurge = amountWithSurge;
            }
        }

        /**
         * Matches FareBreakupDetail field for field except that it has threshold in place of name;
         * being an inner class, it needs an enclosing AmountBreakup.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public class WaitTimeCharges {
            public double total;
            public String key;
            public double unit;
            public double quantity;
            public int level;
            public String sign;
            public boolean toShow;
            public String keyToShow;
            /**
             * threshold is an int here, while FareObj keeps its threshold as a float.
             */
            public int threshold;

            public double getTotal() {
                return this.total;
            }

            public String getKey() {
                return this.key;
            }

            public double getUnit() {
                return this.unit;
            }

            public double getQuantity() {
                return this.quantity;
            }

            public int getLevel() {
                return this.level;
            }

            public String getSign() {
                return this.sign;
            }

            public boolean isToShow() {
                return this.toShow;
            }

            public String getKeyToShow() {
                return this.keyToShow;
            }

            public int getThreshold() {
                return this.threshold;
            }

            public void setTotal(double total) {
                this.total = total;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setUnit(double unit) {
                this.unit = unit;
            }

            public void setQuantity(double quantity) {
                this.quantity = quantity;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public void setToShow(boolean toShow) {
                this.toShow = toShow;
            }

            public void setKeyToShow(String keyToShow) {
                this.keyToShow = keyToShow;
            }

            public void setThreshold(int threshold) {
                this.threshold = threshold;
            }
        }

        /**
         * FareBreakupDetail is static, so a line item can be built on its own; every item field of
         * AmountBreakup and Captain uses it, apart from AmountBreakup.waitTimeCharges and captain
         * itself.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class FareBreakupDetail {
            public String name;
            /**
             * total is not computed from unit times quantity here, so with unit 12.0 and quantity
             * 3.0 total holds whatever was sent, not necessarily 36.0.
             */
            public double total;
            public String key;
            public double unit;
            public double quantity;
            /**
             * level and toShow are primitives, so a line item always writes them, as 0 and false
             * when never set, even though null strings are dropped.
             */
            public int level;
            public String sign;
            public boolean toShow;
            public String keyToShow;

            public String getName() {
                return this.name;
            }

            public double getTotal() {
                return this.total;
            }

            public String getKey() {
                return this.key;
            }

            public double getUnit() {
                return this.unit;
            }

            public double getQuantity() {
                return this.quantity;
            }

            public int getLevel() {
                return this.level;
            }

            public String getSign() {
                return this.sign;
            }

            public boolean isToShow() {
                return this.toShow;
            }

            public String getKeyToShow() {
                return this.keyToShow;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTotal(double total) {
                this.total = total;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setUnit(double unit) {
                this.unit = unit;
            }

            public void setQuantity(double quantity) {
                this.quantity = quantity;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public void setToShow(boolean toShow) {
                this.toShow = toShow;
            }

            public void setKeyToShow(String keyToShow) {
                this.keyToShow = keyToShow;
            }
        }
    }

    /**
     * The outer accessors that follow read and write fields directly; setters store the given
     * reference as is, including null, and no getter computes or defaults anything.
     */
    public String getRequestId() {
        return this.requestId;
    }

    public FareFinalResponse.SpdFraud getSpdFraud() {
        return this.spdFraud;
    }

    public double getTimeInMts() {
        return this.timeInMts;
    }

    public String getPolyline() {
        return this.polyline;
    }

    public Location getPickupLocation() {
        return this.pickupLocation;
    }

    public Location getDropLocation() {
        return this.dropLocation;
    }

    public String getPickupClusters() {
        return this.pickupClusters;
    }

    public String getDropClusters() {
        return this.dropClusters;
    }

    /**
     * Returns the stored list itself, so a caller holding it shares that list with this response.
     */
    public List<String> getPickupClustersAll() {
        return this.pickupClustersAll;
    }

    public List<String> getDropClustersAll() {
        return this.dropClustersAll;
    }

    public String getOfferText() {
        return this.offerText;
    }

    public String getWarningText() {
        return this.warningText;
    }

    /**
     * Returns null when no distance was set or bound, so callers need a null check before
     * getFinalDistance.
     */
    public FareFinalResponse.Distance getDistance() {
        return this.distance;
    }

    public int getSubTotal() {
        return this.subTotal;
    }

    public int getDiscount() {
        return this.discount;
    }

    public int getPrice() {
        return this.price;
    }

    public int getActualPrice() {
        return this.actualPrice;
    }

    public double getRateCardAmount() {
        return this.rateCardAmount;
    }

    public double getRateCardAmountWithSurge() {
        return this.rateCardAmountWithSurge;
    }

    public int getPrevDue() {
        return this.prevDue;
    }

    public String getPaymentType() {
        return this.paymentType;
    }

    /**
     * Null when no breakup was set or bound; each item inside may also be null on its own.
     */
    public FareFinalResponse.AmountBreakup getAmountBreakup() {
        return this.amountBreakup;
    }

    public double getSurge() {
        return this.surge;
    }

    public FareFinalResponse.FareRecalculated getFareRecalculated() {
        return this.fareRecalculated;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSpdFraud(FareFinalResponse.SpdFraud spdFraud) {
        this.spdFraud = spdFraud;
    }

    public void setTimeInMts(double timeInMts) {
        this.timeInMts = timeInMts;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public void setPickupLocation(Location pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public void setDropLocation(Location dropLocation) {
        this.dropLocation = dropLocation;
    }

    public void setPickupClusters(String pickupClusters) {
        this.pickupClusters = pickupClusters;
    }

    public void setDropClusters(String dropClusters) {
        this.dropClusters = dropClusters;
    }

    public void setPickupClustersAll(List<String> pickupClustersAll) {
        this.pickupClustersAll = pickupClustersAll;
    }

    public void setDropClustersAll(List<String> dropClustersAll) {
        this.dropClustersAll = dropClustersAll;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public void setWarningText(String warningText) {
        this.warningText = warningText;
    }

    /**
     * Since Distance is an inner class, the instance passed here was created against some
     * FareFinalResponse, which need not be this one.
     */
    public void setDistance(FareFinalResponse.Distance distance) {
        this.distance = distance;
    }

    public void setSubTotal(int subTotal) {
        this.subTotal = subTotal;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setActualPrice(int actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setRateCardAmount(double rateCardAmount) {
        this.rateCardAmount = rateCardAmount;
    }

    public void setRateCardAmountWithSurge(double rateCardAmountWithSurge) {
        this.rateCardAmountWithSurge = rateCardAmountWithSurge;
    }

    public void setPrevDue(int prevDue) {
        this.prevDue = prevDue;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setAmountBreakup(FareFinalResponse.AmountBreakup amountBreakup) {
        this.amountBreakup = amountBreakup;
    }

    public void setSurge(double surge) {
        this.surge = surge;
    }

    /**
     * FareRecalculated is an inner class as well, so the same holds for the instance stored here.
     */
    public void setFareRecalculated(FareFinalResponse.FareRecalculated fareRecalculated) {
        this.fareRecalculated = fareRecalculated;
    }
}
