/*
 * Models a single-batch reply: a message plus one Data object describing the batch, its route, its
 * orders and its one-way street segments. Order and OneWayStreet are static nested types that
 * Jackson fills in. Every class here skips unknown JSON keys. When written out, each drops null
 * reference fields while still writing its primitives. The getters return lists as held, not as
 * copies.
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
public class GetBatchInfo extends BaseResponse {
    private String message;
    /**
     * Null when the reply has no data key, so callers of getData must check it before reading
     * batch fields.
     */
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is a non-static inner class, so an instance needs an enclosing GetBatchInfo. Jackson
     * usually cannot create a non-static inner class from JSON without help, so check that the
     * data field is actually populated before relying on it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Data{
        /**
         * The three flags are primitives, so a missing key and an explicit false both read as
         * false.
         */
        private boolean autoAccept;
        private boolean postArrival;
        private boolean simulatedBatch;
        /**
         * vacancy is an int and reads as 0 when absent; under Jackson's default settings a JSON
         * null also becomes 0.
         */
        private int vacancy;
        /**
         * Declared as Object, so it keeps whatever JSON value arrives with no type check: null, a
         * string, a number, or a map for a JSON object.
         */
        private Object runningOrderId;
        /**
         * The strings are kept in the order the JSON array gives them.
         */
        private List<String> routing;
        /**
         * _id and __v keep their leading underscores in JSON because the accessors get_id and
         * get__v derive exactly those property names.
         */
        private String _id;
        private String pickupStore;
        private String captain;
        /**
         * pickupArrivalTime and deliveryStartTime are int while their actual counterparts are
         * String. If both kinds are missing from the reply, the first reads as 0 and the second as
         * null.
         */
        private int pickupArrivalTime;
        private String actualPickupArrivalTime;
        private int deliveryStartTime;
        private String actualDeliveryStartTime;
        private String overallStatus;
        /**
         * OneWayStreet is a static nested class, so Jackson can build each list entry directly
         * from its JSON object.
         */
        private List<OneWayStreet> oneWayStreets;
        private List<Order> orders;
        /**
         * createdAt uses Jackson's default Date handling, which accepts epoch milliseconds or an
         * ISO-8601 style string. The date field below is kept as raw text.
         */
        private Date createdAt;
        private String date;
        private int __v;

//      getters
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

        /**
         * Callers must test the runtime type before use, since the value may be a String, a
         * Number, a Map or null.
         */
        public Object getRunningOrderId() {
            return runningOrderId;
        }

        /**
         * Returns the held list itself, so changes the caller makes show up in this object.
         */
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

        public int getPickupArrivalTime() {
            return pickupArrivalTime;
        }

        public String getActualPickupArrivalTime() {
            return actualPickupArrivalTime;
        }

        public int getDeliveryStartTime() {
            return deliveryStartTime;
        }

        public String getActualDeliveryStartTime() {
            return actualDeliveryStartTime;
        }

        public String getOverallStatus() {
            return overallStatus;
        }

        public List<OneWayStreet> getOneWayStreets() {
            return oneWayStreets;
        }

        /**
         * Null when the reply omits orders, and an empty list when it sends an empty array.
         */
        public List<Order> getOrders() {
            return orders;
        }

        public Date getCreatedAt() {
            return createdAt;
        }

        public String getDate() {
            return date;
        }

        public int get__v() {
            return __v;
        }

        //    SETTERS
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

        /**
         * Accepts any object. On output it is written in whatever shape it holds, and a null is
         * dropped by NON_NULL.
         */
        public void setRunningOrderId(Object runningOrderId) {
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

        public void setPickupArrivalTime(int pickupArrivalTime) {
            this.pickupArrivalTime = pickupArrivalTime;
        }

        public void setActualPickupArrivalTime(String actualPickupArrivalTime) {
            this.actualPickupArrivalTime = actualPickupArrivalTime;
        }

        public void setDeliveryStartTime(int deliveryStartTime) {
            this.deliveryStartTime = deliveryStartTime;
        }

        public void setActualDeliveryStartTime(String actualDeliveryStartTime) {
            this.actualDeliveryStartTime = actualDeliveryStartTime;
        }

        public void setOverallStatus(String overallStatus) {
            this.overallStatus = overallStatus;
        }

        public void setOneWayStreets(List<OneWayStreet> oneWayStreets) {
            this.oneWayStreets = oneWayStreets;
        }

        public void setOrders(List<Order> orders) {
            this.orders = orders;
        }

        public void setCreatedAt(Date createdAt) {
            this.createdAt = createdAt;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void set__v(int __v) {
            this.__v = __v;
        }
    }

    /**
     * One order inside a batch, shaped like RetrieveBatches.Order but with serviceDetailId and
     * slaBreached added. The two are separate types, so a mapping change in one does not reach the
     * other.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Order{
        /**
         * The handshake fields are ints, so a reply that omits one reads as 0.
         */
        private int storeHandShake;
        /**
         * Pickup and customer positions are primitive doubles that default to 0.0 when absent, a
         * value that cannot be told apart from a real zero coordinate.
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
         * The prep and expected delivery times stay strings here, unlike the int times on Data;
         * any parsing is left to the caller.
         */
        private String storePrepTime;
        private String expectedDeliveryTime;
        private double customerLat;
        private double customerLng;
        /**
         * orderStatus and orderStatusCode arrive as separate keys, and nothing in this class ties
         * one to the other.
         */
        private String orderStatus;
        private int orderStatusCode;
        private String orderIdentifier;
        private String serviceDetailId;
        /**
         * A primitive, so a missing key and false read the same.
         */
        private boolean slaBreached;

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

        public String getServiceDetailId() {
            return serviceDetailId;
        }

        public boolean isSlaBreached() {
            return slaBreached;
        }

//    setters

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

        public void setServiceDetailId(String serviceDetailId) {
            this.serviceDetailId = serviceDetailId;
        }

        public void setSlaBreached(boolean slaBreached) {
            this.slaBreached = slaBreached;
        }
    }

    /**
     * One road segment between a start and an end point, each given by latitude, longitude and a
     * point id, along with a deadline, a travel time and two flags.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class OneWayStreet{
        private String _id;
        private double startLat;
        private double startLng;
        private String startPointId;
        private double endLat;
        private double endLng;
        private String endPointId;
        /**
         * deadline and travelTime are ints and read as 0 when the reply omits them.
         */
        private int deadline;
        private boolean isFirstMile;
        private int travelTime;
        private boolean isClosed;

        public String get_id() {
            return _id;
        }

        public double getStartLat() {
            return startLat;
        }

        public double getStartLng() {
            return startLng;
        }

        public String getStartPointId() {
            return startPointId;
        }

        public double getEndLat() {
            return endLat;
        }

        public double getEndLng() {
            return endLng;
        }

        public String getEndPointId() {
            return endPointId;
        }

        public int getDeadline() {
            return deadline;
        }

        public boolean isFirstMile() {
            return isFirstMile;
        }

        public int getTravelTime() {
            return travelTime;
        }

        public boolean isClosed() {
            return isClosed;
        }

//    setters
        public void set_id(String _id) {
            this._id = _id;
        }

        public void setStartLat(double startLat) {
            this.startLat = startLat;
        }

        public void setStartLng(double startLng) {
            this.startLng = startLng;
        }

        public void setStartPointId(String startPointId) {
            this.startPointId = startPointId;
        }

        public void setEndLat(double endLat) {
            this.endLat = endLat;
        }

        public void setEndLng(double endLng) {
            this.endLng = endLng;
        }

        public void setEndPointId(String endPointId) {
            this.endPointId = endPointId;
        }

        public void setDeadline(int deadline) {
            this.deadline = deadline;
        }

        public void setFirstMile(boolean firstMile) {
            isFirstMile = firstMile;
        }

        public void setTravelTime(int travelTime) {
            this.travelTime = travelTime;
        }

        public void setClosed(boolean closed) {
            isClosed = closed;
        }
    }

}
