/*
 * Models the JSON body of an order-edit request for Jackson. The top-level object holds an order
 * id, pickup and drop Location values, a payment type and an OrderData tree. That tree nests the
 * order's service pricing, client, status history and customer profile. Every nested type is a
 * non-static inner class, so each object is owned by, and created through, its enclosing object:
 * the request owns OrderData, and OrderData owns ServiceObj, Client, UpdatedAt entries,
 * CustomerObj and its own pickup and drop types. Many fields start with fixed defaults, so a
 * freshly built object already writes a largely filled-in body.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

import java.util.List;

/**
 * NON_NULL makes Jackson leave out any property whose value is null when writing, while primitives
 * and empty strings are still written. ignoreUnknown lets reading carry on when the JSON has keys
 * with no matching property. Most nested classes below repeat both annotations, because
 * class-level annotations are not inherited by inner classes.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EditOrderV2Request {
    /**
     * Defaults to the same literal as OrderData._id, so the top-level id and the nested id agree
     * until either one is set on its own.
     */
    private String orderId = "60c8c23b73a4c85009ec4b6f";
    /**
     * Uses the imported entity Location, a different type from OrderData's own PickupLocation and
     * DropLocation. Left null, it is dropped from the written JSON.
     */
    private Location pickupLocation;
    private Location dropLocation;
    /**
     * Separate from OrderData.paymentType, which defaults to "cash". This one has no default and
     * is omitted until set.
     */
    private String paymentType;
    /**
     * Null until set, so the whole nested order block is absent from the output unless one is
     * supplied. Being an inner class, it is built through a request instance, e.g. request.new
     * OrderData().
     */
    private OrderData orderData;

    public String getOrderId() {
        return orderId;
    }

    public Location getPickupLocation() {
        return pickupLocation;
    }

    public Location getDropLocation() {
        return dropLocation;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public OrderData getOrderData() {
        return orderData;
    }

    /**
     * Passing null here removes orderId from the written JSON, since NON_NULL skips null
     * properties rather than writing "orderId":null.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPickupLocation(Location pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public void setDropLocation(Location dropLocation) {
        this.dropLocation = dropLocation;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setOrderData(OrderData orderData) {
        this.orderData = orderData;
    }

    /**
     * Holds the full order record sent with the edit. Its own nested types need an OrderData
     * instance to be created, just as OrderData needs an EditOrderV2Request.
     */
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class OrderData {

        /**
         * These PickupLocation and DropLocation types are OrderData's nested classes, not the
         * imported Location used by the outer request, so the two levels carry differently shaped
         * coordinates.
         */
        private PickupLocation pickupLocation;
        private DropLocation dropLocation;
        /**
         * Unlike most scalar fields here, requestId has no default, so it is left out of the JSON
         * until set.
         */
        private String requestId;
        private String orderType = "app";
        /**
         * amount and prevDue are ints and can never be null, so NON_NULL never drops them: a new
         * OrderData writes "amount":50 and "prevDue":0.
         */
        private int amount = 50;
        /**
         * Has no default and is omitted while null. An empty list is still written, as [].
         */
        private List<String> estimateIds;
        private int prevDue = 0;
        /**
         * Shares its default with UpdatedAt.status, so a new order and a new history entry start
         * with the same status string.
         */
        private String status = "onTheWay";
        /**
         * Written under the key "_id". Both the field and the get_id/set_id pair map to that name,
         * because Jackson strips only the "get"/"set" prefix and keeps the underscore.
         */
        private String _id = "60c8c23b73a4c85009ec4b6f";
        private String customer = "5f841951bbc8da6b397b61f7";
        /**
         * Null by default even though CustomerObj fills in its own fields, so those profile
         * defaults reach the JSON only once an instance is attached here.
         */
        private CustomerObj customerObj;
        /**
         * Defaults to the empty string, not null, so NON_NULL still writes "couponCode":"" on
         * every new order.
         */
        private String couponCode = "";
        private String paymentType = "cash";
        private String serviceType = "574013f14fdf4798208bba26";
        /**
         * Each UpdatedAt element is written under its own NON_NULL rule, while a null list omits
         * the key entirely.
         */
        private List<UpdatedAt> updatedAt;
        /**
         * Null until set, so a new order carries no client block.
         */
        private Client client;
        private String uniqueId = "RD16025009344986430";
        /**
         * Has no default, so pricing data reaches the JSON only when a ServiceObj is built and
         * attached.
         */
        private ServiceObj serviceObj;
        /**
         * A primitive long, so it is always written. The default is a fixed literal, not the time
         * the object was built.
         */
        private long createdOn = 1602500933932L;
        /**
         * Defaults to the same literal as UpdatedAt.rider.
         */
        private String rider = "5e79dd41da17eef58e671af7";

        public PickupLocation getPickupLocation() {
            return pickupLocation;
        }

        public DropLocation getDropLocation() {
            return dropLocation;
        }

        public String getRequestId() {
            return requestId;
        }

        public String getOrderType() {
            return orderType;
        }

        public int getAmount() {
            return amount;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * order's output.
         */
        public List<String> getEstimateIds() {
            return estimateIds;
        }

        public int getPrevDue() {
            return prevDue;
        }

        public String getStatus() {
            return status;
        }

        public String get_id() {
            return _id;
        }

        public String getCustomer() {
            return customer;
        }

        public CustomerObj getCustomerObj() {
            return customerObj;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getServiceType() {
            return serviceType;
        }

        /**
         * Returns the stored history list itself, so adding to it changes what this order writes.
         */
        public List<UpdatedAt> getUpdatedAt() {
            return updatedAt;
        }

        public Client getClient() {
            return client;
        }

        public String getUniqueId() {
            return uniqueId;
        }

        public ServiceObj getServiceObj() {
            return serviceObj;
        }

        public long getCreatedOn() {
            return createdOn;
        }

        public String getRider() {
            return rider;
        }

        public void setPickupLocation(PickupLocation pickupLocation) {
            this.pickupLocation = pickupLocation;
        }

        public void setDropLocation(DropLocation dropLocation) {
            this.dropLocation = dropLocation;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        /**
         * Stores the given list reference as is, so later changes by the caller still show in the
         * written JSON.
         */
        public void setEstimateIds(List<String> estimateIds) {
            this.estimateIds = estimateIds;
        }

        public void setPrevDue(int prevDue) {
            this.prevDue = prevDue;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        public void setCustomerObj(CustomerObj customerObj) {
            this.customerObj = customerObj;
        }

        /**
         * Setting null, rather than "", drops couponCode from the output altogether.
         */
        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setUpdatedAt(List<UpdatedAt> updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setClient(Client client) {
            this.client = client;
        }

        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
        }

        public void setServiceObj(ServiceObj serviceObj) {
            this.serviceObj = serviceObj;
        }

        public void setCreatedOn(long createdOn) {
            this.createdOn = createdOn;
        }

        public void setRider(String rider) {
            this.rider = rider;
        }

        /**
         * Carries the service's pricing configuration: location names and ids, per-km and
         * per-minute rates, fare amounts, cancel terms, tax, and separate customer and captain
         * rate sets. None of its fields have defaults. Reference fields are therefore omitted
         * until set, while the int, double and boolean fields are always written, e.g. a fresh
         * instance writes "pricePerKm":0 and "snooze":false.
         */
        @JsonInclude(value = JsonInclude.Include.NON_NULL)
        @JsonIgnoreProperties(ignoreUnknown = true)
        public class ServiceObj {

            /**
             * City, state and service each appear as plain strings next to separate id fields, and
             * nothing here checks that a name matches its id.
             */
            private String city;
            private int cityRadius;
            private String cityId;
            private String state;
            private String stateCode;
            private String stateId;
            private String stateAlphaCode;
            private String service;
            private String serviceId;
            private String serviceDisplayName;
            private String serviceType;
            /**
             * pricePerKm is an int while pricePerMinute is a double, so a per-minute value such as
             * 1.5 is kept exactly but the per-km rate holds whole numbers only.
             */
            private int pricePerKm;
            /**
             * priceWithKm has typed PriceWithKm entries. priceByKm is a raw List<Object>, so its
             * elements are read as whatever Jackson builds for untyped JSON: maps, lists, strings
             * or numbers.
             */
            private List<PriceWithKm> priceWithKm;
            private List<Object> priceByKm;
            private double pricePerMinute;
            /**
             * minimumFare, baseFare, cancelCharge, cancelChargeTime and extra are ints, so each is
             * written as 0 until set.
             */
            private int minimumFare;
            private int baseFare;
            private int cancelCharge;
            private int cancelChargeTime;
            private int extra;
            /**
             * insuranceCharges is a double, unlike the int fare fields above, so fractional
             * amounts are kept.
             */
            private double insuranceCharges;
            /**
             * Read with the same untyped element handling as priceByKm.
             */
            private List<Object> platformCharges;
            /**
             * Holds separate rate sets. Customer reuses Captain's Batch shape and Captain reuses
             * Customer's Package shape, so editing either nested class changes both sides.
             */
            private Customer customer;
            private Captain captain;
            private String rule;
            /**
             * Jackson takes the property name "snooze" from the isSnooze getter, as it does for
             * any boolean is-getter.
             */
            private boolean snooze;
            /**
             * Null until set, so the Tax block and its three percentage objects are omitted by
             * default.
             */
            private Tax tax;

            public String getCity() {
                return city;
            }

            public int getCityRadius() {
                return cityRadius;
            }

            public String getCityId() {
                return cityId;
            }

            public String getState() {
                return state;
            }

            public String getStateCode() {
                return stateCode;
            }

            public String getStateId() {
                return stateId;
            }

            public String getStateAlphaCode() {
                return stateAlphaCode;
            }

            public String getService() {
                return service;
            }

            public String getServiceId() {
                return serviceId;
            }

            public String getServiceDisplayName() {
                return serviceDisplayName;
            }

            public String getServiceType() {
                return serviceType;
            }

            public int getPricePerKm() {
                return pricePerKm;
            }

            public List<PriceWithKm> getPriceWithKm() {
                return priceWithKm;
            }

            public List<Object> getPriceByKm() {
                return priceByKm;
            }

            public double getPricePerMinute() {
                return pricePerMinute;
            }

            public int getMinimumFare() {
                return minimumFare;
            }

            public int getBaseFare() {
                return baseFare;
            }

            public int getCancelCharge() {
                return cancelCharge;
            }

            public int getCancelChargeTime() {
                return cancelChargeTime;
            }

            public int getExtra() {
                return extra;
            }

            public double getInsuranceCharges() {
                return insuranceCharges;
            }

            public List<Object> getPlatformCharges() {
                return platformCharges;
            }

            public Customer getCustomer() {
                return customer;
            }

            public Captain getCaptain() {
                return captain;
            }

            public String getRule() {
                return rule;
            }

            public boolean isSnooze() {
                return snooze;
            }

            public Tax getTax() {
                return tax;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCityRadius(int cityRadius) {
                this.cityRadius = cityRadius;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setStateCode(String stateCode) {
                this.stateCode = stateCode;
            }

            public void setStateId(String stateId) {
                this.stateId = stateId;
            }

            public void setStateAlphaCode(String stateAlphaCode) {
                this.stateAlphaCode = stateAlphaCode;
            }

            public void setService(String service) {
                this.service = service;
            }

            public void setServiceId(String serviceId) {
                this.serviceId = serviceId;
            }

            public void setServiceDisplayName(String serviceDisplayName) {
                this.serviceDisplayName = serviceDisplayName;
            }

            public void setServiceType(String serviceType) {
                this.serviceType = serviceType;
            }

            public void setPricePerKm(int pricePerKm) {
                this.pricePerKm = pricePerKm;
            }

            public void setPriceWithKm(List<PriceWithKm> priceWithKm) {
                this.priceWithKm = priceWithKm;
            }

            public void setPriceByKm(List<Object> priceByKm) {
                this.priceByKm = priceByKm;
            }

            public void setPricePerMinute(double pricePerMinute) {
                this.pricePerMinute = pricePerMinute;
            }

            public void setMinimumFare(int minimumFare) {
                this.minimumFare = minimumFare;
            }

            public void setBaseFare(int baseFare) {
                this.baseFare = baseFare;
            }

            public void setCancelCharge(int cancelCharge) {
                this.cancelCharge = cancelCharge;
            }

            public void setCancelChargeTime(int cancelChargeTime) {
                this.cancelChargeTime = cancelChargeTime;
            }

            public void setExtra(int extra) {
                this.extra = extra;
            }

            public void setInsuranceCharges(double insuranceCharges) {
                this.insuranceCharges = insuranceCharges;
            }

            public void setPlatformCharges(List<Object> platformCharges) {
                this.platformCharges = platformCharges;
            }

            public void setCustomer(Customer customer) {
                this.customer = customer;
            }

            public void setCaptain(Captain captain) {
                this.captain = captain;
            }

            public void setRule(String rule) {
                this.rule = rule;
            }

            public void setSnooze(boolean snooze) {
                this.snooze = snooze;
            }

            public void setTax(Tax tax) {
                this.tax = tax;
            }

            /**
             * Groups the customer-side batch and package rates. batch is typed as Captain.Batch,
             * so both sides share the first/next structure.
             */
            @JsonInclude(value = JsonInclude.Include.NON_NULL)
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class Customer {

                private Captain.Batch batch;
                /**
                 * The field is named packages but its type is Package. The JSON key follows the
                 * getter and setter, so it is written as "packages".
                 */
                private Package packages;

                public Captain.Batch getBatch() {
                    return batch;
                }

                public Package getPackages() {
                    return packages;
                }

                public void setBatch(Captain.Batch batch) {
                    this.batch = batch;
                }

                public void setPackages(Package packages) {
                    this.packages = packages;
                }

                /**
                 * A package rate set: a list of PackageDetail rows, per-minute and per-km ints,
                 * and a rule string. Captain.packages uses this same type.
                 */
                @JsonInclude(value = JsonInclude.Include.NON_NULL)
                @JsonIgnoreProperties(ignoreUnknown = true)
                public class Package {

                    private List<PackageDetail> packageDetails;
                    /**
                     * Here pricePerMinute is an int, while ServiceObj.pricePerMinute and
                     * Regular.pricePerMinute are doubles, so the same key holds different number
                     * kinds depending on where it sits.
                     */
                    private int pricePerMinute;
                    private int pricePerKm;
                    private String rule;

                    public List<PackageDetail> getPackageDetails() {
                        return packageDetails;
                    }

                    public int getPricePerMinute() {
                        return pricePerMinute;
                    }

                    public int getPricePerKm() {
                        return pricePerKm;
                    }

                    public String getRule() {
                        return rule;
                    }

                    public void setPackageDetails(List<PackageDetail> packageDetails) {
                        this.packageDetails = packageDetails;
                    }

                    public void setPricePerMinute(int pricePerMinute) {
                        this.pricePerMinute = pricePerMinute;
                    }

                    public void setPricePerKm(int pricePerKm) {
                        this.pricePerKm = pricePerKm;
                    }

                    public void setRule(String rule) {
                        this.rule = rule;
                    }

                    /**
                     * One package row with an id, a duration, a distance and a price. With no
                     * defaults, a new row writes 0 for the three ints and no _id key at all.
                     */
                    @JsonInclude(value = JsonInclude.Include.NON_NULL)
                    @JsonIgnoreProperties(ignoreUnknown = true)
                    public class PackageDetail {

                        private String _id;
                        private int duration;
                        private int distance;
                        private int price;

                        public String get_id() {
                            return _id;
                        }

                        public int getDuration() {
                            return duration;
                        }

                        public int getDistance() {
                            return distance;
                        }

                        public int getPrice() {
                            return price;
                        }

                        public void set_id(String _id) {
                            this._id = _id;
                        }

                        public void setDuration(int duration) {
                            this.duration = duration;
                        }

                        public void setDistance(int distance) {
                            this.distance = distance;
                        }

                        public void setPrice(int price) {
                            this.price = price;
                        }
                    }
                }
            }

            /**
             * Tax settings for the service: three percentage holders, two timestamps, ids, an
             * address, a booking fee and a GST number. Each percentage sits in its own object, so
             * the JSON shape is "cgst":{"percent":9} rather than a bare number.
             */
            @JsonInclude(value = JsonInclude.Include.NON_NULL)
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class Tax {

                private Igst igst;
                private Sgst sgst;
                private Cgst cgst;
                /**
                 * createdOn and lastModifiedOn are primitive longs, so they are written as 0 when
                 * never set.
                 */
                private long createdOn;
                private long lastModifiedOn;
                private String _id;
                private String serviceId;
                private String stateCode;
                private String address;
                /**
                 * A double, and like the longs it is always written, as 0.0 until set.
                 */
                private double bookingFee;
                private String gstNumber;

                public Igst getIgst() {
                    return igst;
                }

                public Sgst getSgst() {
                    return sgst;
                }

                public Cgst getCgst() {
                    return cgst;
                }

                public long getCreatedOn() {
                    return createdOn;
                }

                public long getLastModifiedOn() {
                    return lastModifiedOn;
                }

                public String get_id() {
                    return _id;
                }

                public String getServiceId() {
                    return serviceId;
                }

                public String getStateCode() {
                    return stateCode;
                }

                public String getAddress() {
                    return address;
                }

                public double getBookingFee() {
                    return bookingFee;
                }

                public String getGstNumber() {
                    return gstNumber;
                }

                public void setIgst(Igst igst) {
                    this.igst = igst;
                }

                public void setSgst(Sgst sgst) {
                    this.sgst = sgst;
                }

                public void setCgst(Cgst cgst) {
                    this.cgst = cgst;
                }

                public void setCreatedOn(long createdOn) {
                    this.createdOn = createdOn;
                }

                public void setLastModifiedOn(long lastModifiedOn) {
                    this.lastModifiedOn = lastModifiedOn;
                }

                public void set_id(String _id) {
                    this._id = _id;
                }

                public void setServiceId(String serviceId) {
                    this.serviceId = serviceId;
                }

                public void setStateCode(String stateCode) {
                    this.stateCode = stateCode;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setBookingFee(double bookingFee) {
                    this.bookingFee = bookingFee;
                }

                public void setGstNumber(String gstNumber) {
                    this.gstNumber = gstNumber;
                }

                /**
                 * A single-field wrapper around an int percent, so only whole percentages fit. A
                 * Cgst that is never given a percent writes "percent":0.
                 */
                @JsonInclude(value = JsonInclude.Include.NON_NULL)
                @JsonIgnoreProperties(ignoreUnknown = true)
                public class Cgst {

                    private int percent;

                    public int getPercent() {
                        return percent;
                    }

                    public void setPercent(int percent) {
                        this.percent = percent;
                    }
                }

                /**
                 * Same shape as Cgst. It is kept as its own type so the sgst key maps to its own
                 * class.
                 */
                @JsonInclude(value = JsonInclude.Include.NON_NULL)
                @JsonIgnoreProperties(ignoreUnknown = true)
                public class Sgst {

                    private int percent;

                    public int getPercent() {
                        return percent;
                    }

                    public void setPercent(int percent) {
                        this.percent = percent;
                    }
                }

                /**
                 * Same shape as Cgst and Sgst, holding the igst percentage.
                 */
                @JsonInclude(value = JsonInclude.Include.NON_NULL)
                @JsonIgnoreProperties(ignoreUnknown = true)
                public class Igst {

                    private int percent;

                    public int getPercent() {
                        return percent;
                    }

                    public void setPercent(int percent) {
                        this.percent = percent;
                    }
                }

            }

            /**
             * Captain-side rate sets: regular, batch and packages. Its fields are public and also
             * have getters and setters, which Jackson merges into one property each, so each key
             * is written once.
             */
            @JsonInclude(value = JsonInclude.Include.NON_NULL)
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class Captain {

                /**
                 * Public as well as accessor-backed, so code elsewhere can read or replace it
                 * directly without the getter.
                 */
                public Regular regular;
                public Batch batch;
                public Customer.Package packages;

                public Regular getRegular() {
                    return regular;
                }

                public Batch getBatch() {
                    return batch;
                }

                public Customer.Package getPackages() {
                    return packages;
                }

                public void setRegular(Regular regular) {
                    this.regular = regular;
                }

                public void setBatch(Batch batch) {
                    this.batch = batch;
                }

                public void setPackages(Customer.Package packages) {
                    this.packages = packages;
                }

                /**
                 * Batch and its nested First, Next, CancelCharge and RatePerKm classes, like
                 * Regular, have public fields and no annotations. Jackson finds them through
                 * default public-field visibility alone, and their null handling follows the
                 * mapper's setting rather than NON_NULL.
                 */
                public class Batch {

                    /**
                     * first and next carry the same fare fields. Next reuses First.CancelCharge,
                     * so both have one cancel-charge shape.
                     */
                    public First first;
                    public Next next;

                    public class First {

                        public CancelCharge cancelCharge;
                        /**
                         * baseFare and minimumFare are ints here, as in ServiceObj.
                         */
                        public int baseFare;
                        public int minimumFare;
                        public List<PriceWithKm> priceWithKm;
                        public int pricePerMinute;
                        public String rule;

                        /**
                         * A cancel charge is an int threshold plus a list of RatePerKm rows, each
                         * holding an id and a kms count. Unlike PriceWithKm, these rows carry no
                         * price field.
                         */
                        public class CancelCharge {
                            public List<RatePerKm> ratePerKm;
                            /**
                             * An unset threshold stays 0.
                             */
                            public int threshold;

                            public class RatePerKm {
                                public String _id;
                                public int kms;
                            }
                        }
                    }

                    public class Next {
                        /**
                         * Typed as First.CancelCharge, so a change to that class changes the
                         * cancel charge in both first and next.
                         */
                        public First.CancelCharge cancelCharge;
                        public int baseFare;
                        public int minimumFare;
                        public List<PriceWithKm> priceWithKm;
                        public int pricePerMinute;
                        public String rule;
                    }
                }

                /**
                 * Has the fare fields of First but no cancelCharge. Its pricePerMinute is a double
                 * where First uses an int.
                 */
                public class Regular {
                    public int baseFare;
                    public int minimumFare;
                    public double pricePerMinute;
                    public String rule;
                    public List<PriceWithKm> priceWithKm;
                }
            }

            /**
             * A price row of id, kms and price, shared by ServiceObj, Batch.First, Batch.Next and
             * Regular, so changing it changes every one of those lists. A row read from
             * {"_id":"a","kms":5,"price":40} gives kms 5 and price 40.
             */
            @JsonInclude(value = JsonInclude.Include.NON_NULL)
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class PriceWithKm {

                private String _id;
                private int kms;
                private int price;

                public String get_id() {
                    return _id;
                }

                public int getKms() {
                    return kms;
                }

                public int getPrice() {
                    return price;
                }

                public void set_id(String _id) {
                    this._id = _id;
                }

                public void setKms(int kms) {
                    this.kms = kms;
                }

                public void setPrice(int price) {
                    this.price = price;
                }
            }
        }

        /**
         * Describes the order's client with an id, a type and a Branch. All three are null until
         * set, so a new Client writes as an empty object {}.
         */
        @JsonInclude(value = JsonInclude.Include.NON_NULL)
        @JsonIgnoreProperties(ignoreUnknown = true)
        public class Client {
            private String id;
            private String type;
            private Branch branch;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public Branch getBranch() {
                return branch;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setBranch(Branch branch) {
                this.branch = branch;
            }

            /**
             * Branch and its nested classes have private fields with no getters or setters, so each
             * lets Jackson see its fields, as Gson always does.
             */
            @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
            public class Branch {
                /**
                 * Location here resolves to Branch.Location, declared below, not to the imported
                 * entity Location, because a member class shadows the import inside Branch.
                 */
                private Location location;
                private String name;
                private String ownerName;
                private String email;
                private String id;
                /**
                 * There is no accessor, so this default is only seen in the written JSON.
                 */
                private String firebaseToken = "FIREBASE_TOKEN_PLACEHOLDER";
                private String mobile;
                private Gst gst;

                /**
                 * Has no accessors either. approved is a primitive boolean, so it is written as
                 * false when unset.
                 */
                @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
                public class Gst {
                    private boolean approved;
                    private String gstNumber;
                }

                @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
                public class Location {
                    /**
                     * lat and lng here are ints, unlike the double coordinates in PickupLocation
                     * and DropLocation, so only whole numbers fit.
                     */
                    private int lat;
                    private int lng;
                    private String cluster;
                    private String city;
                    private String state;
                    /**
                     * zipcode is an int, so a value with leading zeros loses them.
                     */
                    private int zipcode;
                    private String address;
                }
            }
        }

        /**
         * One entry of the order's status history. It is created with defaults for id, status,
         * time value, rider and info, so a new entry already writes those keys. captainApp starts
         * null, so CaptainApp's own defaults appear only once an instance is attached.
         */
        @JsonInclude(value = JsonInclude.Include.NON_NULL)
        @JsonIgnoreProperties(ignoreUnknown = true)
        public class UpdatedAt {

            private String _id = "5f84394f9b10ce0008781907";
            private String status = "onTheWay";
            /**
             * Typed as Object, so the value can be a string or a number. The default is a String
             * and is written quoted, while on reading Jackson keeps the natural JSON type, e.g. a
             * bare number becomes an Integer or a Long.
             */
            private Object updatedAt = "1602500942963";
            private CaptainApp captainApp;
            private String rider = "5e79dd41da17eef58e671af7";
            private String info = "batteryPercentage: 66";

            public String get_id() {
                return _id;
            }

            public String getStatus() {
                return status;
            }

            public Object getUpdatedAt() {
                return updatedAt;
            }

            public CaptainApp getCaptainApp() {
                return captainApp;
            }

            public String getRider() {
                return rider;
            }

            public String getInfo() {
                return info;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Accepts any object, and Jackson writes it by its runtime type: a Long gives a bare
             * number and a String gives a quoted one.
             */
            public void setUpdatedAt(Object updatedAt) {
                this.updatedAt = updatedAt;
            }

            public void setCaptainApp(CaptainApp captainApp) {
                this.captainApp = captainApp;
            }

            public void setRider(String rider) {
                this.rider = rider;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            /**
             * CaptainApp has only private fields and no accessors, so it lets Jackson see its
             * fields and write its defaults.
             */
            @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
            public class CaptainApp {
                /**
                 * With field visibility on, a new CaptainApp writes "appId":"1" as a string and
                 * "version":282 as a number.
                 */
                private String appId = "1";
                private int version = 282;
            }
        }

        /**
         * Customer profile sent with the order. Every field except device starts filled in, so a
         * new instance writes all keys but device.
         */
        @JsonInclude(value = JsonInclude.Include.NON_NULL)
        @JsonIgnoreProperties(ignoreUnknown = true)
        public class CustomerObj {

            private String name = "Jane Sample";
            /**
             * A String, so its default is written as the quoted "0", not as a number.
             */
            private String gender = "0";
            private String email = "user@mail.example";
            /**
             * Kept as a string, so a leading zero or plus sign survives writing and reading.
             */
            private String mobile = "5550100000";
            private Device device;
            /**
             * Unlike Branch.firebaseToken, this token has a getter and a setter, so it can be read
             * and replaced as well as written.
             */
            private String firebaseToken = "FIREBASE_TOKEN_PLACEHOLDER";
            /**
             * A plain string, so no date parsing or format check happens here.
             */
            private String dob = "12/10/1991";

            public String getName() {
                return name;
            }

            public String getGender() {
                return gender;
            }

            public String getEmail() {
                return email;
            }

            public String getMobile() {
                return mobile;
            }

            public Device getDevice() {
                return device;
            }

            public String getFirebaseToken() {
                return firebaseToken;
            }

            public String getDob() {
                return dob;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setDevice(Device device) {
                this.device = device;
            }

            public void setFirebaseToken(String firebaseToken) {
                this.firebaseToken = firebaseToken;
            }

            public void setDob(String dob) {
                this.dob = dob;
            }

            /**
             * Every field defaults to the empty string, which NON_NULL does not drop, so a new
             * Device writes all five keys with "" values.
             */
            @JsonInclude(value = JsonInclude.Include.NON_NULL)
            @JsonIgnoreProperties(ignoreUnknown = true)
            public class Device {

                private String carrier = "";
                private String deviceId = "";
                private String internet = "";
                private String manufacturer = "";
                private String model = "";

                public String getCarrier() {
                    return carrier;
                }

                public String getDeviceId() {
                    return deviceId;
                }

                public String getInternet() {
                    return internet;
                }

                public String getManufacturer() {
                    return manufacturer;
                }

                public String getModel() {
                    return model;
                }

                public void setCarrier(String carrier) {
                    this.carrier = carrier;
                }

                public void setDeviceId(String deviceId) {
                    this.deviceId = deviceId;
                }

                public void setInternet(String internet) {
                    this.internet = internet;
                }

                public void setManufacturer(String manufacturer) {
                    this.manufacturer = manufacturer;
                }

                public void setModel(String model) {
                    this.model = model;
                }
            }

        }

        /**
         * Public fields plus getters and setters. The setLat and setLng fields are separate
         * properties from lat and lng: setLat(double) writes lat, while setSetLat(double) writes
         * the field setLat.
         */
        @JsonInclude(value = JsonInclude.Include.NON_NULL)
        @JsonIgnoreProperties(ignoreUnknown = true)
        public class DropLocation {

            /**
             * An untyped list, so its elements are read as generic JSON values.
             */
            public List<Object> locationType;
            /**
             * Doubles, so fractional coordinates are kept as parsed. Unset, each is written as
             * 0.0.
             */
            public double lat;
            public double lng;
            public String address;
            public double setLat;
            public double setLng;

            public List<Object> getLocationType() {
                return locationType;
            }

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }

            public String getAddress() {
                return address;
            }

            public double getSetLat() {
                return setLat;
            }

            public double getSetLng() {
                return setLng;
            }

            public void setLocationType(List<Object> locationType) {
                this.locationType = locationType;
            }

            /**
             * Writes the lat field, not the setLat field; that one is reached through setSetLat.
             */
            public void setLat(double lat) {
                this.lat = lat;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setSetLat(double setLat) {
                this.setLat = setLat;
            }

            public void setSetLng(double setLng) {
                this.setLng = setLng;
            }
        }

        /**
         * Holds DropLocation's fields plus current, accept and distance values. All numbers are
         * primitive doubles, so a new instance writes each as 0.0, and only address and
         * locationType can be left out as null.
         */
        @JsonInclude(value = JsonInclude.Include.NON_NULL)
        @JsonIgnoreProperties(ignoreUnknown = true)
        public class PickupLocation {

            public String address;
            public double lat;
            public double lng;
            public List<Object> locationType;
            public double setLat;
            public double setLng;
            /**
             * currLat/currLng and acceptLat/acceptLng are two more coordinate pairs beside lat/lng
             * and setLat/setLng, and each pair is set and written on its own.
             */
            public double currLat;
            public double currLng;
            public double acceptLat;
            public double acceptLng;
            /**
             * The two distance values are independent fields, and nothing here derives either one
             * from the other or from the coordinates.
             */
            public double distanceToAccept;
            public double distanceToAcceptGoogle;

            public String getAddress() {
                return address;
            }

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }

            public List<Object> getLocationType() {
                return locationType;
            }

            public double getSetLat() {
                return setLat;
            }

            public double getSetLng() {
                return setLng;
            }

            public double getCurrLat() {
                return currLat;
            }

            public double getCurrLng() {
                return currLng;
            }

            public double getAcceptLat() {
                return acceptLat;
            }

            public double getAcceptLng() {
                return acceptLng;
            }

            public double getDistanceToAccept() {
                return distanceToAccept;
            }

            public double getDistanceToAcceptGoogle() {
                return distanceToAcceptGoogle;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }

            public void setLocationType(List<Object> locationType) {
                this.locationType = locationType;
            }

            /**
             * Writes the setLat field. setLat(double) above writes lat instead.
             */
            public void setSetLat(double setLat) {
                this.setLat = setLat;
            }

            public void setSetLng(double setLng) {
                this.setLng = setLng;
            }

            public void setCurrLat(double currLat) {
                this.currLat = currLat;
            }

            public void setCurrLng(double currLng) {
                this.currLng = currLng;
            }

            public void setAcceptLat(double acceptLat) {
                this.acceptLat = acceptLat;
            }

            public void setAcceptLng(double acceptLng) {
                this.acceptLng = acceptLng;
            }

            public void setDistanceToAccept(double distanceToAccept) {
                this.distanceToAccept = distanceToAccept;
            }

            public void setDistanceToAcceptGoogle(double distanceToAcceptGoogle) {
                this.distanceToAcceptGoogle = distanceToAcceptGoogle;
            }
        }
    }
}
