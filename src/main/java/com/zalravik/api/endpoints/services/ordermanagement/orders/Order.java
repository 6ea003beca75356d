/*
 * Models an order message as a mutable data object that Jackson maps to and from JSON. Every field
 * is a reference type (String, a boxed number or flag, a List or a nested object), read and
 * written only through plain getters and setters, with no validation or derived values. Jackson
 * fills an instance by calling the setters for matching keys and skips keys that match no
 * property. On output it drops every field that is still null, so a partly filled Order serializes
 * to just the keys that were set. Static nested classes describe the sub-objects: package delivery
 * with its people and line items, an update block, a channel and two app descriptors. One type
 * parameter T is shared by the customer field and the two app fields.
 */
package com.zalravik.api.endpoints.services.ordermanagement.orders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.endpoints.customer.book.Branch;
import com.zalravik.api.endpoints.customer.book.Wallet;

import java.util.List;

/**
 * ignoreUnknown makes Jackson skip payload keys that match no property here instead of failing the
 * whole read. NON_NULL leaves out any field never set, or set to null, instead of writing it as
 * null; every nested class repeats both settings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Order<T> {

    private String orderId;
    private String status;
    private String eventName;
    /**
     * customer, captainApp and customerApp all use the class's single T. Binding Order with a
     * concrete T therefore forces all three to that type. Read through a raw Order, T has no type,
     * and Jackson fills them with generic maps, lists or scalars.
     */
    private T customer;
    private String paymentType;
    private String serviceType;
    /**
     * currentLocation, pickupLocation, dropLocation and location are four independent fields of
     * the same type, and nothing here keeps them consistent with one another.
     */
    private Location currentLocation;
    private Location pickupLocation;
    private Location dropLocation;
    private String userType;
    private String type;
    private String orderType;
    private List<String> mapRiders;
    /**
     * Held as a Double rather than a primitive, so an absent amount stays null and is omitted on
     * output instead of appearing as 0.0. The same holds for the tip, rating and distance fields.
     */
    private Double billAmount;
    private String requestId;
    private String couponCode;
    private String clientId;
    /**
     * Boolean wrapper with three states: true, false, or null when the key was not sent. Callers
     * must null-check before unboxing, since unboxing null throws NullPointerException.
     */
    private Boolean otpEnabled;
    private String dropClusters;
    /**
     * Jackson takes the property name from getIsPrepaid and setIsPrepaid, so the JSON key is
     * isPrepaid; renaming either accessor would change the key it binds to.
     */
    private Boolean isPrepaid;
    private T captainApp;
    private T customerApp;
    /**
     * Channel and UpdateObj are concrete nested types, not T, so Jackson binds them to their own
     * classes even when Order itself is read raw.
     */
    private Channel channel;
    private String message;
    private String userId;
    private String riderId;
    private Boolean isBatchable;
    private String userName;
    /**
     * emailId and email are two separate properties with no link between them in this class.
     * Setting one leaves the other null, and both are written out if both are set.
     */
    private String emailId;
    private String email;
    private String customerId;
    private Double rating;
    private Location location;
    /**
     * reviews (a list) and review (a single String) are separate properties; writing one never
     * touches the other.
     */
    private List<String> reviews;
    private String deviceId;
    /**
     * No range is enforced here: any Integer, including a negative value or one above 100, is
     * stored as given.
     */
    private Integer batteryPercentage;
    /**
     * A Long wrapper, so a value past the int range, such as 5000000000, fits without overflow.
     * This class does not fix its unit.
     */
    private Long timeStamp;
    private Boolean withLocationUpdate;
    private Double captainTipAmount;
    private Boolean emailInvoiceFlag;
    private Double googlePlayStoreRating;
    private Boolean gotHairnet;
    private Boolean gotHelmet;
    private List<String> rateService;
    private String review;
    private String batchId;
    private Double localDistance;
    /**
     * otp and dropOtp are Strings, so a code such as 0042 keeps its leading zeros, which a numeric
     * type would reduce to 42.
     */
    private String otp;
    private String dropOtp;
    private UpdateObj updateObj;
    private String updateType;
    private String cancelReason;
    private String cancelType;
    /**
     * Declared with the raw PackageDelivery type, so Jackson has no arguments for its L, S, R, PI
     * and DI parameters. It binds those fields as untyped JSON: objects become maps and arrays
     * become lists, not the nested Sender, Receiver or LineItem classes.
     */
    private PackageDelivery packageDelivery;
    private Wallet wallet;
    private Branch branch;
    private Boolean customerRated;
    private Boolean riderRated;
    private List<String> riders;


    public String getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    public String getEventName() {
        return eventName;
    }

    public T getCustomer() {
        return customer;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    public Location getPickupLocation() {
        return pickupLocation;
    }

    public Location getDropLocation() {
        return dropLocation;
    }

    public String getUserType() {
        return userType;
    }

    public String getType() {
        return type;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * order. Every List getter here behaves the same way.
     */
    public List<String> getMapRiders() {
        return mapRiders;
    }

    public Double getBillAmount() {
        return billAmount;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getClientId() {
        return clientId;
    }

    /**
     * May return null when the key was absent, so unboxing the result straight into a boolean can
     * throw.
     */
    public Boolean getOtpEnabled() {
        return otpEnabled;
    }

    public String getDropClusters() {
        return dropClusters;
    }

    public Boolean getIsPrepaid() {
        return isPrepaid;
    }

    public T getCaptainApp() {
        return captainApp;
    }

    public T getCustomerApp() {
        return customerApp;
    }

    public Channel getChannel() {
        return channel;
    }

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
    }

    public String getRiderId() {
        return riderId;
    }

    public Boolean getIsBatchable() {
        return isBatchable;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getEmail() {
        return email;
    }

    public String getCustomerId() {
        return customerId;
    }

    public Double getRating() {
        return rating;
    }

    public Location getLocation() {
        return location;
    }

    public List<String> getReviews() {
        return reviews;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Integer getBatteryPercentage() {
        return batteryPercentage;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public Boolean getWithLocationUpdate() {
        return withLocationUpdate;
    }

    public Double getCaptainTipAmount() {
        return captainTipAmount;
    }

    public Boolean getEmailInvoiceFlag() {
        return emailInvoiceFlag;
    }

    public Double getGooglePlayStoreRating() {
        return googlePlayStoreRating;
    }

    public Boolean getGotHairnet() {
        return gotHairnet;
    }

    public Boolean getGotHelmet() {
        return gotHelmet;
    }

    public List<String> getRateService() {
        return rateService;
    }

    public String getReview() {
        return review;
    }

    public String getBatchId() {
        return batchId;
    }

    public Double getLocalDistance() {
        return localDistance;
    }

    public String getOtp() {
        return otp;
    }

    public String getDropOtp() {
        return dropOtp;
    }

    public UpdateObj getUpdateObj() {
        return updateObj;
    }

    public String getUpdateType() {
        return updateType;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelType() {
        return cancelType;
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

    public Boolean getCustomerRated() {
        return customerRated;
    }

    public Boolean getRiderRated() {
        return riderRated;
    }

    public List<String> getRiders() {
        return riders;
    }

    /**
     * Setters do no checks or trimming. Jackson calls them once per matching key, so a key sent as
     * an explicit null resets the field to null.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setCustomer(T customer) {
        this.customer = customer;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setPickupLocation(Location pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public void setDropLocation(Location dropLocation) {
        this.dropLocation = dropLocation;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setMapRiders(List<String> mapRiders) {
        this.mapRiders = mapRiders;
    }

    public void setBillAmount(Double billAmount) {
        this.billAmount = billAmount;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setOtpEnabled(Boolean otpEnabled) {
        this.otpEnabled = otpEnabled;
    }

    public void setDropClusters(String dropClusters) {
        this.dropClusters = dropClusters;
    }

    public void setIsPrepaid(Boolean isPrepaid) {
        this.isPrepaid = isPrepaid;
    }

    public void setCaptainApp(T captainApp) {
        this.captainApp = captainApp;
    }

    public void setCustomerApp(T customerApp) {
        this.customerApp = customerApp;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }

    /**
     * The parameter is named batchable, so it does not shadow the field and the assignment needs
     * no this prefix. The JSON key still comes from the accessor names, which gives isBatchable.
     */
    public void setIsBatchable(Boolean batchable) {
        isBatchable = batchable;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setReviews(List<String> reviews) {
        this.reviews = reviews;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setBatteryPercentage(Integer batteryPercentage) {
        this.batteryPercentage = batteryPercentage;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setWithLocationUpdate(Boolean withLocationUpdate) {
        this.withLocationUpdate = withLocationUpdate;
    }

    public void setCaptainTipAmount(Double captainTipAmount) {
        this.captainTipAmount = captainTipAmount;
    }

    public void setEmailInvoiceFlag(Boolean emailInvoiceFlag) {
        this.emailInvoiceFlag = emailInvoiceFlag;
    }

    public void setGooglePlayStoreRating(Double googlePlayStoreRating) {
        this.googlePlayStoreRating = googlePlayStoreRating;
    }

    public void setGotHairnet(Boolean gotHairnet) {
        this.gotHairnet = gotHairnet;
    }

    public void setGotHelmet(Boolean gotHelmet) {
        this.gotHelmet = gotHelmet;
    }

    public void setRateService(List<String> rateService) {
        this.rateService = rateService;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setLocalDistance(Double localDistance) {
        this.localDistance = localDistance;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setDropOtp(String dropOtp) {
        this.dropOtp = dropOtp;
    }

    public void setUpdateObj(UpdateObj updateObj) {
        this.updateObj = updateObj;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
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

    public void setCustomerRated(Boolean customerRated) {
        this.customerRated = customerRated;
    }

    public void setRiderRated(Boolean riderRated) {
        this.riderRated = riderRated;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through this order.
     */
    public void setRiders(List<String> riders) {
        this.riders = riders;
    }

    /**
     * Generic over five independent type parameters, so line items, sender, receiver and the two
     * image sets can each be bound to any type a caller supplies. Nothing here ties the nested
     * classes below to these parameters.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PackageDelivery<L, S, R, PI, DI> {

        private String collectCashFrom;
        /**
         * orderValue is a String, so this class does no numeric parsing or rounding of the value;
         * any arithmetic must parse it first.
         */
        private String orderValue;
        private String remarks;
        private L lineItems;
        private S sender;
        private R receiver;
        private PI pickImages;
        private DI dropImages;

        public String getCollectCashFrom() {
            return collectCashFrom;
        }

        public String getOrderValue() {
            return orderValue;
        }

        public String getRemarks() {
            return remarks;
        }

        public L getLineItems() {
            return lineItems;
        }

        public S getSender() {
            return sender;
        }

        public R getReceiver() {
            return receiver;
        }

        public PI getPickImages() {
            return pickImages;
        }

        public DI getDropImages() {
            return dropImages;
        }

        public void setCollectCashFrom(String collectCashFrom) {
            this.collectCashFrom = collectCashFrom;
        }

        public void setOrderValue(String orderValue) {
            this.orderValue = orderValue;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setLineItems(L lineItems) {
            this.lineItems = lineItems;
        }

        public void setSender(S sender) {
            this.sender = sender;
        }

        public void setReceiver(R receiver) {
            this.receiver = receiver;
        }

        public void setPickImages(PI pickImages) {
            this.pickImages = pickImages;
        }

        public void setDropImages(DI dropImages) {
            this.dropImages = dropImages;
        }

        /**
         * Stores the contact number under mobile, while Sender and Receiver use phone. A payload
         * with only a phone key therefore binds here with mobile left null, because unknown keys
         * are ignored.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class Customer {

            private String name;
            private String mobile;
            private String id;

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getId() {
                return id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setId(String id) {
                this.id = id;
            }

        }

        /**
         * Sender and Receiver declare the same three properties (name, phone and userId), so the
         * same JSON object binds to either class with identical results.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class Sender {

            private String name;
            private String phone;
            private String userId;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getUserId() {
                return userId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class Receiver {

            private String name;
            private String phone;
            private String userId;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getUserId() {
                return userId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

        }

        /**
         * picked and dropped are Boolean wrappers, so an item never reported (null) is distinct
         * from one reported as false. With NON_NULL, an unreported item serializes with neither
         * key.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class LineItem {

            private String name;
            private String type;
            private Boolean picked;
            private Boolean dropped;

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public Boolean getPicked() {
                return picked;
            }

            public Boolean getDropped() {
                return dropped;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setPicked(Boolean picked) {
                this.picked = picked;
            }

            public void setDropped(Boolean dropped) {
                this.dropped = dropped;
            }

        }

    }

    /**
     * Groups three properties read from a nested updateObj object: a repropagate flag, a status
     * string, and a prevRiders list. This status is separate from the order's own status field,
     * and setting one does not change the other.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class UpdateObj {

        private Boolean repropagate;
        private String status;
        private List<String> prevRiders;

        public Boolean getRepropagate() {
            return repropagate;
        }

        public String getStatus() {
            return status;
        }

        public List<String> getPrevRiders() {
            return prevRiders;
        }

        public void setRepropagate(Boolean repropagate) {
            this.repropagate = repropagate;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setPrevRiders(List<String> prevRiders) {
            this.prevRiders = prevRiders;
        }

    }

    /**
     * All three properties are plain Strings with no format check, so host is stored as whatever
     * text arrives and is not parsed into a URL or address.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Channel {

        /**
         * Name of the channel.
         */
        private String name;
        /**
         * Entity associated with the channel.
         */
        private String entity;
        /**
         * Host of the channel.
         */
        private String host;

        /**
         * Get the name of the channel.
         */
        public String getName()
        {
            return name;
        }

        /**
         * Returns the entity associated with the channel
         */
        public String getEntity()
        {
            return entity;
        }

        /**
         * Returns the host of the channel.
         */
        public String getHost()
        {
            return host;
        }

        /**
         * Sets the name of the channel.
         */
        public void setName(final String name)
        {
            this.name = name;
        }

        /**
         * Sets the entity for the channel.
         */
        public void setEntity(final String entity)
        {
            this.entity = entity;
        }

        /**
         * Sets the host for the channel.
         */
        public void setHost(final String host)
        {
            this.host = host;
        }
    }

    /**
     * version is a Double, so a JSON number 5.10 is stored as 5.1 and compares equal to 5.1, and a
     * dotted value such as "5.1.2" cannot be read into it. Order's captainApp is typed T, so this
     * class is used there only when T is bound to it. Because one T covers three fields, that
     * binding also makes customer and customerApp CaptainApp instances.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CaptainApp
    {

        /**
         * Version of the Captain App
         */
        private Double version;
        /**
         * App Id of the Captain App.
         */
        private String appId;

        /**
         * returns the version of captain app.
         */
        public Double getVersion()
        {
            return version;
        }

        /**
         * Returns the app Id.
         */
        public String getAppId()
        {
            return appId;
        }

        /**
         * Sets the version of the captain app.
         */
        public void setVersion(final Double version)
        {
            this.version = version;
        }

        /**
         * Sets the app id for the captain app.
         */
        public void setAppId(final String appId)
        {
            this.appId = appId;
        }
    }

    /**
     * Same shape as CaptainApp (a Double version and a String appId), so JSON written for one
     * binds to the other. The same Double handling of versions applies, with 5.10 read as 5.1.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CustomerApp
    {

        /**
         * Version of the Customer App
         */
        private Double version;
        /**
         * App Id of the customer App.
         */
        private String appId;


        /**
         * Returns the version of the customer app.
         */
        public Double getVersion()
        {
            return version;
        }

        /**
         * Returns the app id.
         */
        public String getAppId()
        {
            return appId;
        }

        /**
         * Sets the version of the customer App
         */
        public void setVersion(final Double version)
        {
            this.version = version;
        }

        /**
         * Sets the app id
         */
        public void setAppId(final String appId)
        {
            this.appId = appId;
        }
    }
}
