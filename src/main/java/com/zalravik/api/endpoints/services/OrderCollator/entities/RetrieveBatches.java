/*
 * Models a reply listing several batches: a message and a list of Datum entries, each with its own
 * list of Order records. The shape parallels GetBatchInfo but uses separate types with different
 * field types. Examples are Object for the planned times, String for runningOrderId and an untyped
 * list of one-way streets. All classes skip unknown keys and drop null reference fields on output.
 */
package com.zalravik.api.endpoints.services.OrderCollator.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RetrieveBatches extends BaseResponse {
    private String message;
    /**
     * Null when the reply has no data key, and empty when it sends an empty array.
     */
    private List<Datum> data;

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Static nested class: instances need no enclosing RetrieveBatches, so Jackson can
     * create it from JSON.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Datum{
        /**
         * Flags are primitives, so an absent key and false read the same.
         */
        private boolean autoAccept;
        private boolean postArrival;
        private boolean simulatedBatch;
        /**
         * Reads as 0 when absent.
         */
        private int vacancy;
        /**
         * Typed String, unlike the Object in GetBatchInfo.Data, so a JSON object under this key
         * makes the read fail rather than binding as a map.
         */
        private String runningOrderId;
        private List<String> routing;
        private String _id;
        private String pickupStore;
        private String captain;
        /**
         * Declared Object, so Jackson stores a whole number as Integer, Long or BigInteger
         * depending on size, a fraction as Double, a string as String, and null as null. Callers
         * must check the runtime type before use.
         */
        private Object pickupArrivalTime;
        /**
         * The actual times are plain strings, null when absent.
         */
        private String actualPickupArrivalTime;
        /**
         * Handled the same way as pickupArrivalTime.
         */
        private Object deliveryStartTime;
        private String actualDeliveryStartTime;
        private String overallStatus;
        /**
         * Refers to the nested RetrieveBatches.Order, not GetBatchInfo.Order.
         */
        private List<Order> orders;
        /**
         * Read with Jackson's default Date handling, as epoch milliseconds or an ISO-8601 style
         * string.
         */
        private Date createdAt;
        /**
         * The accessors get_id and get__v keep these underscored names as the JSON keys.
         */
        private int __v;
        /**
         * Untyped list, so each street arrives as a Map of its keys rather than as a
         * GetBatchInfo.OneWayStreet.
         */
        private List<Object> oneWayStreets;

//        Getters
        public boolean isAutoAccept() {
            return autoAccept;
        }

        public boolean isPostArrival() {
            return postArrival;
        }

        public boolean isSimulatedBatch() {
            return simulatedBatch;
        }

        public int getVacancy() {
            return vacancy;
        }

        public String getRunningOrderId() {
            return runningOrderId;
        }

        public List<String> getRouting() {
            return routing;
        }

        public String get_id() {
            return _id;
        }

        public String getPickupStore() {
            return pickupStore;
        }

        public String getCaptain() {
            return captain;
        }

        /**
         * For example, a JSON value 1200 comes back as Integer 1200 and "12:00" as String "12:00",
         * so cast only after an instanceof check.
         */
        public Object getPickupArrivalTime() {
            return pickupArrivalTime;
        }

        public String getActualPickupArrivalTime() {
            return actualPickupArrivalTime;
        }

        public Object getDeliveryStartTime() {
            return deliveryStartTime;
        }

        public String getActualDeliveryStartTime() {
            return actualDeliveryStartTime;
        }

        public String getOverallStatus() {
            return overallStatus;
        }

        /**
         * Returns the held list, not a copy.
         */
        public List<Order> getOrders() {
            return orders;
        }

        public Date getCreatedAt() {
            return createdAt;
        }

        public int get__v() {
            return __v;
        }

        /**
         * Elements are Maps for JSON objects, so reading a coordinate means looking up its key and
         * casting the Number found there.
         */
        public List<Object> getOneWayStreets() {
            return oneWayStreets;
        }

        //        setters
        public void setAutoAccept(boolean autoAccept) {
            this.autoAccept = autoAccept;
        }

        public void setPostArrival(boolean postArrival) {
            this.postArrival = postArrival;
        }

        public void setSimulatedBatch(boolean simulatedBatch) {
            this.simulatedBatch = simulatedBatch;
        }

        public void setVacancy(int vacancy) {
            this.vacancy = vacancy;
        }

        public void setRunningOrderId(String runningOrderId) {
            this.runningOrderId = runningOrderId;
        }

        public void setRouting(List<String> routing) {
            this.routing = routing;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setPickupStore(String pickupStore) {
            this.pickupStore = pickupStore;
        }

        public void setCaptain(String captain) {
            this.captain = captain;
        }

        /**
         * Accepts any object. On output it is written in whatever shape it holds, and null is
         * dropped.
         */
        public void setPickupArrivalTime(Object pickupArrivalTime) {
            this.pickupArrivalTime = pickupArrivalTime;
        }

        public void setActualPickupArrivalTime(String actualPickupArrivalTime) {
            this.actualPickupArrivalTime = actualPickupArrivalTime;
        }

        public void setDeliveryStartTime(Object deliveryStartTime) {
            this.deliveryStartTime = deliveryStartTime;
        }

        public void setActualDeliveryStartTime(String actualDeliveryStartTime) {
            this.actualDeliveryStartTime = actualDeliveryStartTime;
        }

        public void setOverallStatus(String overallStatus) {
            this.overallStatus = overallStatus;
        }

        public void setOrders(List<Order> orders) {
            this.orders = orders;
        }

        public void setCreatedAt(Date createdAt) {
            this.createdAt = createdAt;
        }

        public void set__v(int __v) {
            this.__v = __v;
        }

        public void setOneWayStreets(List<Object> oneWayStreets) {
            this.oneWayStreets = oneWayStreets;
        }
    }

    /**
     * One order within a listed batch. It declares no serviceDetailId or slaBreached, so those
     * keys are skipped when present.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Order{
        /**
         * The handshake ints default to 0 when absent.
         */
        private int storeHandShake;
        /**
         * Coordinates are primitive doubles, so a missing one reads as 0.0, the same as a real
         * zero.
         */
        private double pickupLat;
        private double pickupLng;
        private int customerHandShake;
        /**
         * Bean-style mapping of the isDeleted/setDeleted accessors would give the property name
         * deleted; the getters name the JSON keys isDeleted and isConfirmed instead.
         */
        private boolean isDeleted;
        private boolean isConfirmed;
        private Date createdAt;
        private String _id;
        private String orderId;
        /**
         * Time values stay as received text; nothing here parses them.
         */
        private String storePrepTime;
        private String expectedDeliveryTime;
        private double customerLat;
        private double customerLng;
        /**
         * The status text and its numeric code are separate keys, with no link kept between them.
         */
        private String orderStatus;
        private int orderStatusCode;
        private String orderIdentifier;

//        Getters
        public int getStoreHandShake() {
            return storeHandShake;
        }

        public double getPickupLat() {
            return pickupLat;
        }

        public double getPickupLng() {
            return pickupLng;
        }

        public int getCustomerHandShake() {
            return customerHandShake;
        }

        @JsonProperty("isDeleted")
        public boolean isDeleted() {
            return isDeleted;
        }

        @JsonProperty("isConfirmed")
        public boolean isConfirmed() {
            return isConfirmed;
        }

        public Date getCreatedAt() {
            return createdAt;
        }

        public String get_id() {
            return _id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getStorePrepTime() {
            return storePrepTime;
        }

        public String getExpectedDeliveryTime() {
            return expectedDeliveryTime;
        }

        public double getCustomerLat() {
            return customerLat;
        }

        public double getCustomerLng() {
            return customerLng;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public int getOrderStatusCode() {
            return orderStatusCode;
        }

        public String getOrderIdentifier() {
            return orderIdentifier;
        }

//        setters

        public void setStoreHandShake(int storeHandShake) {
            this.storeHandShake = storeHandShake;
        }

        public void setPickupLat(double pickupLat) {
            this.pickupLat = pickupLat;
        }

        public void setPickupLng(double pickupLng) {
            this.pickupLng = pickupLng;
        }

        public void setCustomerHandShake(int customerHandShake) {
            this.customerHandShake = customerHandShake;
        }

        public void setDeleted(boolean deleted) {
            isDeleted = deleted;
        }

        public void setConfirmed(boolean confirmed) {
            isConfirmed = confirmed;
        }

        public void setCreatedAt(Date createdAt) {
            this.createdAt = createdAt;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setStorePrepTime(String storePrepTime) {
            this.storePrepTime = storePrepTime;
        }

        public void setExpectedDeliveryTime(String expectedDeliveryTime) {
            this.expectedDeliveryTime = expectedDeliveryTime;
        }

        public void setCustomerLat(double customerLat) {
            this.customerLat = customerLat;
        }

        public void setCustomerLng(double customerLng) {
            this.customerLng = customerLng;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderStatusCode(int orderStatusCode) {
            this.orderStatusCode = orderStatusCode;
        }

        public void setOrderIdentifier(String orderIdentifier) {
            this.orderIdentifier = orderIdentifier;
        }
    }

}
