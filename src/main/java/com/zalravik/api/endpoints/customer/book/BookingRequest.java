/*
 * Carries the parameters of a booking as a plain bean that Jackson maps to and from JSON through
 * its getters and setters: locations, identifiers, payment and service settings, rider lists,
 * coordinates, and nested channel, user, order-config and cluster objects. Every setter just
 * stores its argument and every getter returns it, so the object makes no checks and derives no
 * values. Null fields are left out of the JSON and unknown incoming properties are dropped, but
 * primitive fields are always written because they cannot be null.
 */
package com.zalravik.api.endpoints.customer.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * Because NON_NULL only skips null references, a freshly built request still emits otpEnabled
 * false, radius 0, lat 0.0, lng 0.0 and stateless false, while all its unset object and string
 * fields are absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BookingRequest {

    private String couponCode;
    private String customer;
    private Location currentLocation;
    private String deviceId;
    private Location dropLocation;
    private boolean otpEnabled;
    private String orderType;
    private String paymentType;
    private Location pickupLocation;
    private String requestId;
    private String serviceType;
    private String type;
    private String userId;
    private String userType;
    private PackageDelivery packageDelivery;
    private Wallet wallet;
    private Branch branch;
    /**
     * Boxed Double, unlike lat and lng, so an unset accuracy stays null and is omitted from the
     * JSON rather than sent as 0.0.
     */
    private Double locationAccuracy;
    private int radius;
    private ArrayList<String> riders;
    /**
     * lat and lng are primitive doubles kept beside the Location fields, so a request that never
     * sets coordinates still sends 0.0 for both.
     */
    private double lat;
    private double lng;
    /**
     * Declared as ArrayList, so Jackson reads a JSON array of cluster objects into an ArrayList of
     * ServiceBasedClusters.
     */
    private ArrayList<ServiceBasedClusters> serviceBasedClusters;
    private String serviceDetailId;
    private String orderId;
    private ArrayList<String> excludedRiders;
    private String correlationId;
    private boolean isStateless;
    private OrderConfig orderConfig;
    private String cityId;
    private User user;
    private String locationProvider;
    private String clientId;
    private Channel channel;

    /**
     * Lists only the seventeen fields from couponCode through branch; locationAccuracy and every
     * field after it, such as orderId, correlationId, user and channel, never appear in the text.
     */
    @Override
    public String toString() {
        // Null references print as null, and packageDelivery, wallet and branch are wrapped in
        // quotes around their own toString output, so a missing wallet reads wallet='null'.
        return "BookingRequest{" +
                "couponCode='" + couponCode + '\'' +
                ", customer='" + customer + '\'' +
                ", currentLocation=" + currentLocation +
                ", deviceId='" + deviceId + '\'' +
                ", dropLocation=" + dropLocation +
                ", otpEnabled=" + otpEnabled +
                ", orderType='" + orderType + '\'' +
                ", paymentType='" + paymentType + '\'' +
                ", pickupLocation=" + pickupLocation +
                ", requestId='" + requestId + '\'' +
                ", serviceType='" + serviceType + '\'' +
                ", type='" + type + '\'' +
                ", userId='" + userId + '\'' +
                ", userType='" + userType + '\'' +
                ", packageDelivery='" + packageDelivery + '\'' +
                ", wallet='" + wallet + '\'' +
                ", branch='" + branch + '\'' +
                '}';
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCustomer() {
        return customer;
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Location getDropLocation() {
        return dropLocation;
    }

    /**
     * Primitive boolean: a request that never set this reads false, the same as one that disabled
     * it, and the value is always serialized.
     */
    public boolean isOtpEnabled() {
        return otpEnabled;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public Location getPickupLocation() {
        return pickupLocation;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public PackageDelivery getPackageDelivery() {
        return packageDelivery;
    }

    public Wallet getWallet() {
        return wallet;
    }

    public Branch getBranch() {
        return branch;
    }

    public Double getLocationAccuracy() {
        return locationAccuracy;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Returns the list held by this request, or null if none was set; edits made through it change
     * the request itself.
     */
    public ArrayList<String> getRiders() {
        return riders;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public ArrayList<ServiceBasedClusters> getServiceBasedClusters() {
        return serviceBasedClusters;
    }

    public String getServiceDetailId() {
        return serviceDetailId;
    }

    public String getOrderId() {
        return orderId;
    }

    public ArrayList<String> getExcludedRiders() {
        return excludedRiders;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    /**
     * Bean naming turns this getter and setStateless into the JSON property stateless, not
     * isStateless.
     */
    public boolean isStateless() {
        return isStateless;
    }

    public OrderConfig getOrderConfig() {
        return orderConfig;
    }

    public String getCityId() {
        return cityId;
    }

    public User getUser() {
        return user;
    }

    public String getLocationProvider() {
        return locationProvider;
    }

    public String getClientId() {
        return clientId;
    }

    public Channel getChannel() {
        return channel;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDropLocation(Location dropLocation) {
        this.dropLocation = dropLocation;
    }

    public void setOtpEnabled(boolean otpEnabled) {
        this.otpEnabled = otpEnabled;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPickupLocation(Location pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setPackageDelivery(PackageDelivery packageDelivery) {
        this.packageDelivery = packageDelivery;
    }

    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
    }

    public void setLocationAccuracy(Double locationAccuracy) {
        this.locationAccuracy = locationAccuracy;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes by the caller show up in
     * this request.
     */
    public void setRiders(ArrayList<String> riders) {
        this.riders = riders;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    /**
     * Stores the given list by reference, as setRiders does.
     */
    public void setServiceBasedClusters(ArrayList<ServiceBasedClusters> serviceBasedClusters) {
        this.serviceBasedClusters = serviceBasedClusters;
    }

    public void setServiceDetailId(String serviceDetailId) {
        this.serviceDetailId = serviceDetailId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the given list by reference; no merge with riders happens here.
     */
    public void setExcludedRiders(ArrayList<String> excludedRiders) {
        this.excludedRiders = excludedRiders;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    /**
     * The parameter has the same name as the field, which is why the assignment needs this.
     */
    public void setStateless(boolean isStateless) {
        this.isStateless = isStateless;
    }

    public void setOrderConfig(OrderConfig orderConfig) {
        this.orderConfig = orderConfig;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setLocationProvider(String locationProvider) {
        this.locationProvider = locationProvider;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    /**
     * Nested JSON object of three strings; each setter stores its argument as given and unset
     * strings are left out of the JSON.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Channel {

            private String entity;
            private String host;
            private String name;

        public String getEntity() {
            return entity;
        }

        public String getHost() {
            return host;
        }

        public String getName() {
            return name;
        }

        public void setEntity(String entity) {
            this.entity = entity;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Nested user details held as strings; its userId is separate from the outer request's userId,
     * and nothing in this class keeps the two equal.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)

    public static class User {

        private String appid;
        private String appVersion;
        private String city;
        private String platform;
        private String userId;

        public String getAppid() {
            return appid;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public String getCity() {
            return city;
        }

        public String getPlatform() {
            return platform;
        }

        public String getUserId() {
            return userId;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }


    /**
     * Order-level switches made of one int and three booleans, all primitive, so a default
     * OrderConfig serializes as firstMile 0 and every flag false instead of an empty object.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class OrderConfig {

            private int firstMile;
            private boolean googleCache;
            private boolean isBatchable;
            private boolean serviceabilityCheck;

        /**
         * Unset reads as 0, the same as an explicit zero.
         */
        public int getFirstMile() {
            return firstMile;
        }

        public boolean isGoogleCache() {
            return googleCache;
        }

        /**
         * Bean naming turns isBatchable into the JSON property batchable, matching setBatchable.
         */
        public boolean isBatchable() {
            return isBatchable;
        }

        public boolean isServiceabilityCheck() {
            return serviceabilityCheck;
        }

        public void setFirstMile(int firstMile) {
            this.firstMile = firstMile;
        }

        public void setGoogleCache(boolean googleCache) {
            this.googleCache = googleCache;
        }

        /**
         * The parameter name differs from the field, so the bare field name assigns isBatchable
         * without this.
         */
        public void setBatchable(boolean batchable) {
            isBatchable = batchable;
        }

        public void setServiceabilityCheck(boolean serviceabilityCheck) {
            this.serviceabilityCheck = serviceabilityCheck;
        }
    }

    /**
     * Pairs one service type with a list of cluster strings; any list given to setClusters is kept
     * by reference.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ServiceBasedClusters {

        private String serviceType;
        private List<String> clusters;

        public String getServiceType() {
            return serviceType;
        }

        /**
         * Returns the stored list itself, or null if it was never set.
         */
        public List<String> getClusters() {
            return clusters;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setClusters(List<String> clusters) {
            this.clusters = clusters;
        }
    }

}
