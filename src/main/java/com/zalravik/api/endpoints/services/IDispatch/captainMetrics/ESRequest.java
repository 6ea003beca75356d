/*
 * Models the captain-metrics request body: a top-level captain id, id list, services, order date,
 * version and event epoch, plus a Daily block holding a date and a list of per-service
 * OrderDetails. Each OrderDetails carries ride counts, customer and device id lists, money and
 * distance totals, nested lists of Pings and CustomerCancelReason entries, and one
 * CustomerFeedbackRating. ESClient obtains instances from ESRequestBuilder. Every class is a plain
 * holder with one getter and setter per field and no validation.
 */
package com.zalravik.api.endpoints.services.IDispatch.captainMetrics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike its nested types, the outer class carries no Jackson annotations of its own.
 */
public class ESRequest {

    private String captainId;
    /**
     * captainIds and services are declared as ArrayList rather than List, so the setters accept
     * only ArrayList, and a list from List.of must be copied first.
     */
    private ArrayList<String> captainIds;
    private ArrayList<String> services;
    private String orderDate;
    private String version;
    /**
     * eventEpoch and orderDate are kept as strings, so no parsing or range check happens here.
     */
    private String eventEpoch;
    /**
     * daily is a single block, so one request carries orders for one date only.
     */
    private ESRequest.Daily daily;

    public String getCaptainId() {
        return captainId;
    }

    public ArrayList<String> getCaptainIds() {
        return captainIds;
    }

    public ArrayList<String> getServices() {
        return services;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getVersion() {
        return version;
    }

    public String getEventEpoch() {
        return eventEpoch;
    }

    public ESRequest.Daily getDaily() {
        return daily;
    }

    public void setCaptainId(String captainId) {
        this.captainId = captainId;
    }

    public void setCaptainIds(ArrayList<String> captainIds) {
        this.captainIds = captainIds;
    }

    public void setServices(ArrayList<String> services) {
        this.services = services;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setEventEpoch(String eventEpoch) {
        this.eventEpoch = eventEpoch;
    }

    public void setDaily(ESRequest.Daily daily) {
        this.daily = daily;
    }

    /**
     * Daily groups the orders of one date; NON_NULL drops date or orderDetails from the output
     * when they are unset.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Daily{

        private String date;
        private List<ESRequest.OrderDetails> orderDetails;

        public String getDate() {
            return date;
        }

        public List<ESRequest.OrderDetails> getOrderDetails() {
            return orderDetails;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setOrderDetails(List<ESRequest.OrderDetails> orderDetails) {
            this.orderDetails = orderDetails;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class OrderDetails{

        private String serviceDetailId;
        /**
         * The counts and totals are primitive ints defaulting to 0, and NON_NULL never drops
         * primitives, so every OrderDetails writes all seven int fields even when unset.
         */
        private int rides;
        private int grossRides;
        private ArrayList<String> customerIds;
        private ArrayList<String> deviceIds;
        private int shortRides;
        private int longRides;
        /**
         * totalAmount and totalDiscount are ints, so fractional values cannot be stored in them.
         */
        private int totalAmount;
        private int totalDiscount;
        private int totalFinalDistance;
        /**
         * pings, payments and customerCancelReasons stay null, and are then omitted, unless set;
         * payments holds plain strings while the other two hold nested entries.
         */
        private List<ESRequest.Pings> pings;
        private List<String> payments;
        private List<ESRequest.CustomerCancelReason> customerCancelReasons;
        private ESRequest.CustomerFeedbackRating customerFeedbackRating;

        public String getServiceDetailId() {
            return serviceDetailId;
        }

        public int getRides() {
            return rides;
        }

        public int getGrossRides() {
            return grossRides;
        }

        public ArrayList<String> getCustomerIds() {
            return customerIds;
        }

        public ArrayList<String> getDeviceIds() {
            return deviceIds;
        }

        public int getShortRides() {
            return shortRides;
        }

        public int getLongRides() {
            return longRides;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public int getTotalDiscount() {
            return totalDiscount;
        }

        public int getTotalFinalDistance() {
            return totalFinalDistance;
        }

        public List<ESRequest.Pings> getPings() {
            return pings;
        }

        public List<String> getPayments() {
            return payments;
        }

        public List<ESRequest.CustomerCancelReason> getCustomerCancelReasons() {
            return customerCancelReasons;
        }

        public ESRequest.CustomerFeedbackRating getCustomerFeedbackRating() {
            return customerFeedbackRating;
        }

        public void setServiceDetailId(String serviceDetailId) {
            this.serviceDetailId = serviceDetailId;
        }

        public void setRides(int rides) {
            this.rides = rides;
        }

        public void setGrossRides(int grossRides) {
            this.grossRides = grossRides;
        }

        public void setCustomerIds(ArrayList<String> customerIds) {
            this.customerIds = customerIds;
        }

        public void setDeviceIds(ArrayList<String> deviceIds) {
            this.deviceIds = deviceIds;
        }

        public void setShortRides(int shortRides) {
            this.shortRides = shortRides;
        }

        public void setLongRides(int longRides) {
            this.longRides = longRides;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTotalDiscount(int totalDiscount) {
            this.totalDiscount = totalDiscount;
        }

        public void setTotalFinalDistance(int totalFinalDistance) {
            this.totalFinalDistance = totalFinalDistance;
        }

        public void setPings(List<ESRequest.Pings> pings) {
            this.pings = pings;
        }

        public void setPayments(List<String> payments) {
            this.payments = payments;
        }

        public void setCustomerCancelReasons(List<ESRequest.CustomerCancelReason> customerCancelReasons) {
            this.customerCancelReasons = customerCancelReasons;
        }

        public void setCustomerFeedbackRating(ESRequest.CustomerFeedbackRating customerFeedbackRating) {
            this.customerFeedbackRating = customerFeedbackRating;
        }
    }

    /**
     * Pings records a name with a count and an epoch string; count is an int written as 0 when
     * unset.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Pings{

        private String name;
        private int count;
        private String epoch;

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }

        public String getEpoch() {
            return epoch;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setEpoch(String epoch) {
            this.epoch = epoch;
        }
    }

    /**
     * CustomerCancelReason has the same count-and-epoch shape as Pings, keyed by a reason string
     * instead of a name.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CustomerCancelReason{

        private String reason;
        private int count;
        private String epoch;

        public String getReason() {
            return reason;
        }

        public int getCount() {
            return count;
        }

        public String getEpoch() {
            return epoch;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setEpoch(String epoch) {
            this.epoch = epoch;
        }
    }

    /**
     * CustomerFeedbackRating keeps a rating total, a low-rating total and a count, all ints
     * written even when 0, and stores no average. A reader dividing totalRating by count must
     * guard against a count of 0. For example, totalRating 9 over count 2 gives 4.5 only with
     * floating division, since int division yields 4.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CustomerFeedbackRating {

        private int totalRating;
        private int totalLowRating;
        private int count;

        public int getTotalRating() {
            return totalRating;
        }

        public int getTotalLowRating() {
            return totalLowRating;
        }

        public int getCount() {
            return count;
        }

        public void setTotalRating(int totalRating) {
            this.totalRating = totalRating;
        }

        public void setTotalLowRating(int totalLowRating) {
            this.totalLowRating = totalLowRating;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
