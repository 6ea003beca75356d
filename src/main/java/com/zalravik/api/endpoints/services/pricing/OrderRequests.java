/*
 * Maps a pricing order request to and from JSON with Jackson. The outer class holds the top-level
 * keys, and nested types hold sub-objects down to per-service quotes and the rate-card details
 * inside each quote. No method computes anything: every getter returns its field as stored and
 * every setter overwrites it, and because the fields are public as well, both routes read and
 * write the same state. Every type skips unknown JSON keys. Some nested names repeat with
 * different field types, such as WaitTimeConfig and PriceWithKm, and Java binds each field to the
 * nearest enclosing declaration, so one JSON shape can land as Integer in one place and float in
 * another.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * When this object is written out, its null properties are omitted, so an unset couponCode yields
 * no key at all instead of "couponCode": null. The rule covers this class's own properties only,
 * because none of the nested types repeats it. On the way in, JSON keys with no matching property
 * are skipped instead of failing the read, so a misspelled key simply leaves its field null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderRequests {
    public String id;
    public String orderType;
    /**
     * Boxed, so a request without this key keeps null here. Arithmetic on getRideTime() then
     * unboxes it and throws NullPointerException, so callers must check for null first.
     */
    public Float rideTime;
    /**
     * discount, subTotal, amount and prevDue here are Integer, while each quote in serviceObj
     * holds same-named amounts as float. A fractional JSON number such as 12.7 bound to one of
     * these four becomes 12 under Jackson's default float-to-int coercion, and a missing key
     * leaves null rather than 0.
     */
    public Integer discount;
    public Integer subTotal;
    public Integer amount;
    public Integer prevDue;
    /**
     * The element type is Object, so Jackson fills the list with whatever the JSON holds: text
     * stays String, whole numbers become Integer or Long, fractions become Double, and nested
     * objects become LinkedHashMap. The explicit null equals the default, so an absent key gives
     * null rather than an empty list, and callers must check before iterating.
     */
    public List<Object> prevDueIds = null;
    /**
     * pickupClustersAll and dropClustersAll are bound from their own keys, separately from the
     * single-string pickupClusters and dropClusters further down. Nothing here keeps a list and
     * its matching string in step; each is exactly what the JSON supplied.
     */
    public List<String> pickupClustersAll = null;
    public List<String> dropClustersAll = null;
    /**
     * The elements have no declared type, so an element written as a JSON object comes back as a
     * LinkedHashMap. It must be converted, for example with ObjectMapper.convertValue, before it
     * can be used as a typed object.
     */
    public List<Object> oldServices = null;
    /**
     * Unlike the untyped lists above, each element binds to the static AllPath class, so distance,
     * time and polyline arrive as typed fields rather than as maps.
     */
    public List<AllPath> allPaths = null;
    public String requestId;
    public String context;
    public String paymentType;
    /**
     * Typed Object, unlike the Customer class nested in Service, so a JSON object under this key
     * arrives as a LinkedHashMap of its keys, and a JSON string arrives as a String. Readers must
     * test the runtime type before casting.
     */
    public Object customer;
    /**
     * getClient() returns null when the request had no client key, so a chained call such as
     * getClient().getBranchId() must be guarded.
     */
    public Client client;
    /**
     * ServiceObj is a static nested class, so it can be built on its own with new
     * OrderRequests.ServiceObj(). Its quotes list is where the per-service pricing sits.
     */
    public ServiceObj serviceObj;
    /**
     * Pickup and drop are two separate classes with no shared parent type. Only the pickup class
     * carries c2cLandmark and doorNo, so code that handles both locations must treat each class on
     * its own.
     */
    public PickupLocation pickupLocation;
    public DropLocation dropLocation;
    public String couponCode;
    /**
     * A single string, bound independently of pickupClustersAll, so the two may disagree.
     */
    public String pickupClusters;
    public String dropClusters;
    /**
     * Distance wraps one boxed finalDistance, so reading a number takes two null checks: one for
     * this object and one for the Float inside it.
     */
    public Distance distance;
    /**
     * This top-level polyline is separate from the polyline carried by each allPaths element, and
     * nothing here relates them.
     */
    public String polyline;
    public String locationProvider;
    public String createdDate;
    /**
     * A Float keeps 24 bits of precision, so not every whole number above 16777216 can be stored;
     * for example, 16777217 reads back as 16777216, and 1234567891 is held as 1234567936.
     */
    public Float createdOn;
    public FareContext fareContext;
    /**
     * DataSet groups four text values; see its declaration for how numeric text must be parsed.
     */
    public DataSet dataSet;
    /**
     * Channel carries name and host as plain strings, and like the other inner classes it needs an
     * enclosing OrderRequests to be created.
     */
    public Channel channel;
    public String appVersion;
    /**
     * Both flags are boxed Boolean, so three states are possible: true, false and null when the
     * key is absent. Writing if (getApplyAutoAppliedOffer()) unboxes and throws
     * NullPointerException on null, while Boolean.TRUE.equals(...) treats null as false.
     */
    public Boolean shouldMergeAutoAppliedOffersAndCoupons;
    public Boolean applyAutoAppliedOffer;
    /**
     * createdAt and updatedAt are untyped: a JSON string stays a String, a JSON number becomes
     * Integer or Long depending on its size, and a nested object becomes a LinkedHashMap. Callers
     * must check which one they got.
     */
    public Object createdAt;
    public Object updatedAt;
    /**
     * Held as text rather than Boolean, so any test on it has to compare strings, for example
     * "true".equals(getRecalculated()), which also copes with null.
     */
    public String recalculated;
    public String recalculationReason;

    public String getId() {
        return id;
    }

    public String getOrderType() {
        return orderType;
    }

    public Float getRideTime() {
        return rideTime;
    }

    public Integer getDiscount() {
        return discount;
    }

    public Integer getSubTotal() {
        return subTotal;
    }

    public Integer getAmount() {
        return amount;
    }

    public Integer getPrevDue() {
        return prevDue;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * request directly; the result is null when the key was absent.
     */
    public List<Object> getPrevDueIds() {
        return prevDueIds;
    }

    public List<String> getPickupClustersAll() {
        return pickupClustersAll;
    }

    public List<String> getDropClustersAll() {
        return dropClustersAll;
    }

    public List<Object> getOldServices() {
        return oldServices;
    }

    public List<AllPath> getAllPaths() {
        return allPaths;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getContext() {
        return context;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public Object getCustomer() {
        return customer;
    }

    public Client getClient() {
        return client;
    }

    public ServiceObj getServiceObj() {
        return serviceObj;
    }

    public PickupLocation getPickupLocation() {
        return pickupLocation;
    }

    public DropLocation getDropLocation() {
        return dropLocation;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getPickupClusters() {
        return pickupClusters;
    }

    public String getDropClusters() {
        return dropClusters;
    }

    /**
     * Returns null when the JSON had no distance object, so getDistance().getFinalDistance()
     * throws NullPointerException in that case.
     */
    public Distance getDistance() {
        return distance;
    }

    public String getPolyline() {
        return polyline;
    }

    public String getLocationProvider() {
        return locationProvider;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public Float getCreatedOn() {
        return createdOn;
    }

    public FareContext getFareContext() {
        return fareContext;
    }

    public DataSet getDataSet() {
        return dataSet;
    }

    public Channel getChannel() {
        return channel;
    }

    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Returns the boxed value unchanged, so null means the key was absent rather than false.
     */
    public Boolean getShouldMergeAutoAppliedOffersAndCoupons() {
        return shouldMergeAutoAppliedOffersAndCoupons;
    }

    public Boolean getApplyAutoAppliedOffer() {
        return applyAutoAppliedOffer;
    }

    public Object getCreatedAt() {
        return createdAt;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public String getRecalculated() {
        return recalculated;
    }

    public String getRecalculationReason() {
        return recalculationReason;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setRideTime(Float rideTime) {
        this.rideTime = rideTime;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public void setSubTotal(Integer subTotal) {
        this.subTotal = subTotal;
    }

    /**
     * Passing null clears the amount, and under the class-level inclusion rule the key then
     * disappears from serialized output instead of appearing as null.
     */
    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setPrevDue(Integer prevDue) {
        this.prevDue = prevDue;
    }

    /**
     * Stores the caller's list reference without copying, so later edits the caller makes to that
     * list show up in this request.
     */
    public void setPrevDueIds(List<Object> prevDueIds) {
        this.prevDueIds = prevDueIds;
    }

    public void setPickupClustersAll(List<String> pickupClustersAll) {
        this.pickupClustersAll = pickupClustersAll;
    }

    public void setDropClustersAll(List<String> dropClustersAll) {
        this.dropClustersAll = dropClustersAll;
    }

    public void setOldServices(List<Object> oldServices) {
        this.oldServices = oldServices;
    }

    public void setAllPaths(List<AllPath> allPaths) {
        this.allPaths = allPaths;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setCustomer(Object customer) {
        this.customer = customer;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public void setServiceObj(ServiceObj serviceObj) {
        this.serviceObj = serviceObj;
    }

    public void setPickupLocation(PickupLocation pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public void setDropLocation(DropLocation dropLocation) {
        this.dropLocation = dropLocation;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setPickupClusters(String pickupClusters) {
        this.pickupClusters = pickupClusters;
    }

    public void setDropClusters(String dropClusters) {
        this.dropClusters = dropClusters;
    }

    public void setDistance(Distance distance) {
        this.distance = distance;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public void setLocationProvider(String locationProvider) {
        this.locationProvider = locationProvider;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCreatedOn(Float createdOn) {
        this.createdOn = createdOn;
    }

    public void setFareContext(FareContext fareContext) {
        this.fareContext = fareContext;
    }

    public void setDataSet(DataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setShouldMergeAutoAppliedOffersAndCoupons(Boolean shouldMergeAutoAppliedOffersAndCoupons) {
        this.shouldMergeAutoAppliedOffersAndCoupons = shouldMergeAutoAppliedOffersAndCoupons;
    }

    public void setApplyAutoAppliedOffer(Boolean applyAutoAppliedOffer) {
        this.applyAutoAppliedOffer = applyAutoAppliedOffer;
    }

    public void setCreatedAt(Object createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setRecalculated(String recalculated) {
        this.recalculated = recalculated;
    }

    public void setRecalculationReason(String recalculationReason) {
        this.recalculationReason = recalculationReason;
    }

    /**
     * A static nested class, so it can be created without an OrderRequests. Its distance and time
     * are primitive floats: a path missing either key reads 0.0, and a JSON null also becomes 0.0
     * under Jackson's default, so zero and absent cannot be told apart.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class AllPath {

        /**
         * A float here, while the top-level Distance wrapper holds a boxed Float; an AllPath never
         * reports a null distance.
         */
        public float distance;
        public float time;
        public String polyline;

        public float getDistance() {
            return distance;
        }

        public float getTime() {
            return time;
        }

        public String getPolyline() {
            return polyline;
        }

        public void setDistance(float distance) {
            this.distance = distance;
        }

        public void setTime(float time) {
            this.time = time;
        }

        public void setPolyline(String polyline) {
            this.polyline = polyline;
        }

    }

    /**
     * A non-static inner class, so each Channel holds a hidden reference to an enclosing
     * OrderRequests, and code outside this class must build one as request.new Channel().
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class Channel {

        public String name;
        public String host;

        public String getName() {
            return name;
        }

        public String getHost() {
            return host;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setHost(String host) {
            this.host = host;
        }

    }

    /**
     * Also a non-static inner class, built with request.new Client(). Both fields are strings and
     * start null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class Client {

        public String branchId;
        public String type;

        public String getBranchId() {
            return branchId;
        }

        public String getType() {
            return type;
        }

        public void setBranchId(String branchId) {
            this.branchId = branchId;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

    /**
     * All four fields are String, so any numeric use needs parsing by the caller. Float.parseFloat
     * throws NumberFormatException on text that is not a number and NullPointerException when the
     * field is null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class DataSet {

        public String locationAccuracy;
        public String actualRideTime;
        public String dropDiff;
        public String fareRecalculated;

        public String getLocationAccuracy() {
            return locationAccuracy;
        }

        public String getActualRideTime() {
            return actualRideTime;
        }

        public String getDropDiff() {
            return dropDiff;
        }

        public String getFareRecalculated() {
            return fareRecalculated;
        }

        public void setLocationAccuracy(String locationAccuracy) {
            this.locationAccuracy = locationAccuracy;
        }

        public void setActualRideTime(String actualRideTime) {
            this.actualRideTime = actualRideTime;
        }

        public void setDropDiff(String dropDiff) {
            this.dropDiff = dropDiff;
        }

        public void setFareRecalculated(String fareRecalculated) {
            this.fareRecalculated = fareRecalculated;
        }

    }

    /**
     * Holds a single boxed Float, so an absent finalDistance is null rather than 0. As an inner
     * class, it needs request.new Distance() to be built outside.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class Distance {

        public Float finalDistance;

        public Float getFinalDistance() {
            return finalDistance;
        }

        public void setFinalDistance(Float finalDistance) {
            this.finalDistance = finalDistance;
        }

    }

    /**
     * It has the same fields as PickupLocation except c2cLandmark and doorNo. The two share no
     * code or type, so a field added to one is not present in the other.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class DropLocation {

        public String addressType;
        public String address;
        /**
         * lat and lng are boxed Floats, so a missing coordinate is null and unboxing it throws.
         * Near 12.97, neighbouring float values differ by about 0.00000095, which limits how
         * finely a coordinate is kept.
         */
        public Float lat;
        public Float lng;
        public String name;
        public String hotspotId;
        public String placeId;

        public String getAddressType() {
            return addressType;
        }

        public String getAddress() {
            return address;
        }

        public Float getLat() {
            return lat;
        }

        public Float getLng() {
            return lng;
        }

        public String getName() {
            return name;
        }

        public String getHotspotId() {
            return hotspotId;
        }

        public String getPlaceId() {
            return placeId;
        }

        public void setAddressType(String addressType) {
            this.addressType = addressType;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLat(Float lat) {
            this.lat = lat;
        }

        public void setLng(Float lng) {
            this.lng = lng;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setHotspotId(String hotspotId) {
            this.hotspotId = hotspotId;
        }

        public void setPlaceId(String placeId) {
            this.placeId = placeId;
        }

    }

    /**
     * Wraps one boxed Float that starts null; as an inner class it is created through an
     * OrderRequests instance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class FareContext {

        public Float fETime;

        public Float getFETime() {
            return fETime;
        }

        public void setFETime(Float fETime) {
            this.fETime = fETime;
        }

    }

    /**
     * Carries two address parts that the drop location lacks, c2cLandmark and doorNo. Its
     * coordinates are boxed Floats with the same null rules as DropLocation.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class PickupLocation {

        public String addressType;
        public String c2cLandmark;
        public String doorNo;
        public String address;
        public Float lat;
        public Float lng;
        public String name;
        public String hotspotId;
        public String placeId;

        public String getAddressType() {
            return addressType;
        }

        public String getC2cLandmark() {
            return c2cLandmark;
        }

        public String getDoorNo() {
            return doorNo;
        }

        public String getAddress() {
            return address;
        }

        public Float getLat() {
            return lat;
        }

        public Float getLng() {
            return lng;
        }

        public String getName() {
            return name;
        }

        public String getHotspotId() {
            return hotspotId;
        }

        public String getPlaceId() {
            return placeId;
        }

        public void setAddressType(String addressType) {
            this.addressType = addressType;
        }

        public void setC2cLandmark(String c2cLandmark) {
            this.c2cLandmark = c2cLandmark;
        }

        public void setDoorNo(String doorNo) {
            this.doorNo = doorNo;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLat(Float lat) {
            this.lat = lat;
        }

        public void setLng(Float lng) {
            this.lng = lng;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setHotspotId(String hotspotId) {
            this.hotspotId = hotspotId;
        }

        public void setPlaceId(String placeId) {
            this.placeId = placeId;
        }

    }

    /**
     * A static nested class whose only content is the quotes list, so a request with serviceObj
     * present but quotes missing still yields null from getQuotes().
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ServiceObj {

        /**
         * Each element binds to the static Quote class. The list may be null or empty, and nothing
         * here orders it or removes duplicates.
         */
        public List<Quote> quotes = null;

        public List<Quote> getQuotes() {
            return quotes;
        }

        public void setQuotes(List<Quote> quotes) {
            this.quotes = quotes;
        }

        /**
         * Static, like its container, so it can be built directly as new
         * OrderRequests.ServiceObj.Quote(). Most charge fields are primitive floats, while
         * baseFare, rateCardAmount and rateCardAmountWithSurge are boxed and may be null.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Quote {

            /**
             * These primitive floats default to 0.0 when their key is missing, so a quote whose
             * JSON lacks surge looks the same as one with surge 0.
             */
            public float amount;
            public float subTotal;
            public float discount;
            public float surge;
            public float dynamicFare;
            public float cashBack;
            public float platformCharges;
            public float staticSurge;
            public float insuranceCharges;
            public AmountBreakup amountBreakup;
            public String note;
            public String priceDescription;
            public String serviceId;
            /**
             * The type resolves to the Service class nested in this Quote, not to any other class
             * named Service. It carries the full rate-card settings alongside the computed amounts
             * above.
             */
            public Service service;
            public String rateCardType;
            /**
             * SurgeObj and DynamicFareObj are non-static inner classes of Quote, so building one
             * outside needs an existing quote, as quote.new SurgeObj().
             */
            public SurgeObj surgeObj;
            public DynamicFareObj dynamicFareObj;
            /**
             * Untyped, so its JSON arrives as a String, number, Boolean, LinkedHashMap or
             * ArrayList, depending on what was sent.
             */
            public Object priceIncreaseStrategy;
            /**
             * baseFare is Integer here while pricePerKm and pricePerMinute are primitive floats. A
             * fractional baseFare such as 35.5 is cut to 35, and a missing one is null rather than
             * 0.
             */
            public Integer baseFare;
            public float pricePerKm;
            public float pricePerMinute;
            public String serviceName;
            public String offerType;
            public float captainWaitTimeCharges;
            public float customerWaitTimeCharges;
            /**
             * Boxed, like baseFare but unlike the float charges around it, so only these two
             * rate-card amounts can show absence as null instead of 0.
             */
            public Float rateCardAmount;
            public Float rateCardAmountWithSurge;
            public float prevDue;
            public float tollCharges;
            /**
             * Boxed Boolean with three states; testing it directly in a condition throws
             * NullPointerException when the key was absent.
             */
            public Boolean walletLow;
            /**
             * The JSON key bound here is spelled exactly as this field, recomendedWalletPrice. A
             * key spelled any other way is dropped silently, because unknown keys are ignored.
             */
            public float recomendedWalletPrice;
            public PassPitch passPitch;
            public String couponType;

            public float getAmount() {
                return amount;
            }

            public float getSubTotal() {
                return subTotal;
            }

            public float getDiscount() {
                return discount;
            }

            public float getSurge() {
                return surge;
            }

            public float getDynamicFare() {
                return dynamicFare;
            }

            public float getCashBack() {
                return cashBack;
            }

            public float getPlatformCharges() {
                return platformCharges;
            }

            public float getStaticSurge() {
                return staticSurge;
            }

            public float getInsuranceCharges() {
                return insuranceCharges;
            }

            public AmountBreakup getAmountBreakup() {
                return amountBreakup;
            }

            public String getNote() {
                return note;
            }

            public String getPriceDescription() {
                return priceDescription;
            }

            public String getServiceId() {
                return serviceId;
            }

            public Service getService() {
                return service;
            }

            public String getRateCardType() {
                return rateCardType;
            }

            public SurgeObj getSurgeObj() {
                return surgeObj;
            }

            public DynamicFareObj getDynamicFareObj() {
                return dynamicFareObj;
            }

            public Object getPriceIncreaseStrategy() {
                return priceIncreaseStrategy;
            }

            public Integer getBaseFare() {
                return baseFare;
            }

            public float getPricePerKm() {
                return pricePerKm;
            }

            public float getPricePerMinute() {
                return pricePerMinute;
            }

            public String getServiceName() {
                return serviceName;
            }

            public String getOfferType() {
                return offerType;
            }

            public float getCaptainWaitTimeCharges() {
                return captainWaitTimeCharges;
            }

            public float getCustomerWaitTimeCharges() {
                return customerWaitTimeCharges;
            }

            public Float getRateCardAmount() {
                return rateCardAmount;
            }

            public Float getRateCardAmountWithSurge() {
                return rateCardAmountWithSurge;
            }

            public float getPrevDue() {
                return prevDue;
            }

            public float getTollCharges() {
                return tollCharges;
            }

            public Boolean getWalletLow() {
                return walletLow;
            }

            public float getRecomendedWalletPrice() {
                return recomendedWalletPrice;
            }

            public PassPitch getPassPitch() {
                return passPitch;
            }

            public String getCouponType() {
                return couponType;
            }

            public void setAmount(float amount) {
                this.amount = amount;
            }

            public void setSubTotal(float subTotal) {
                this.subTotal = subTotal;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setSurge(float surge) {
                this.surge = surge;
            }

            public void setDynamicFare(float dynamicFare) {
                this.dynamicFare = dynamicFare;
            }

            public void setCashBack(float cashBack) {
                this.cashBack = cashBack;
            }

            public void setPlatformCharges(float platformCharges) {
                this.platformCharges = platformCharges;
            }

            public void setStaticSurge(float staticSurge) {
                this.staticSurge = staticSurge;
            }

            public void setInsuranceCharges(float insuranceCharges) {
                this.insuranceCharges = insuranceCharges;
            }

            public void setAmountBreakup(AmountBreakup amountBreakup) {
                this.amountBreakup = amountBreakup;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setPriceDescription(String priceDescription) {
                this.priceDescription = priceDescription;
            }

            public void setServiceId(String serviceId) {
                this.serviceId = serviceId;
            }

            public void setService(Service service) {
                this.service = service;
            }

            public void setRateCardType(String rateCardType) {
                this.rateCardType = rateCardType;
            }

            public void setSurgeObj(SurgeObj surgeObj) {
                this.surgeObj = surgeObj;
            }

            public void setDynamicFareObj(DynamicFareObj dynamicFareObj) {
                this.dynamicFareObj = dynamicFareObj;
            }

            public void setPriceIncreaseStrategy(Object priceIncreaseStrategy) {
                this.priceIncreaseStrategy = priceIncreaseStrategy;
            }

            public void setBaseFare(Integer baseFare) {
                this.baseFare = baseFare;
            }

            public void setPricePerKm(float pricePerKm) {
                this.pricePerKm = pricePerKm;
            }

            public void setPricePerMinute(float pricePerMinute) {
                this.pricePerMinute = pricePerMinute;
            }

            public void setServiceName(String serviceName) {
                this.serviceName = serviceName;
            }

            public void setOfferType(String offerType) {
                this.offerType = offerType;
            }

            public void setCaptainWaitTimeCharges(float captainWaitTimeCharges) {
                this.captainWaitTimeCharges = captainWaitTimeCharges;
            }

            public void setCustomerWaitTimeCharges(float customerWaitTimeCharges) {
                this.customerWaitTimeCharges = customerWaitTimeCharges;
            }

            public void setRateCardAmount(Float rateCardAmount) {
                this.rateCardAmount = rateCardAmount;
            }

            public void setRateCardAmountWithSurge(Float rateCardAmountWithSurge) {
                this.rateCardAmountWithSurge = rateCardAmountWithSurge;
            }

            public void setPrevDue(float prevDue) {
                this.prevDue = prevDue;
            }

            public void setTollCharges(float tollCharges) {
                this.tollCharges = tollCharges;
            }

            public void setWalletLow(Boolean walletLow) {
                this.walletLow = walletLow;
            }

            public void setRecomendedWalletPrice(float recomendedWalletPrice) {
                this.recomendedWalletPrice = recomendedWalletPrice;
            }

            public void setPassPitch(PassPitch passPitch) {
                this.passPitch = passPitch;
            }

            public void setCouponType(String couponType) {
                this.couponType = couponType;
            }

            /**
             * It has the same five fields as SurgeObj, but the two are distinct types, so one
             * cannot be assigned to the other even though their JSON shapes match.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class DynamicFareObj {

                public float amount;
                /**
                 * takeValue is Integer while the three amounts are float, so a fractional
                 * takeValue such as 2.5 becomes 2 under Jackson's default coercion, and a missing
                 * one is null.
                 */
                public Integer takeValue;
                public String takeType;
                public float captainAmount;
                public float customerAmount;

                public float getAmount() {
                    return amount;
                }

                public Integer getTakeValue() {
                    return takeValue;
                }

                public String getTakeType() {
                    return takeType;
                }

                public float getCaptainAmount() {
                    return captainAmount;
                }

                public float getCustomerAmount() {
                    return customerAmount;
                }

                public void setAmount(float amount) {
                    this.amount = amount;
                }

                public void setTakeValue(Integer takeValue) {
                    this.takeValue = takeValue;
                }

                public void setTakeType(String takeType) {
                    this.takeType = takeType;
                }

                public void setCaptainAmount(float captainAmount) {
                    this.captainAmount = captainAmount;
                }

                public void setCustomerAmount(float customerAmount) {
                    this.customerAmount = customerAmount;
                }

            }

            /**
             * A twin of DynamicFareObj with its own type; the surgeObj and dynamicFareObj fields
             * of Quote each accept only their own class.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class SurgeObj {

                public float amount;
                public Integer takeValue;
                public String takeType;
                public float captainAmount;
                public float customerAmount;

                public float getAmount() {
                    return amount;
                }

                public Integer getTakeValue() {
                    return takeValue;
                }

                public String getTakeType() {
                    return takeType;
                }

                public float getCaptainAmount() {
                    return captainAmount;
                }

                public float getCustomerAmount() {
                    return customerAmount;
                }

                public void setAmount(float amount) {
                    this.amount = amount;
                }

                public void setTakeValue(Integer takeValue) {
                    this.takeValue = takeValue;
                }

                public void setTakeType(String takeType) {
                    this.takeType = takeType;
                }

                public void setCaptainAmount(float captainAmount) {
                    this.captainAmount = captainAmount;
                }

                public void setCustomerAmount(float customerAmount) {
                    this.customerAmount = customerAmount;
                }

            }

            /**
             * Static within Quote, so it can be built as new
             * OrderRequests.ServiceObj.Quote.Service(). Several of its own nested types are inner
             * classes, and those need a Service instance to be created, as service.new Batch().
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class Service {

                public String cityId;
                public String serviceId;
                /**
                 * Captain__1 is static, while customer on the next line uses the inner Customer
                 * class, so the captain and customer settings are built in different ways.
                 */
                public Captain__1 captain;
                /**
                 * Resolves to the Customer class nested here, not to the untyped customer field of
                 * OrderRequests; its JSON must match that class's batch and _package keys.
                 */
                public Customer customer;
                /**
                 * Integer, so a fractional JSON value is truncated and an absent one is null.
                 */
                public Integer petrolPrice;
                public String rateCardType;
                public Integer baseFare;
                public Integer minimumFare;
                public float pricePerKm;
                public float pricePerMinute;
                /**
                 * Resolves to Service.PriceWithKm, whose kms and price are floats, not to the
                 * Integer version nested in Captain__1.Regular. A slab of 2.5 kms keeps 2.5 here.
                 */
                public List<PriceWithKm> priceWithKm = null;
                /**
                 * Unlike priceWithKm, its elements are untyped and arrive as maps or plain values.
                 */
                public List<Object> priceWithMins = null;
                public String rule;
                /**
                 * Each element binds to the static PlatformCharge class; the list is null when the
                 * key is missing.
                 */
                public List<PlatformCharge> platformCharges = null;
                public CaptainDetails captainDetails;
                public State state;
                public String parentServiceId;
                /**
                 * Each element is a StaticSurge, whose value is Integer, unlike the float value in
                 * PlatformCharge, although the two classes otherwise have the same fields.
                 */
                public List<StaticSurge> staticSurge = null;
                /**
                 * A separate flag from the staticSurgeToCaptain held in Captain__1; each is bound
                 * from its own place in the JSON, and nothing here reconciles them.
                 */
                public Boolean staticSurgeToCaptain;
                /**
                 * Resolves to Service.WaitTimeConfig, with Integer fields. Packages and
                 * Captain__1.Regular declare their own WaitTimeConfig and so bind their wait-time
                 * JSON to different classes.
                 */
                public WaitTimeConfig waitTimeConfig;
                public Integer cancelCharge;
                public Integer cancelChargeTime;
                public String city;
                public Integer cityRadius;
                public String service;
                /**
                 * Borrows the Tax type nested in RateCardForAServiceDetail of this same package,
                 * so the shape of the tax JSON follows that class rather than a class declared
                 * here.
                 */
                public RateCardForAServiceDetail.Tax tax;
                public String serviceType;
                /**
                 * snooze and batchable are boxed, so each can be true, false or null.
                 */
                public Boolean snooze;
                public Boolean batchable;
                public List<Object> tnc = null;
                /**
                 * A rate-card value kept apart from the insuranceCharges float on the enclosing
                 * Quote; the two are bound from different JSON levels.
                 */
                public float insuranceCharges;
                /**
                 * MeterFare__2 is an inner class of Service, so it needs service.new
                 * MeterFare__2() to be built outside.
                 */
                public MeterFare__2 meterFare;

                public String getCityId() {
                    return cityId;
                }

                public String getServiceId() {
                    return serviceId;
                }

                public Captain__1 getCaptain() {
                    return captain;
                }

                public Customer getCustomer() {
                    return customer;
                }

                public Integer getPetrolPrice() {
                    return petrolPrice;
                }

                public String getRateCardType() {
                    return rateCardType;
                }

                public Integer getBaseFare() {
                    return baseFare;
                }

                public Integer getMinimumFare() {
                    return minimumFare;
                }

                public float getPricePerKm() {
                    return pricePerKm;
                }

                public float getPricePerMinute() {
                    return pricePerMinute;
                }

                public List<PriceWithKm> getPriceWithKm() {
                    return priceWithKm;
                }

                public List<Object> getPriceWithMins() {
                    return priceWithMins;
                }

                public String getRule() {
                    return rule;
                }

                public List<PlatformCharge> getPlatformCharges() {
                    return platformCharges;
                }

                public CaptainDetails getCaptainDetails() {
                    return captainDetails;
                }

                public State getState() {
                    return state;
                }

                public String getParentServiceId() {
                    return parentServiceId;
                }

                public List<StaticSurge> getStaticSurge() {
                    return staticSurge;
                }

                public Boolean getStaticSurgeToCaptain() {
                    return staticSurgeToCaptain;
                }

                public WaitTimeConfig getWaitTimeConfig() {
                    return waitTimeConfig;
                }

                public Integer getCancelCharge() {
                    return cancelCharge;
                }

                public Integer getCancelChargeTime() {
                    return cancelChargeTime;
                }

                public String getCity() {
                    return city;
                }

                public Integer getCityRadius() {
                    return cityRadius;
                }

                public String getService() {
                    return service;
                }

                public RateCardForAServiceDetail.Tax getTax() {
                    return tax;
                }

                public String getServiceType() {
                    return serviceType;
                }

                public Boolean getSnooze() {
                    return snooze;
                }

                public Boolean getBatchable() {
                    return batchable;
                }

                public List<Object> getTnc() {
                    return tnc;
                }

                public float getInsuranceCharges() {
                    return insuranceCharges;
                }

                public MeterFare__2 getMeterFare() {
                    return meterFare;
                }

                public void setCityId(String cityId) {
                    this.cityId = cityId;
                }

                public void setServiceId(String serviceId) {
                    this.serviceId = serviceId;
                }

                public void setCaptain(Captain__1 captain) {
                    this.captain = captain;
                }

                public void setCustomer(Customer customer) {
                    this.customer = customer;
                }

                public void setPetrolPrice(Integer petrolPrice) {
                    this.petrolPrice = petrolPrice;
                }

                public void setRateCardType(String rateCardType) {
                    this.rateCardType = rateCardType;
                }

                public void setBaseFare(Integer baseFare) {
                    this.baseFare = baseFare;
                }

                public void setMinimumFare(Integer minimumFare) {
                    this.minimumFare = minimumFare;
                }

                public void setPricePerKm(float pricePerKm) {
                    this.pricePerKm = pricePerKm;
                }

                public void setPricePerMinute(float pricePerMinute) {
                    this.pricePerMinute = pricePerMinute;
                }

                public void setPriceWithKm(List<PriceWithKm> priceWithKm) {
                    this.priceWithKm = priceWithKm;
                }

                public void setPriceWithMins(List<Object> priceWithMins) {
                    this.priceWithMins = priceWithMins;
                }

                public void setRule(String rule) {
                    this.rule = rule;
                }

                public void setPlatformCharges(List<PlatformCharge> platformCharges) {
                    this.platformCharges = platformCharges;
                }

                public void setCaptainDetails(CaptainDetails captainDetails) {
                    this.captainDetails = captainDetails;
                }

                public void setState(State state) {
                    this.state = state;
                }

                public void setParentServiceId(String parentServiceId) {
                    this.parentServiceId = parentServiceId;
                }

                public void setStaticSurge(List<StaticSurge> staticSurge) {
                    this.staticSurge = staticSurge;
                }

                public void setStaticSurgeToCaptain(Boolean staticSurgeToCaptain) {
                    this.staticSurgeToCaptain = staticSurgeToCaptain;
                }

                public void setWaitTimeConfig(WaitTimeConfig waitTimeConfig) {
                    this.waitTimeConfig = waitTimeConfig;
                }

                public void setCancelCharge(Integer cancelCharge) {
                    this.cancelCharge = cancelCharge;
                }

                public void setCancelChargeTime(Integer cancelChargeTime) {
                    this.cancelChargeTime = cancelChargeTime;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setCityRadius(Integer cityRadius) {
                    this.cityRadius = cityRadius;
                }

                public void setService(String service) {
                    this.service = service;
                }

                public void setTax(RateCardForAServiceDetail.Tax tax) {
                    this.tax = tax;
                }

                public void setServiceType(String serviceType) {
                    this.serviceType = serviceType;
                }

                public void setSnooze(Boolean snooze) {
                    this.snooze = snooze;
                }

                public void setBatchable(Boolean batchable) {
                    this.batchable = batchable;
                }

                public void setTnc(List<Object> tnc) {
                    this.tnc = tnc;
                }

                public void setInsuranceCharges(float insuranceCharges) {
                    this.insuranceCharges = insuranceCharges;
                }

                public void setMeterFare(MeterFare__2 meterFare) {
                    this.meterFare = meterFare;
                }

                /**
                 * A non-static inner class of Service, and First and Next are inner classes of
                 * Batch. Building a Next by hand therefore takes a Service, then service.new
                 * Batch(), then batch.new Next().
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                public class Batch {

                    public First first;
                    public Next next;

                    public First getFirst() {
                        return first;
                    }

                    public Next getNext() {
                        return next;
                    }

                    public void setFirst(First first) {
                        this.first = first;
                    }

                    public void setNext(Next next) {
                        this.next = next;
                    }

                    /**
                     * It has the same three fields as First; the two are distinct types and are
                     * not interchangeable.
                     */
                    @JsonIgnoreProperties(ignoreUnknown = true)
                    public class Next {

                        public Integer baseFare;
                        public Integer minimumFare;
                        /**
                         * Untyped elements, unlike the PriceWithKm lists elsewhere, so each slab
                         * arrives as a LinkedHashMap keyed by the JSON field names.
                         */
                        public List<Object> priceWithKm = null;

                        public Integer getBaseFare() {
                            return baseFare;
                        }

                        public Integer getMinimumFare() {
                            return minimumFare;
                        }

                        public List<Object> getPriceWithKm() {
                            return priceWithKm;
                        }

                        public void setBaseFare(Integer baseFare) {
                            this.baseFare = baseFare;
                        }

                        public void setMinimumFare(Integer minimumFare) {
                            this.minimumFare = minimumFare;
                        }

                        public void setPriceWithKm(List<Object> priceWithKm) {
                            this.priceWithKm = priceWithKm;
                        }
                    }

                    /**
                     * Mirrors Next field for field; its priceWithKm is likewise a list of untyped
                     * elements.
                     */
                    @JsonIgnoreProperties(ignoreUnknown = true)
                    public class First {

                        public Integer baseFare;
                        public Integer minimumFare;
                        public List<Object> priceWithKm = null;

                        public Integer getBaseFare() {
                            return baseFare;
                        }

                        public Integer getMinimumFare() {
                            return minimumFare;
                        }

                        public List<Object> getPriceWithKm() {
                            return priceWithKm;
                        }

                        public void setBaseFare(Integer baseFare) {
                            this.baseFare = baseFare;
                        }

                        public void setMinimumFare(Integer minimumFare) {
                            this.minimumFare = minimumFare;
                        }

                        public void setPriceWithKm(List<Object> priceWithKm) {
                            this.priceWithKm = priceWithKm;
                        }

                    }

                }

                /**
                 * Static within Service, so it can be built without a Service instance. Its batch
                 * field, however, uses the inner Batch class, which still needs one.
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                public static class Captain__1 {

                    public Batch batch;
                    /**
                     * The JSON property bound here is named _package, taken from this field and
                     * from the get_package and set_package accessors.
                     */
                    public Packages _package;
                    public Regular regular;
                    public Boolean staticSurgeToCaptain;

                    public Batch getBatch() {
                        return batch;
                    }

                    /**
                     * Jackson derives the property name _package from this getter, which matches
                     * the public field, so the two do not produce separate properties.
                     */
                    public Packages get_package() {
                        return _package;
                    }

                    public Regular getRegular() {
                        return regular;
                    }

                    public Boolean getStaticSurgeToCaptain() {
                        return staticSurgeToCaptain;
                    }

                    public void setBatch(Batch batch) {
                        this.batch = batch;
                    }

                    public void set_package(Packages _package) {
                        this._package = _package;
                    }

                    public void setRegular(Regular regular) {
                        this.regular = regular;
                    }

                    public void setStaticSurgeToCaptain(Boolean staticSurgeToCaptain) {
                        this.staticSurgeToCaptain = staticSurgeToCaptain;
                    }

                    /**
                     * Static within Captain__1. It declares its own PriceWithKm and
                     * WaitTimeConfig, which shadow the Service-level classes of the same names
                     * inside its body.
                     */
                    @JsonIgnoreProperties(ignoreUnknown = true)
                    public static class Regular {

                        public Integer baseFare;
                        public Integer minimumFare;
                        public float pricePerMinute;
                        /**
                         * Resolves to Regular.PriceWithKm, with Integer kms and price. A JSON slab
                         * of 2.5 kms therefore becomes 2 here but stays 2.5 in
                         * Service.priceWithKm.
                         */
                        public List<PriceWithKm> priceWithKm = null;
                        public String rule;
                        /**
                         * Resolves to Regular.WaitTimeConfig, an inner class of Regular, so
                         * building one by hand needs regular.new WaitTimeConfig().
                         */
                        public WaitTimeConfig waitTimeConfig;

                        public Integer getBaseFare() {
                            return baseFare;
                        }

                        public Integer getMinimumFare() {
                            return minimumFare;
                        }

                        public float getPricePerMinute() {
                            return pricePerMinute;
                        }

                        public List<PriceWithKm> getPriceWithKm() {
                            return priceWithKm;
                        }

                        public String getRule() {
                            return rule;
                        }

                        public WaitTimeConfig getWaitTimeConfig() {
                            return waitTimeConfig;
                        }

                        public void setBaseFare(Integer baseFare) {
                            this.baseFare = baseFare;
                        }

                        public void setMinimumFare(Integer minimumFare) {
                            this.minimumFare = minimumFare;
                        }

                        public void setPricePerMinute(float pricePerMinute) {
                            this.pricePerMinute = pricePerMinute;
                        }

                        public void setPriceWithKm(List<PriceWithKm> priceWithKm) {
                            this.priceWithKm = priceWithKm;
                        }

                        public void setRule(String rule) {
                            this.rule = rule;
                        }

                        public void setWaitTimeConfig(WaitTimeConfig waitTimeConfig) {
                            this.waitTimeConfig = waitTimeConfig;
                        }

                        /**
                         * Static, with Integer fields, so fractional kms or price values are cut
                         * to whole numbers and missing ones stay null.
                         */
                        @JsonIgnoreProperties(ignoreUnknown = true)
                        public static class PriceWithKm {

                            public Integer kms;
                            public Integer price;

                            public Integer getKms() {
                                return kms;
                            }

                            public Integer getPrice() {
                                return price;
                            }

                            public void setKms(Integer kms) {
                                this.kms = kms;
                            }

                            public void setPrice(Integer price) {
                                this.price = price;
                            }

                        }

                        /**
                         * It has the same Integer fields as Service.WaitTimeConfig, but it is a
                         * separate type, so values cannot be assigned across the two.
                         */
                        @JsonIgnoreProperties(ignoreUnknown = true)
                        public class WaitTimeConfig {

                            public Integer amount;
                            public Integer maxThreshold;
                            public Integer threshold;

                            public Integer getAmount() {
                                return amount;
                            }

                            public Integer getMaxThreshold() {
                                return maxThreshold;
                            }

                            public Integer getThreshold() {
                                return threshold;
                            }

                            public void setAmount(Integer amount) {
                                this.amount = amount;
                            }

                            public void setMaxThreshold(Integer maxThreshold) {
                                this.maxThreshold = maxThreshold;
                            }

                            public void setThreshold(Integer threshold) {
                                this.threshold = threshold;
                            }

                        }
                    }

                }

                /**
                 * Inner class of Service whose batch and _package fields resolve to Service.Batch
                 * and Service.Packages, the same types the captain side uses.
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                public class Customer {

                    public Batch batch;
                    public Packages _package;

                    public Batch getBatch() {
                        return batch;
                    }

                    public Packages get_package() {
                        return _package;
                    }

                    public void setBatch(Batch batch) {
                        this.batch = batch;
                    }

                    public void set_package(Packages _package) {
                        this._package = _package;
                    }

                }

                /**
                 * Inner class of Service, whose priceWithKm resolves to Service.PriceWithKm, so
                 * kms and price here are floats.
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                public class MeterFare__2 {

                    public Integer baseFare;
                    public List<PriceWithKm> priceWithKm = null;

                    public Integer getBaseFare() {
                        return baseFare;
                    }

                    public List<PriceWithKm> getPriceWithKm() {
                        return priceWithKm;
                    }

                    public void setBaseFare(Integer baseFare) {
                        this.baseFare = baseFare;
                    }

                    public void setPriceWithKm(List<PriceWithKm> priceWithKm) {
                        this.priceWithKm = priceWithKm;
                    }

                }

                /**
                 * Static within Service. Its waitTimeConfig resolves to its own nested
                 * WaitTimeConfig with float fields, not to the Integer one on Service.
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                public static class Packages {

                    /**
                     * Each element is a static PackageDetail; the list is null when the key is
                     * absent.
                     */
                    public List<PackageDetail> packageDetails = null;
                    public float pricePerKm;
                    public float pricePerMinute;
                    public String rule;
                    public WaitTimeConfig waitTimeConfig;

                    public List<PackageDetail> getPackageDetails() {
                        return packageDetails;
                    }

                    public float getPricePerKm() {
                        return pricePerKm;
                    }

                    public float getPricePerMinute() {
                        return pricePerMinute;
                    }

                    public String getRule() {
                        return rule;
                    }

                    public WaitTimeConfig getWaitTimeConfig() {
                        return waitTimeConfig;
                    }

                    public void setPackageDetails(List<PackageDetail> packageDetails) {
                        this.packageDetails = packageDetails;
                    }

                    public void setPricePerKm(float pricePerKm) {
                        this.pricePerKm = pricePerKm;
                    }

                    public void setPricePerMinute(float pricePerMinute) {
                        this.pricePerMinute = pricePerMinute;
                    }

                    public void setRule(String rule) {
                        this.rule = rule;
                    }

                    public void setWaitTimeConfig(WaitTimeConfig waitTimeConfig) {
                        this.waitTimeConfig = waitTimeConfig;
                    }

                    /**
                     * Static, with Integer distance and duration but a float price, so a
                     * fractional distance is cut to a whole number while a fractional price is
                     * kept.
                     */
                    @JsonIgnoreProperties(ignoreUnknown = true)
                    public static class PackageDetail {

                        public String id;
                        public Integer distance;
                        public Integer duration;
                        public float price;

                        public String getId() {
                            return id;
                        }

                        public Integer getDistance() {
                            return distance;
                        }

                        public Integer getDuration() {
                            return duration;
                        }

                        public float getPrice() {
                            return price;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setDistance(Integer distance) {
                            this.distance = distance;
                        }

                        public void setDuration(Integer duration) {
                            this.duration = duration;
                        }

                        public void setPrice(float price) {
                            this.price = price;
                        }

                    }

                    /**
                     * Uses float fields, unlike its Integer twins on Service and Regular, so a
                     * threshold of 1.5 survives here but would become 1 in those classes.
                     */
                    @JsonIgnoreProperties(ignoreUnknown = true)
                    public class WaitTimeConfig {

                        public float amount;
                        public float maxThreshold;
                        public float threshold;

                        public float getAmount() {
                            return amount;
                        }

                        public float getMaxThreshold() {
                            return maxThreshold;
                        }

                        public float getThreshold() {
                            return threshold;
                        }

                        public void setAmount(float amount) {
                            this.amount = amount;
                        }

                        public void setMaxThreshold(float maxThreshold) {
                            this.maxThreshold = maxThreshold;
                        }

                        public void setThreshold(float threshold) {
                            this.threshold = threshold;
                        }
                    }

                }

                /**
                 * Static; value is a primitive float, so a missing value reads 0.0 and a
                 * fractional one is kept.
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                public static class PlatformCharge {

                    public String appliedOn;
                    public Integer kms;
                    public String type;
                    public float value;

                    public String getAppliedOn() {
                        return appliedOn;
                    }

                    public Integer getKms() {
                        return kms;
                    }

                    public String getType() {
                        return type;
                    }

                    public float getValue() {
                        return value;
                    }

                    public void setAppliedOn(String appliedOn) {
                        this.appliedOn = appliedOn;
                    }

                    public void setKms(Integer kms) {
                        this.kms = kms;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setValue(float value) {
                        this.value = value;
                    }

                }

                /**
                 * Static, with primitive float kms and price, used by Service.priceWithKm,
                 * MeterFare__2 and CaptainDetails. A missing kms reads 0.0 rather than null.
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                public static class PriceWithKm {

                    public float kms;
                    public float price;

                    public float getKms() {
                        return kms;
                    }

                    public float getPrice() {
                        return price;
                    }

                    public void setKms(float kms) {
                        this.kms = kms;
                    }

                    public void setPrice(float price) {
                        this.price = price;
                    }

                }

                /**
                 * Inner class of Service, whose priceWithKm and waitTimeConfig resolve to the
                 * Service-level PriceWithKm and WaitTimeConfig.
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                public class CaptainDetails {

                    /**
                     * baseFare and minimumFare are primitive floats here, unlike the Integer
                     * fields of the same names in Service and Regular, so a value of 35.5 is kept
                     * here and a missing one reads 0.0.
                     */
                    public float baseFare;
                    public float minimumFare;
                    public float pricePerMinute;
                    public List<PriceWithKm> priceWithKm = null;
                    public String rule;
                    public WaitTimeConfig waitTimeConfig;

                    public float getBaseFare() {
                        return baseFare;
                    }

                    public float getMinimumFare() {
                        return minimumFare;
                    }

                    public float getPricePerMinute() {
                        return pricePerMinute;
                    }

                    public List<PriceWithKm> getPriceWithKm() {
                        return priceWithKm;
                    }

                    public String getRule() {
                        return rule;
                    }

                    public WaitTimeConfig getWaitTimeConfig() {
                        return waitTimeConfig;
                    }

                    public void setBaseFare(float baseFare) {
                        this.baseFare = baseFare;
                    }

                    public void setMinimumFare(float minimumFare) {
                        this.minimumFare = minimumFare;
                    }

                    public void setPricePerMinute(float pricePerMinute) {
                        this.pricePerMinute = pricePerMinute;
                    }

                    public void setPriceWithKm(List<PriceWithKm> priceWithKm) {
                        this.priceWithKm = priceWithKm;
                    }

                    public void setRule(String rule) {
                        this.rule = rule;
                    }

                    public void setWaitTimeConfig(WaitTimeConfig waitTimeConfig) {
                        this.waitTimeConfig = waitTimeConfig;
                    }

                }

                /**
                 * Inner class of Service holding four strings, with no checks on their format.
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                public class State {

                    public String id;
                    public String name;
                    public String code;
                    public String alphaCode;

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getCode() {
                        return code;
                    }

                    public String getAlphaCode() {
                        return alphaCode;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setCode(String code) {
                        this.code = code;
                    }

                    public void setAlphaCode(String alphaCode) {
                        this.alphaCode = alphaCode;
                    }
                }

                /**
                 * Static, with the same fields as PlatformCharge except that value is Integer, so
                 * a fractional value such as 1.5 becomes 1 and a missing one is null.
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                public static class StaticSurge {

                    public String appliedOn;
                    public Integer kms;
                    public String type;
                    public Integer value;

                    public String getAppliedOn() {
                        return appliedOn;
                    }

                    public Integer getKms() {
                        return kms;
                    }

                    public String getType() {
                        return type;
                    }

                    public Integer getValue() {
                        return value;
                    }

                    public void setAppliedOn(String appliedOn) {
                        this.appliedOn = appliedOn;
                    }

                    public void setKms(Integer kms) {
                        this.kms = kms;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setValue(Integer value) {
                        this.value = value;
                    }

                }

                /**
                 * The Service-level wait-time settings, with Integer fields, used by
                 * Service.waitTimeConfig and CaptainDetails.waitTimeConfig, and built by hand as
                 * service.new WaitTimeConfig().
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                public class WaitTimeConfig {

                    public Integer amount;
                    public Integer maxThreshold;
                    public Integer threshold;

                    public Integer getAmount() {
                        return amount;
                    }

                    public Integer getMaxThreshold() {
                        return maxThreshold;
                    }

                    public Integer getThreshold() {
                        return threshold;
                    }

                    public void setAmount(Integer amount) {
                        this.amount = amount;
                    }

                    public void setMaxThreshold(Integer maxThreshold) {
                        this.maxThreshold = maxThreshold;
                    }

                    public void setThreshold(Integer threshold) {
                        this.threshold = threshold;
                    }
                }


            }
        }
    }

}
