/*
 * Models a JSON service reply about one order as a tree of Jackson-bound beans, with no logic
 * beyond storing and returning values. The top level holds a shared Info block and a Data wrapper.
 * Data in turn holds its own Info__1 status block and the Data__1 order record. Data__1 groups
 * coordinates, payment totals, rider, customer, channel, pricing and service settings into nested
 * classes. Jackson fills the fields through setters or public fields when reading, and reads them
 * back through getters when writing. Every class skips JSON keys it does not declare, so extra
 * keys in the reply do not break binding.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Device;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

/**
 * Outermost bean of the reply tree. ignoreUnknown makes Jackson skip undeclared keys instead of
 * throwing. NON_NULL covers only this class's own properties: when written out, a null info or
 * data is left out. The nested classes carry no such setting, so their null fields are written
 * unless the mapper sets a default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CaptainAdjResponse extends BaseResponse {

    /**
     * Reply-wide status block, typed by the shared Info entity; it is separate from the Info__1
     * block held inside Data.
     */
    private Info info;
    /**
     * Wrapper for the order record. It stays null when the reply has no data key, so check it
     * before walking down to Data__1.
     */
    private Data data;

    public Info getInfo() {
        return info;
    }

    public Data getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Second level of the tree, holding its own status block and the order record. It is a
     * non-static inner class, so a hand-built instance needs an enclosing reply, written reply.new
     * Data(), and keeps a hidden reference to that reply.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class Data {

        /**
         * Inner status block with text status, numeric code and message. It is read independently
         * of the top-level info, and nothing here checks that the two agree.
         */
        public Info__1 info;
        /**
         * The order record; null when the wrapper's JSON has no data key.
         */
        public Data__1 data;

        public Info__1 getInfo() {
            return info;
        }

        public Data__1 getData() {
            return data;
        }

        public void setInfo(Info__1 info) {
            this.info = info;
        }

        public void setData(Data__1 data) {
            this.data = data;
        }

        /**
         * The order snapshot: identifiers, timestamps, coordinates, flags, and nested objects for
         * locations, people, payment and service settings. Every field is public and also has an
         * accessor pair, so Jackson and callers can reach values either way. Primitive fields fall
         * back to 0, 0.0 or false when their key is absent or, under Jackson defaults, null.
         * Callers therefore cannot tell a missing value from an explicit zero or false.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public class Data__1 {

            /**
             * Identifier fields in this block are plain text; no format or non-empty rule is
             * enforced.
             */
            public String orderId;
            /**
             * The order date as text, unparsed. The numeric createdOn and updatedAt fields are
             * kept separately, and nothing here keeps them consistent with this string.
             */
            public String orderDate;
            /**
             * A long, so values past the int range bind without overflow. An absent key leaves 0.
             */
            public long updatedAt;
            public String captainId;
            public String couponCode;
            public String customerId;
            public String dropCluster;
            /**
             * Drop point as numbers. DropLocation carries its own lat and lng as strings, and
             * nothing here keeps the two pairs in step.
             */
            public double dropLat;
            public double dropLng;
            public String eventName;
            /**
             * A third coordinate pair, separate from the pick and drop pairs. An absent key leaves
             * 0.0, which is itself a real point, so a zero check cannot detect a missing value.
             */
            public double lat;
            public double lng;
            /**
             * Starts null rather than empty, and stays null when the key is missing. A JSON empty
             * array yields an empty list instead, so callers must null-check before iterating.
             */
            public List<String> mapRiders = null;
            public String paymentType;
            public String pickCluster;
            /**
             * Pick point as numbers; PickupLocation holds string copies of its own lat and lng.
             */
            public double pickLat;
            public double pickLng;
            public String requestId;
            public String serviceType;
            public String status;
            public String orderType;
            public String clientId;
            /**
             * Each nested object from here on is null when its key is absent or null in the JSON,
             * and is built fresh by Jackson when present.
             */
            public PickupLocation pickupLocation;
            public DropLocation dropLocation;
            public CustomerObj customerObj;
            public Channel channel;
            public RiderObj riderObj;
            public String paymentStatus;
            public String overallPaymentStatus;
            /**
             * Per-channel collected amounts. It is null when the key is missing, in which case no
             * zero totals are implied.
             */
            public Collected collected;
            public String deviceId;
            public String uniqueId;
            /**
             * Rating and OTP flags default to false when absent, so a missing key reads the same
             * as an explicit false.
             */
            public boolean customerRated;
            public boolean riderRated;
            public String captainApp;
            public String customerApp;
            public boolean showOtp;
            /**
             * Same null-versus-empty rule as mapRiders: null when the key is absent, an empty list
             * for [].
             */
            public List<String> estimateIds = null;
            /**
             * The field's own name is isPrepaid, while its accessor pair uses the shorter property
             * name prepaid. On reading, a JSON isPrepaid key sets this field directly and a
             * prepaid key goes through setPrepaid; both write the same value, and whichever comes
             * later in the JSON wins.
             */
            public boolean isPrepaid;
            /**
             * Same naming split as isPrepaid: the field binds the key isBatchable, and the
             * accessors bind batchable. ServiceObj also has a batchable property, held as a
             * string.
             */
            public boolean isBatchable;
            public ServiceObj serviceObj;
            public PricingObj pricingObj;
            public Tip tip;
            /**
             * An int, so a fractional JSON number is cut down by Jackson's default float-to-int
             * handling, for example 412.8 becomes 412, and a value beyond int range fails the
             * whole read.
             */
            public int acceptToPickupDistance;
            public String otp;
            public boolean dropOtpEnabled;
            public String source;
            /**
             * Same int rules as acceptToPickupDistance; an absent key reads as 0.
             */
            public int eta;
            /**
             * A long like updatedAt; 0 when absent.
             */
            public long createdOn;
            /**
             * Bound to a class with no properties, so only whether the key was present survives
             * reading.
             */
            public RiderEntitiyObj riderEntitiyObj;

            /**
             * No-argument constructor. Being an inner class, its actual signature also takes the
             * enclosing Data instance.
             */
            public Data__1() {
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderDate() {
                return orderDate;
            }

            public long getUpdatedAt() {
                return updatedAt;
            }

            public String getCaptainId() {
                return captainId;
            }

            public String getCouponCode() {
                return couponCode;
            }

            public String getCustomerId() {
                return customerId;
            }

            public String getDropCluster() {
                return dropCluster;
            }

            public double getDropLat() {
                return dropLat;
            }

            public double getDropLng() {
                return dropLng;
            }

            public String getEventName() {
                return eventName;
            }

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }

            /**
             * Returns the stored list itself, not a copy, so changes made through it change this
             * record.
             */
            public List<String> getMapRiders() {
                return mapRiders;
            }

            public String getPaymentType() {
                return paymentType;
            }

            public String getPickCluster() {
                return pickCluster;
            }

            public double getPickLat() {
                return pickLat;
            }

            public double getPickLng() {
                return pickLng;
            }

            public String getRequestId() {
                return requestId;
            }

            public String getServiceType() {
                return serviceType;
            }

            public String getStatus() {
                return status;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getClientId() {
                return clientId;
            }

            public PickupLocation getPickupLocation() {
                return pickupLocation;
            }

            public DropLocation getDropLocation() {
                return dropLocation;
            }

            public CustomerObj getCustomerObj() {
                return customerObj;
            }

            public Channel getChannel() {
                return channel;
            }

            public RiderObj getRiderObj() {
                return riderObj;
            }

            public String getPaymentStatus() {
                return paymentStatus;
            }

            public String getOverallPaymentStatus() {
                return overallPaymentStatus;
            }

            public Collected getCollected() {
                return collected;
            }

            public String getDeviceId() {
                return deviceId;
            }

            public String getUniqueId() {
                return uniqueId;
            }

            public boolean isCustomerRated() {
                return customerRated;
            }

            public boolean isRiderRated() {
                return riderRated;
            }

            public String getCaptainApp() {
                return captainApp;
            }

            public String getCustomerApp() {
                return customerApp;
            }

            public boolean isShowOtp() {
                return showOtp;
            }

            /**
             * Also returns the live list, which is null when the key was absent.
             */
            public List<String> getEstimateIds() {
                return estimateIds;
            }

            /**
             * Named like a boolean getter, so Jackson reports this value under the property name
             * prepaid, not isPrepaid.
             */
            public boolean isPrepaid() {
                return isPrepaid;
            }

            /**
             * Reported under the property name batchable, matching setBatchable.
             */
            public boolean isBatchable() {
                return isBatchable;
            }

            public ServiceObj getServiceObj() {
                return serviceObj;
            }

            public PricingObj getPricingObj() {
                return pricingObj;
            }

            public Tip getTip() {
                return tip;
            }

            public int getAcceptToPickupDistance() {
                return acceptToPickupDistance;
            }

            public String getOtp() {
                return otp;
            }

            public boolean isDropOtpEnabled() {
                return dropOtpEnabled;
            }

            public String getSource() {
                return source;
            }

            public int getEta() {
                return eta;
            }

            public long getCreatedOn() {
                return createdOn;
            }

            public RiderEntitiyObj getRiderEntitiyObj() {
                return riderEntitiyObj;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderDate(String orderDate) {
                this.orderDate = orderDate;
            }

            public void setUpdatedAt(long updatedAt) {
                this.updatedAt = updatedAt;
            }

            public void setCaptainId(String captainId) {
                this.captainId = captainId;
            }

            public void setCouponCode(String couponCode) {
                this.couponCode = couponCode;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
            }

            public void setDropCluster(String dropCluster) {
                this.dropCluster = dropCluster;
            }

            public void setDropLat(double dropLat) {
                this.dropLat = dropLat;
            }

            public void setDropLng(double dropLng) {
                this.dropLng = dropLng;
            }

            public void setEventName(String eventName) {
                this.eventName = eventName;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }

            public void setMapRiders(List<String> mapRiders) {
                this.mapRiders = mapRiders;
            }

            public void setPaymentType(String paymentType) {
                this.paymentType = paymentType;
            }

            public void setPickCluster(String pickCluster) {
                this.pickCluster = pickCluster;
            }

            public void setPickLat(double pickLat) {
                this.pickLat = pickLat;
            }

            public void setPickLng(double pickLng) {
                this.pickLng = pickLng;
            }

            public void setRequestId(String requestId) {
                this.requestId = requestId;
            }

            public void setServiceType(String serviceType) {
                this.serviceType = serviceType;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public void setClientId(String clientId) {
                this.clientId = clientId;
            }

            public void setPickupLocation(PickupLocation pickupLocation) {
                this.pickupLocation = pickupLocation;
            }

            public void setDropLocation(DropLocation dropLocation) {
                this.dropLocation = dropLocation;
            }

            public void setCustomerObj(CustomerObj customerObj) {
                this.customerObj = customerObj;
            }

            public void setChannel(Channel channel) {
                this.channel = channel;
            }

            public void setRiderObj(RiderObj riderObj) {
                this.riderObj = riderObj;
            }

            public void setPaymentStatus(String paymentStatus) {
                this.paymentStatus = paymentStatus;
            }

            public void setOverallPaymentStatus(String overallPaymentStatus) {
                this.overallPaymentStatus = overallPaymentStatus;
            }

            public void setCollected(Collected collected) {
                this.collected = collected;
            }

            public void setDeviceId(String deviceId) {
                this.deviceId = deviceId;
            }

            public void setUniqueId(String uniqueId) {
                this.uniqueId = uniqueId;
            }

            public void setCustomerRated(boolean customerRated) {
                this.customerRated = customerRated;
            }

            public void setRiderRated(boolean riderRated) {
                this.riderRated = riderRated;
            }

            public void setCaptainApp(String captainApp) {
                this.captainApp = captainApp;
            }

            public void setCustomerApp(String customerApp) {
                this.customerApp = customerApp;
            }

            public void setShowOtp(boolean showOtp) {
                this.showOtp = showOtp;
            }

            public void setEstimateIds(List<String> estimateIds) {
                this.estimateIds = estimateIds;
            }

            /**
             * Bound from the JSON key prepaid. It writes the same field that a JSON isPrepaid key
             * sets directly.
             */
            public void setPrepaid(boolean prepaid) {
                isPrepaid = prepaid;
            }

            /**
             * Bound from the JSON key batchable and writes the same field as a JSON isBatchable
             * key.
             */
            public void setBatchable(boolean batchable) {
                isBatchable = batchable;
            }

            public void setServiceObj(ServiceObj serviceObj) {
                this.serviceObj = serviceObj;
            }

            public void setPricingObj(PricingObj pricingObj) {
                this.pricingObj = pricingObj;
            }

            public void setTip(Tip tip) {
                this.tip = tip;
            }

            public void setAcceptToPickupDistance(int acceptToPickupDistance) {
                this.acceptToPickupDistance = acceptToPickupDistance;
            }

            public void setOtp(String otp) {
                this.otp = otp;
            }

            public void setDropOtpEnabled(boolean dropOtpEnabled) {
                this.dropOtpEnabled = dropOtpEnabled;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setEta(int eta) {
                this.eta = eta;
            }

            public void setCreatedOn(long createdOn) {
                this.createdOn = createdOn;
            }

            public void setRiderEntitiyObj(RiderEntitiyObj riderEntitiyObj) {
                this.riderEntitiyObj = riderEntitiyObj;
            }

            /**
             * Pickup details, all held as strings, including coordinates and distances. Jackson by
             * default turns a JSON number into its text here, for example 12.97 becomes "12.97",
             * so callers must parse before any arithmetic. It is an inner class of Data__1 and
             * needs an enclosing record to be created.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class PickupLocation {

                public String address;
                /**
                 * Current and started positions are distinct pairs from lat and lng; each is null
                 * independently when its key is absent.
                 */
                public String currLat;
                public String currLng;
                /**
                 * Two separately sourced distance values, both unparsed text; nothing here
                 * compares or chooses between them.
                 */
                public String distanceToAccept;
                public String distanceToAcceptGoogle;
                public String lat;
                public String lng;
                /**
                 * Free text; no set of allowed values is enforced.
                 */
                public String selectionMode;
                public String startedLat;
                public String startedLng;

                public PickupLocation() {
                }

                public String getAddress() {
                    return address;
                }

                public String getCurrLat() {
                    return currLat;
                }

                public String getCurrLng() {
                    return currLng;
                }

                public String getDistanceToAccept() {
                    return distanceToAccept;
                }

                public String getDistanceToAcceptGoogle() {
                    return distanceToAcceptGoogle;
                }

                public String getLat() {
                    return lat;
                }

                public String getLng() {
                    return lng;
                }

                public String getSelectionMode() {
                    return selectionMode;
                }

                public String getStartedLat() {
                    return startedLat;
                }

                public String getStartedLng() {
                    return startedLng;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setCurrLat(String currLat) {
                    this.currLat = currLat;
                }

                public void setCurrLng(String currLng) {
                    this.currLng = currLng;
                }

                public void setDistanceToAccept(String distanceToAccept) {
                    this.distanceToAccept = distanceToAccept;
                }

                public void setDistanceToAcceptGoogle(String distanceToAcceptGoogle) {
                    this.distanceToAcceptGoogle = distanceToAcceptGoogle;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }

                public void setLng(String lng) {
                    this.lng = lng;
                }

                public void setSelectionMode(String selectionMode) {
                    this.selectionMode = selectionMode;
                }

                public void setStartedLat(String startedLat) {
                    this.startedLat = startedLat;
                }

                public void setStartedLng(String startedLng) {
                    this.startedLng = startedLng;
                }
            }

            /**
             * Drop details held as strings, like PickupLocation, with the same default
             * number-to-text coercion on reading.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class DropLocation {

                public String address;
                public String lat;
                public String lng;
                /**
                 * A field literally named setLat, reached through getSetLat and setSetLat, so its
                 * JSON key is setLat. It is distinct from lat above.
                 */
                public String setLat;
                public String setLng;

                public DropLocation() {
                }

                public String getAddress() {
                    return address;
                }

                public String getLat() {
                    return lat;
                }

                public String getLng() {
                    return lng;
                }

                /**
                 * Accessor for the setLat field; it is not a setter despite the prefix.
                 */
                public String getSetLat() {
                    return setLat;
                }

                public String getSetLng() {
                    return setLng;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }

                public void setLng(String lng) {
                    this.lng = lng;
                }

                /**
                 * Setter for the setLat field, bound from the JSON key setLat.
                 */
                public void setSetLat(String setLat) {
                    this.setLat = setLat;
                }

                public void setSetLng(String setLng) {
                    this.setLng = setLng;
                }
            }

            /**
             * Customer details. The device sub-object is bound through the shared Device entity,
             * and the other fields are unvalidated text.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class CustomerObj {

                /**
                 * Null when the customer block has no device key; its contents follow the Device
                 * entity's own binding rules.
                 */
                public Device device;
                /**
                 * Date of birth kept as raw text; no date format is checked.
                 */
                public String dob;
                public String email;
                /**
                 * Push token passed through as text, unchanged.
                 */
                public String firebaseToken;
                public String gender;
                public String mobile;
                public String name;

                public CustomerObj() {
                }

                public Device getDevice() {
                    return device;
                }

                public String getDob() {
                    return dob;
                }

                public String getEmail() {
                    return email;
                }

                public String getFirebaseToken() {
                    return firebaseToken;
                }

                public String getGender() {
                    return gender;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getName() {
                    return name;
                }

                public void setDevice(Device device) {
                    this.device = device;
                }

                public void setDob(String dob) {
                    this.dob = dob;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public void setFirebaseToken(String firebaseToken) {
                    this.firebaseToken = firebaseToken;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Source channel of the order as three text fields. Declaring the constructor before
             * the fields has no effect on binding.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class Channel {
                public Channel() {
                }

                public String entity;
                public String host;
                public String name;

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
             * Rider details, every one a string, even ones that look numeric or boolean such as
             * avgRating and isPreferredRoute. Jackson by default stores a JSON 4.5 as "4.5" and
             * true as "true" here, so callers must parse these values.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class RiderObj {

                public RiderObj() {
                }

                public String avgRating;
                public String currentVehicle;
                public String deviceId;
                public String deviceManufacturer;
                public String deviceModel;
                public String droppedDeviceId;
                public String email;
                public String gender;
                /**
                 * Being a String, its getter keeps the full name getIsPreferredRoute, so the JSON
                 * key stays isPreferredRoute, unlike the boolean fields in Data__1.
                 */
                public String isPreferredRoute;
                /**
                 * A single string; a JSON array under this key fails to bind by default, because
                 * nothing splits it into a list.
                 */
                public String languages;
                public String microCorridor;
                public String mobile;
                public String name;
                public String profilePicture;
                public String shift;
                public String startedDeviceId;
                public String tl;
                public String vaccine;

                public String getAvgRating() {
                    return avgRating;
                }

                public String getCurrentVehicle() {
                    return currentVehicle;
                }

                public String getDeviceId() {
                    return deviceId;
                }

                public String getDeviceManufacturer() {
                    return deviceManufacturer;
                }

                public String getDeviceModel() {
                    return deviceModel;
                }

                public String getDroppedDeviceId() {
                    return droppedDeviceId;
                }

                public String getEmail() {
                    return email;
                }

                public String getGender() {
                    return gender;
                }

                /**
                 * Exposes the property as isPreferredRoute, the same as the field, so reading and
                 * writing use one key.
                 */
                public String getIsPreferredRoute() {
                    return isPreferredRoute;
                }

                public String getLanguages() {
                    return languages;
                }

                public String getMicroCorridor() {
                    return microCorridor;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getName() {
                    return name;
                }

                public String getProfilePicture() {
                    return profilePicture;
                }

                public String getShift() {
                    return shift;
                }

                public String getStartedDeviceId() {
                    return startedDeviceId;
                }

                public String getTl() {
                    return tl;
                }

                public String getVaccine() {
                    return vaccine;
                }

                public void setAvgRating(String avgRating) {
                    this.avgRating = avgRating;
                }

                public void setCurrentVehicle(String currentVehicle) {
                    this.currentVehicle = currentVehicle;
                }

                public void setDeviceId(String deviceId) {
                    this.deviceId = deviceId;
                }

                public void setDeviceManufacturer(String deviceManufacturer) {
                    this.deviceManufacturer = deviceManufacturer;
                }

                public void setDeviceModel(String deviceModel) {
                    this.deviceModel = deviceModel;
                }

                public void setDroppedDeviceId(String droppedDeviceId) {
                    this.droppedDeviceId = droppedDeviceId;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                public void setIsPreferredRoute(String isPreferredRoute) {
                    this.isPreferredRoute = isPreferredRoute;
                }

                public void setLanguages(String languages) {
                    this.languages = languages;
                }

                public void setMicroCorridor(String microCorridor) {
                    this.microCorridor = microCorridor;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setProfilePicture(String profilePicture) {
                    this.profilePicture = profilePicture;
                }

                public void setShift(String shift) {
                    this.shift = shift;
                }

                public void setStartedDeviceId(String startedDeviceId) {
                    this.startedDeviceId = startedDeviceId;
                }

                public void setTl(String tl) {
                    this.tl = tl;
                }

                public void setVaccine(String vaccine) {
                    this.vaccine = vaccine;
                }
            }

            /**
             * Amounts collected per payment channel, each an int that defaults to 0 when its key
             * is missing. A fractional amount is truncated under Jackson defaults, for example
             * 49.5 becomes 49. An amount beyond int range makes the whole read fail.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class Collected {

                public Collected() {
                }

                public int amazonpay;
                /**
                 * cash and cashAmount are separate fields filled from separate keys; nothing here
                 * derives one from the other or totals the channels.
                 */
                public int cash;
                public int cashAmount;
                public int coin;
                public int cwallet;
                public int freecharge;
                public int gpay;
                public int lazypay;
                public int mobikwik;
                public int paytm;
                public int qrcode;
                public int rapido;
                public int simpl;
                public int upi;
                /**
                 * Every channel field is read on its own; summing them is left to callers.
                 */
                public int wallet;

                public int getAmazonpay() {
                    return amazonpay;
                }

                public int getCash() {
                    return cash;
                }

                public int getCashAmount() {
                    return cashAmount;
                }

                public int getCoin() {
                    return coin;
                }

                public int getCwallet() {
                    return cwallet;
                }

                public int getFreecharge() {
                    return freecharge;
                }

                public int getGpay() {
                    return gpay;
                }

                public int getLazypay() {
                    return lazypay;
                }

                public int getMobikwik() {
                    return mobikwik;
                }

                public int getPaytm() {
                    return paytm;
                }

                public int getQrcode() {
                    return qrcode;
                }

                public int getRapido() {
                    return rapido;
                }

                public int getSimpl() {
                    return simpl;
                }

                public int getUpi() {
                    return upi;
                }

                public int getWallet() {
                    return wallet;
                }

                public void setAmazonpay(int amazonpay) {
                    this.amazonpay = amazonpay;
                }

                public void setCash(int cash) {
                    this.cash = cash;
                }

                public void setCashAmount(int cashAmount) {
                    this.cashAmount = cashAmount;
                }

                public void setCoin(int coin) {
                    this.coin = coin;
                }

                public void setCwallet(int cwallet) {
                    this.cwallet = cwallet;
                }

                public void setFreecharge(int freecharge) {
                    this.freecharge = freecharge;
                }

                public void setGpay(int gpay) {
                    this.gpay = gpay;
                }

                public void setLazypay(int lazypay) {
                    this.lazypay = lazypay;
                }

                public void setMobikwik(int mobikwik) {
                    this.mobikwik = mobikwik;
                }

                public void setPaytm(int paytm) {
                    this.paytm = paytm;
                }

                public void setQrcode(int qrcode) {
                    this.qrcode = qrcode;
                }

                public void setRapido(int rapido) {
                    this.rapido = rapido;
                }

                public void setSimpl(int simpl) {
                    this.simpl = simpl;
                }

                public void setUpi(int upi) {
                    this.upi = upi;
                }

                public void setWallet(int wallet) {
                    this.wallet = wallet;
                }
            }

            /**
             * Pricing remarks and distance, all as text. remarksAmount and distance must be parsed
             * before any use in arithmetic.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class PricingObj {

                public PricingObj() {
                }

                public String remarksText;
                /**
                 * Amount kept as a string, so "25" and "25.0" both survive reading unchanged; no
                 * rounding happens here.
                 */
                public String remarksAmount;
                public String remarksCaptainComments;
                /**
                 * Distance as text, separate from the int acceptToPickupDistance on the order
                 * record.
                 */
                public String distance;

                public String getRemarksText() {
                    return remarksText;
                }

                public String getRemarksAmount() {
                    return remarksAmount;
                }

                public String getRemarksCaptainComments() {
                    return remarksCaptainComments;
                }

                public String getDistance() {
                    return distance;
                }

                public void setRemarksText(String remarksText) {
                    this.remarksText = remarksText;
                }

                public void setRemarksAmount(String remarksAmount) {
                    this.remarksAmount = remarksAmount;
                }

                public void setRemarksCaptainComments(String remarksCaptainComments) {
                    this.remarksCaptainComments = remarksCaptainComments;
                }

                public void setDistance(String distance) {
                    this.distance = distance;
                }
            }

            /**
             * Service and fare settings, each held as a single string. Numbers and booleans arrive
             * as their text under Jackson defaults. A JSON object or array under any of these keys
             * fails the read by default instead of being skipped, because each property is
             * declared as a String.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class ServiceObj {

                public ServiceObj() {
                }

                public String active;
                /**
                 * Fares and per-unit prices here are text, so any calculation must parse them
                 * first; a missing key leaves null, not 0.
                 */
                public String baseFare;
                public String batchCancelPriceWithKm;
                public String batchParams;
                public String batchPriceWithKm;
                /**
                 * The service's batchable setting as text, separate from the boolean isBatchable
                 * on the order record; nothing here reconciles them.
                 */
                public String batchable;
                public String cancelCharge;
                public String cancelChargeTime;
                /**
                 * Despite the config-style name, this is a plain string; a structured JSON value
                 * here fails binding by default.
                 */
                public String cancellationConfig;
                public String captain;
                public String city;
                public String customer;
                public String extra;
                public String insuranceCharges;
                public String itemCategories;
                public String minimumFare;
                public String priceByKm;
                public String pricePerKm;
                public String pricePerMinute;
                public String pricePerPackage;
                public String priceWithKm;
                public String priceWithMins;
                public String rateCardType;
                public String rule;
                public String service;
                public String serviceId;
                public String serviceNudgeConfig;
                public String serviceType;
                public String snooze;
                public String spdConfig;
                public String state;
                /**
                 * Surge settings for the order and for the captain are kept as two independent
                 * strings.
                 */
                public String staticSurge;
                public String staticSurgeToCaptain;
                public String subServiceType;
                public String tax;
                /**
                 * Also a plain string; any structure inside must be parsed by the caller.
                 */
                public String waitTimeConfig;

                public String getActive() {
                    return active;
                }

                public String getBaseFare() {
                    return baseFare;
                }

                public String getBatchCancelPriceWithKm() {
                    return batchCancelPriceWithKm;
                }

                public String getBatchParams() {
                    return batchParams;
                }

                public String getBatchPriceWithKm() {
                    return batchPriceWithKm;
                }

                /**
                 * Returns the stored text, not a boolean; compare or parse it explicitly.
                 */
                public String getBatchable() {
                    return batchable;
                }

                public String getCancelCharge() {
                    return cancelCharge;
                }

                public String getCancelChargeTime() {
                    return cancelChargeTime;
                }

                public String getCancellationConfig() {
                    return cancellationConfig;
                }

                public String getCaptain() {
                    return captain;
                }

                public String getCity() {
                    return city;
                }

                public String getCustomer() {
                    return customer;
                }

                public String getExtra() {
                    return extra;
                }

                public String getInsuranceCharges() {
                    return insuranceCharges;
                }

                public String getItemCategories() {
                    return itemCategories;
                }

                public String getMinimumFare() {
                    return minimumFare;
                }

                public String getPriceByKm() {
                    return priceByKm;
                }

                public String getPricePerKm() {
                    return pricePerKm;
                }

                public String getPricePerMinute() {
                    return pricePerMinute;
                }

                public String getPricePerPackage() {
                    return pricePerPackage;
                }

                public String getPriceWithKm() {
                    return priceWithKm;
                }

                public String getPriceWithMins() {
                    return priceWithMins;
                }

                public String getRateCardType() {
                    return rateCardType;
                }

                public String getRule() {
                    return rule;
                }

                public String getService() {
                    return service;
                }

                public String getServiceId() {
                    return serviceId;
                }

                public String getServiceNudgeConfig() {
                    return serviceNudgeConfig;
                }

                public String getServiceType() {
                    return serviceType;
                }

                public String getSnooze() {
                    return snooze;
                }

                public String getSpdConfig() {
                    return spdConfig;
                }

                public String getState() {
                    return state;
                }

                public String getStaticSurge() {
                    return staticSurge;
                }

                public String getStaticSurgeToCaptain() {
                    return staticSurgeToCaptain;
                }

                public String getSubServiceType() {
                    return subServiceType;
                }

                public String getTax() {
                    return tax;
                }

                public String getWaitTimeConfig() {
                    return waitTimeConfig;
                }

                public void setActive(String active) {
                    this.active = active;
                }

                public void setBaseFare(String baseFare) {
                    this.baseFare = baseFare;
                }

                public void setBatchCancelPriceWithKm(String batchCancelPriceWithKm) {
                    this.batchCancelPriceWithKm = batchCancelPriceWithKm;
                }

                public void setBatchParams(String batchParams) {
                    this.batchParams = batchParams;
                }

                public void setBatchPriceWithKm(String batchPriceWithKm) {
                    this.batchPriceWithKm = batchPriceWithKm;
                }

                public void setBatchable(String batchable) {
                    this.batchable = batchable;
                }

                public void setCancelCharge(String cancelCharge) {
                    this.cancelCharge = cancelCharge;
                }

                public void setCancelChargeTime(String cancelChargeTime) {
                    this.cancelChargeTime = cancelChargeTime;
                }

                public void setCancellationConfig(String cancellationConfig) {
                    this.cancellationConfig = cancellationConfig;
                }

                public void setCaptain(String captain) {
                    this.captain = captain;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setCustomer(String customer) {
                    this.customer = customer;
                }

                public void setExtra(String extra) {
                    this.extra = extra;
                }

                public void setInsuranceCharges(String insuranceCharges) {
                    this.insuranceCharges = insuranceCharges;
                }

                public void setItemCategories(String itemCategories) {
                    this.itemCategories = itemCategories;
                }

                public void setMinimumFare(String minimumFare) {
                    this.minimumFare = minimumFare;
                }

                public void setPriceByKm(String priceByKm) {
                    this.priceByKm = priceByKm;
                }

                public void setPricePerKm(String pricePerKm) {
                    this.pricePerKm = pricePerKm;
                }

                public void setPricePerMinute(String pricePerMinute) {
                    this.pricePerMinute = pricePerMinute;
                }

                public void setPricePerPackage(String pricePerPackage) {
                    this.pricePerPackage = pricePerPackage;
                }

                public void setPriceWithKm(String priceWithKm) {
                    this.priceWithKm = priceWithKm;
                }

                public void setPriceWithMins(String priceWithMins) {
                    this.priceWithMins = priceWithMins;
                }

                public void setRateCardType(String rateCardType) {
                    this.rateCardType = rateCardType;
                }

                public void setRule(String rule) {
                    this.rule = rule;
                }

                public void setService(String service) {
                    this.service = service;
                }

                public void setServiceId(String serviceId) {
                    this.serviceId = serviceId;
                }

                public void setServiceNudgeConfig(String serviceNudgeConfig) {
                    this.serviceNudgeConfig = serviceNudgeConfig;
                }

                public void setServiceType(String serviceType) {
                    this.serviceType = serviceType;
                }

                public void setSnooze(String snooze) {
                    this.snooze = snooze;
                }

                public void setSpdConfig(String spdConfig) {
                    this.spdConfig = spdConfig;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public void setStaticSurge(String staticSurge) {
                    this.staticSurge = staticSurge;
                }

                public void setStaticSurgeToCaptain(String staticSurgeToCaptain) {
                    this.staticSurgeToCaptain = staticSurgeToCaptain;
                }

                public void setSubServiceType(String subServiceType) {
                    this.subServiceType = subServiceType;
                }

                public void setTax(String tax) {
                    this.tax = tax;
                }

                public void setWaitTimeConfig(String waitTimeConfig) {
                    this.waitTimeConfig = waitTimeConfig;
                }
            }

            /**
             * Declares no properties. With ignoreUnknown, any JSON object under its key binds to
             * an empty instance and all of its contents are dropped.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class RiderEntitiyObj {

                public RiderEntitiyObj() {
                }
            }

            /**
             * Also has no properties and relies on the implicit constructor. A JSON object under
             * the tip key binds to an empty instance, discarding its contents.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class Tip {
            }
        }

        /**
         * Status block inside Data, holding text status, numeric code and message, with no link to
         * the top-level Info beyond sharing a reply.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public class Info__1 {

            public String status;
            /**
             * An int that reads as 0 when the key is absent, so a zero code may mean no code was
             * sent.
             */
            public int statusCode;
            public String message;

            public String getStatus() {
                return status;
            }

            /**
             * Returns the raw code; no mapping to success or failure is done here.
             */
            public int getStatusCode() {
                return statusCode;
            }

            public String getMessage() {
                return message;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatusCode(int statusCode) {
                this.statusCode = statusCode;
            }

            public void setMessage(String message) {
                this.message = message;
            }
        }
    }
}
