/*
 * Models the JSON body of a notifier request for a new GST invoice email as a tree of mutable
 * Jackson beans. The top level holds the routing strings (type, recipient, sender, queue) and one
 * Variables object. Variables owns the trip, vehicle, location and receipt objects, and
 * ReceiptParams owns the fee, tax, surge, service and payment-mode objects. Every scalar field
 * starts with a filled-in sample value, while every nested object reference except the two lists
 * starts null and stays out of the JSON until a setter attaches it. No method computes, validates
 * or cross-checks anything, so amounts and ids repeated across levels match only when the caller
 * keeps them in step.
 */
package com.zalravik.api.endpoints.services.notifier.models;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * NON_NULL drops only null references during serialization. Primitive fields always appear, as 0
 * or false when unset, and empty strings still go out as "". The ignore-unknown annotation is
 * imported from the org.codehaus (Jackson 1) package, while JsonInclude is imported from
 * com.fasterxml (Jackson 2). Each annotation takes effect only under a mapper that reads its own
 * package.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EmailNewGSTInvoiceRequestBody{

    /**
     * The notifier's discriminator string. It has the same default as ReceiptParams.emailType, but
     * nothing links the two, so changing one leaves the other as it was.
     */
    private String type = "newGSTInvoice";
    /**
     * Null until setVariables is called, and NON_NULL then omits the key. A body built without
     * Variables therefore carries only the routing strings.
     */
    private Variables variables;
    /**
     * The default recipient is a placeholder test inbox. Any real destination must be supplied
     * through setTos, because nothing here derives it from the order or customer data.
     */
    private String tos = "test.inbox@mail.example";
    private String from = "notify@sender.example";
    /**
     * Name of the queue the body is tagged for. It is sent as plain text and is not checked
     * against anything.
     */
    private String queue = "emailQueue";

    /**
     * Jackson derives each JSON key from the getter name (getType gives type, getTos gives tos).
     * Renaming a getter therefore renames the key on the wire, even if the field name stays the
     * same.
     */
    public String getType() {
        return type;
    }

    public Variables getVariables() {
        return variables;
    }

    public String getTos() {
        return tos;
    }

    public String getFrom() {
        return from;
    }

    public String getQueue() {
        return queue;
    }

    /**
     * Setters store the argument as given. None of them trims, validates or rejects null, and a
     * null stored here makes that key vanish from the serialized body.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setVariables(Variables variables) {
        this.variables = variables;
    }

    public void setTos(String tos) {
        this.tos = tos;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setQueue(String queue) {
        this.queue = queue;
    }

    /**
     * Holds the template data for the email. It mixes String amounts formatted with two decimals,
     * int counters, booleans and four nested objects. The nested objects (pickup, drop, receipt,
     * vehicle) start null and must be created and set separately, each bringing its own sample
     * defaults.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Variables {
        /**
         * A sample identifier sent as an opaque string. Nothing here parses it.
         */
        private String insuranceId = "P53De932LoZuVFzbNVDokg";
        /**
         * Kept as a String, so it serializes as "67.00" in quotes, not as a number. Its default
         * equals ReceiptParams.customerAmount and subTotal, but the setters keep no link between
         * them.
         */
        private String amount = "67.00";
        /**
         * The int fields from here down to upi are primitives, so each one always appears in the
         * JSON, as 0 when never set. They can hold only whole numbers, unlike the two-decimal
         * String amounts around them.
         */
        private int itemsPrice = 0;
        private int cash = 0;
        private int paytm = 0;
        /**
         * Unlike its int neighbours, this field is a String, so its default goes out as "67.00" in
         * quotes. A field with the same name in ReceiptParams.PaymentMode is an int with default
         * 67, so the two share a key but not a JSON type.
         */
        private String rapido = "67.00";
        private int mobikwik = 0;
        private int freecharge = 0;
        private int gpay = 0;
        private int coin = 0;
        private int qrcode = 0;
        private int simpl = 0;
        private int lazypay = 0;
        private int amazonpay = 0;
        private int upi = 0;
        /**
         * Defaults to the same text as the String field just above and as
         * ReceiptParams.paymentType. These are three independent copies that callers must update
         * together.
         */
        private String paymentType = "rapido";
        private String uniqueId = "RD16140839972894385";
        /**
         * The name and mobile fields are placeholder personal data sent verbatim. Override both
         * for any real send.
         */
        private String name = "Alex Sample";
        private String mobile = "5550100000";
        /**
         * A preformatted display string, not a date type. The setter accepts any text, and nothing
         * parses or reformats it.
         */
        private String createDt = "Feb 23rd 2021, 6:09 PM";
        /**
         * Defaults to an empty string rather than null, so NON_NULL still emits "tripDate": "".
         * Set it to null if the key should be left out.
         */
        private String tripDate = "";
        /**
         * This and the other nested references below start null and are omitted by NON_NULL.
         * Calling setPickupLocation(new PickupLocation()) is enough to send that object's full set
         * of sample coordinates.
         */
        private PickupLocation pickupLocation;
        private ReceiptParams receiptParams;
        private DropLocation dropLocation;
        /**
         * Free-text status passed through as given. No value set is enforced here.
         */
        private String status = "dropped";
        private String riderName = "Chris Example";
        /**
         * Distance and duration are Strings, so they keep their exact formatting (for example
         * "7.58") and are never rounded or unit-converted by this class.
         */
        private String distance = "7.58";
        private String duration = "18.54";
        /**
         * An int here, while ReceiptParams.discount is a String "0.00". The same name at two
         * levels has different JSON types, so consumers see 0 in one place and "0.00" in the
         * other.
         */
        private int discount = 0;
        private String couponCode = "";
        /**
         * Same default as amount. Nothing recomputes it from the fee objects or the discount.
         */
        private String subTotal = "67.00";
        /**
         * An int here, but ReceiptParams.prevDue is a String. The two are unrelated fields despite
         * sharing a name.
         */
        private int prevDue = 0;
        private int surge = 0;
        private VehicleObj vehicleObj;
        /**
         * Free text, not validated against ReceiptParams.billingState or placeOfSupply.
         */
        private String state = "KARNAKATA";
        /**
         * An opaque encoded string carried through unchanged, and nothing in this class reads it.
         * The doubled backslash inside the literal is a Java escape, so the stored value holds one
         * backslash, and JSON serialization escapes it back to two.
         */
        private String polyline = "_dvmA_~rxMtAsHaCg@uCq@s@S[Gw@OoCUcCS_CIyAK[EyCg@gF{@eAMKIkAUWCu@@g@NUHQLyGbFcAZ_ALkAF}Kj@{CNaIX{BHi@BmCEa@Kc@CgH@_B?_BAmAGkCM_C?wO[wO]sTc@{C?g@As@Qc@C}CAY@YD[?eBKgAGSA]Ji@HaBEoBQiAO{@MiDe@}@IiAYe@KiCAWBUCiDe@WNURIJEd@QjCYpA[~@g@pA_@l@{@l@eAx@iAv@sAr@{Al@k@N_CPsBFwGXuCTuD`@_C^_@RONe@d@mAzBg@`AcBpBc@n@u@r@}@l@u@^oAXcA\\}@b@u@d@k@NeDlAk@Zo@p@{BbCc@n@[|@m@~AOt@BB@DANQLC?IAGGCGACs@GyDkAaEiAmDcA}EsAi@QK?g@OeHmBOE";
        /**
         * This default and customerId below duplicate the matching ReceiptParams fields. Set both
         * places when sending real ids.
         */
        private String orderId = "6034f79c1476e479694047a0";
        private String customerId = "5c47f8394a267149c7784855";
        /**
         * The merchant and client fields default to empty strings, so they are still emitted as ""
         * rather than omitted.
         */
        private String merchantGstNumber = "";
        private String merchantName = "";
        private String merchantAddress = "";
        private String clientName = "";
        /**
         * The field is private, so Jackson does not see it directly. The key comes from the
         * isCorporateOrder() getter and setCorporateOrder() setter, and the bean naming rules turn
         * both into the key corporateOrder, not isCorporateOrder.
         */
        private boolean isCorporateOrder = false;
        /**
         * Typed as Object, so any value can be stored. When it is set, Jackson serializes it by
         * its runtime type (number, string, map and so on). When it is null, the key is dropped.
         */
        private Object debitedCancelFee = null;
        /**
         * The getter isCoinsUsedOnly() yields the key coinsUsedOnly. Being a primitive, it always
         * appears, as false by default.
         */
        private boolean coinsUsedOnly = false;

        public String getInsuranceId() {
            return insuranceId;
        }

        public String getAmount() {
            return amount;
        }

        public int getItemsPrice() {
            return itemsPrice;
        }

        public int getCash() {
            return cash;
        }

        public int getPaytm() {
            return paytm;
        }

        public String getRapido() {
            return rapido;
        }

        public int getMobikwik() {
            return mobikwik;
        }

        public int getFreecharge() {
            return freecharge;
        }

        public int getGpay() {
            return gpay;
        }

        public int getCoin() {
            return coin;
        }

        public int getQrcode() {
            return qrcode;
        }

        public int getSimpl() {
            return simpl;
        }

        public int getLazypay() {
            return lazypay;
        }

        public int getAmazonpay() {
            return amazonpay;
        }

        public int getUpi() {
            return upi;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getUniqueId() {
            return uniqueId;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCreateDt() {
            return createDt;
        }

        public String getTripDate() {
            return tripDate;
        }

        public PickupLocation getPickupLocation() {
            return pickupLocation;
        }

        public ReceiptParams getReceiptParams() {
            return receiptParams;
        }

        public DropLocation getDropLocation() {
            return dropLocation;
        }

        public String getStatus() {
            return status;
        }

        public String getRiderName() {
            return riderName;
        }

        public String getDistance() {
            return distance;
        }

        public String getDuration() {
            return duration;
        }

        public int getDiscount() {
            return discount;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getSubTotal() {
            return subTotal;
        }

        public int getPrevDue() {
            return prevDue;
        }

        public int getSurge() {
            return surge;
        }

        public VehicleObj getVehicleObj() {
            return vehicleObj;
        }

        public String getState() {
            return state;
        }

        public String getPolyline() {
            return polyline;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getMerchantGstNumber() {
            return merchantGstNumber;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantAddress() {
            return merchantAddress;
        }

        public String getClientName() {
            return clientName;
        }

        /**
         * The "is" prefix is stripped and the next letter lowercased to name the property. Adding
         * a getIsCorporateOrder method would create a second, separate key.
         */
        public boolean isCorporateOrder() {
            return isCorporateOrder;
        }

        public Object getDebitedCancelFee() {
            return debitedCancelFee;
        }

        public boolean isCoinsUsedOnly() {
            return coinsUsedOnly;
        }

        /**
         * All Variables setters assign directly. The int setters accept negatives and zero without
         * complaint, and the reference setters accept null, which removes that key from the
         * output.
         */
        public void setInsuranceId(String insuranceId) {
            this.insuranceId = insuranceId;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setItemsPrice(int itemsPrice) {
            this.itemsPrice = itemsPrice;
        }

        public void setCash(int cash) {
            this.cash = cash;
        }

        public void setPaytm(int paytm) {
            this.paytm = paytm;
        }

        public void setRapido(String rapido) {
            this.rapido = rapido;
        }

        public void setMobikwik(int mobikwik) {
            this.mobikwik = mobikwik;
        }

        public void setFreecharge(int freecharge) {
            this.freecharge = freecharge;
        }

        public void setGpay(int gpay) {
            this.gpay = gpay;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setQrcode(int qrcode) {
            this.qrcode = qrcode;
        }

        public void setSimpl(int simpl) {
            this.simpl = simpl;
        }

        public void setLazypay(int lazypay) {
            this.lazypay = lazypay;
        }

        public void setAmazonpay(int amazonpay) {
            this.amazonpay = amazonpay;
        }

        public void setUpi(int upi) {
            this.upi = upi;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setCreateDt(String createDt) {
            this.createDt = createDt;
        }

        public void setTripDate(String tripDate) {
            this.tripDate = tripDate;
        }

        public void setPickupLocation(PickupLocation pickupLocation) {
            this.pickupLocation = pickupLocation;
        }

        public void setReceiptParams(ReceiptParams receiptParams) {
            this.receiptParams = receiptParams;
        }

        public void setDropLocation(DropLocation dropLocation) {
            this.dropLocation = dropLocation;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setRiderName(String riderName) {
            this.riderName = riderName;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setSubTotal(String subTotal) {
            this.subTotal = subTotal;
        }

        public void setPrevDue(int prevDue) {
            this.prevDue = prevDue;
        }

        public void setSurge(int surge) {
            this.surge = surge;
        }

        public void setVehicleObj(VehicleObj vehicleObj) {
            this.vehicleObj = vehicleObj;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setPolyline(String polyline) {
            this.polyline = polyline;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setMerchantGstNumber(String merchantGstNumber) {
            this.merchantGstNumber = merchantGstNumber;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setMerchantAddress(String merchantAddress) {
            this.merchantAddress = merchantAddress;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        /**
         * The parameter name has no "is" prefix, matching the derived property corporateOrder. A
         * JSON key spelled isCorporateOrder would not bind to this setter.
         */
        public void setCorporateOrder(boolean corporateOrder) {
            isCorporateOrder = corporateOrder;
        }

        public void setDebitedCancelFee(Object debitedCancelFee) {
            this.debitedCancelFee = debitedCancelFee;
        }

        public void setCoinsUsedOnly(boolean coinsUsedOnly) {
            this.coinsUsedOnly = coinsUsedOnly;
        }

        /**
         * Sample vehicle details, all held as Strings. Nothing checks the number or colour format.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class VehicleObj {
            private String number = "XX00AA0000";
            private String id = "5f6880f40c9a030008620f46";
            private String color = "BLACK";
            /**
             * The default value contains a double space, which is kept exactly as written because
             * the value is never normalised.
             */
            private String make = "HERO MOTOCORP LTD  SPLENDOR + (SELF-DRUM-CAST)";

            public String getNumber() {
                return number;
            }

            public String getId() {
                return id;
            }

            public String getColor() {
                return color;
            }

            public String getMake() {
                return make;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setMake(String make) {
                this.make = make;
            }
        }

        /**
         * Drop-off point. It holds two coordinate pairs (lat/lng and setLat/setLng) that are
         * stored independently. Nothing derives one pair from the other or from the address.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class DropLocation {
            private PrevBooking prevBooking;
            /**
             * Starts as an empty list rather than null, so it serializes as [] instead of being
             * omitted. Its element type is Object, so on reading, Jackson fills it with generic
             * maps, lists, strings or numbers.
             */
            private ArrayList<Object> locationType = new ArrayList<Object>();
            private String address = "1, Sample Street, Example Town, Example City 000000";
            /**
             * Doubles with more digits than a float could hold exactly. Their keys are lat and
             * lng, while setLat and setLng get their keys from the getSetLat and getSetLng
             * getters.
             */
            private double lat = 12.957923889160156;
            private double lng = 77.59286499023438;
            private double setLat = 12.9579905;
            private double setLng = 77.5927189;

            public PrevBooking getPrevBooking() {
                return prevBooking;
            }

            /**
             * Returns the stored list itself, not a copy. Adding elements through this reference
             * changes what this object serializes.
             */
            public ArrayList<Object> getLocationType() {
                return locationType;
            }

            public String getAddress() {
                return address;
            }

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }

            public double getSetLat() {
                return setLat;
            }

            public double getSetLng() {
                return setLng;
            }

            public void setPrevBooking(PrevBooking prevBooking) {
                this.prevBooking = prevBooking;
            }

            /**
             * Replaces the list reference. Passing null makes NON_NULL drop the key entirely
             * instead of sending [].
             */
            public void setLocationType(ArrayList<Object> locationType) {
                this.locationType = locationType;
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

            public void setSetLat(double setLat) {
                this.setLat = setLat;
            }

            public void setSetLng(double setLng) {
                this.setLng = setLng;
            }

            /**
             * Has no properties at all. The prevBooking reference that uses it stays null by
             * default, so it normally never reaches the JSON.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            public static class PrevBooking {
            }
        }

        /**
         * The receipt breakdown. Its scalar fields carry sample invoice identifiers, tax
         * categories and String amounts. The fee and tax sub-objects start null and each holds its
         * own sample numbers, which fit together only as long as callers keep them consistent.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class ReceiptParams {
            /**
             * Each fee, tax and surge reference starts null and is omitted until set. Setting new
             * FinalAmount() and the others sends their sample figures.
             */
            private Tax tax;
            private RiderCharge riderCharge;
            private BookingFee bookingFee;
            private ConvenienceFee convenienceFee;
            private CoinDetails coinDetails;
            private FinalAmount finalAmount;
            private SurgeDetails surgeDetails;
            /**
             * Starts empty, so it serializes as [] until PaymentMode entries are added through the
             * live list returned by getPaymentModes or through setPaymentModes.
             */
            private ArrayList<PaymentMode> paymentModes = new ArrayList<PaymentMode>();
            /**
             * The key is _id, because get_id() has "get" stripped and the rest is already
             * lowercase. The same rule gives __v for get__v().
             */
            private String _id = "6034fdd2eab2b065aa43a924";
            private String orderId = "6034f79c1476e479694047a0";
            private String orderRequestId = "6034f797ac5a8f385e86850c";
            private String date = "Feb 23rd 2021, 6:36 PM";
            private String invoiceNumber = "2021KA0003612484";
            private String placeOfSupply = "KARNATAKA";
            /**
             * Both tax-category strings are sent as display text, including the bracketed codes.
             * Nothing here interprets those codes.
             */
            private String riderTaxCategory = "Passenger Transport Services ( 9964)";
            private String rapidoTaxCategory = "Other Services (9997)";
            /**
             * A sample identifier string, passed through with no format validation.
             */
            private String gstTin = "29AAHCR1710J1ZC";
            /**
             * The \n in the literal is a Java escape, so the stored address holds a real line
             * break, which JSON serialization writes back out as \n.
             */
            private String rapidoAddress = "3, Placeholder Lane, Example Layout,\nExample City, 000000";
            /**
             * customerAmount and invoiceAmount both default to "67.00", which equals
             * RiderCharge.total 56.55 plus FinalAmount.total 10.45. That sum holds only in the
             * defaults, because no method adds the parts, so changing a fee leaves these totals as
             * they were.
             */
            private String customerAmount = "67.00";
            private String invoiceAmount = "67.00";
            /**
             * The discount and cashback amounts come in pairs with and without tax, all "0.00". No
             * method derives one value of a pair from the other.
             */
            private String discount = "0.00";
            private String discountWithoutTax = "0.00";
            private String cashback = "0.00";
            private String cashbackWithoutTax = "0.00";
            /**
             * Holds its own value of "0.00". It is not derived from BookingFee.total 1.18 or
             * ConvenienceFee.total 9.27, which together would be 10.45.
             */
            private String bookingAndConvenience = "0.00";
            private Service service;
            private String captainIncentive = "0.00";
            /**
             * The only scalar String in this class with no default. It stays null, and so is
             * omitted, until setCaptainPayout is called.
             */
            private String captainPayout;

            /**
             * A String amount, unlike the int field with the same name in Variables.
             */
            private String prevDue = "0.00";
            private String type = "COMPLETED_INVOICE";
            private String paymentType = "rapido";
            private String customerId = "5c47f8394a267149c7784855";
            private String captainId = "5f6880f4db6ddbe1db52cf2b";

            /**
             * Same default text as placeOfSupply. The two are stored and serialized separately.
             */
            private String billingState = "KARNATAKA";

            /**
             * createdAt and updatedAt are timestamp-formatted Strings carried as text. They are
             * never parsed, so a malformed value goes out unchanged.
             */
            private String createdAt = "2021-02-23T13:06:26.027Z";
            private String updatedAt = "2021-02-23T13:06:26.027Z";

            /**
             * The key is __v. As a primitive int, it is always present, as 0 by default.
             */
            private int __v = 0;
            /**
             * Needs the L suffix because 1614085560000 exceeds the int maximum of 2147483647.
             * Without the suffix the literal does not compile.
             */
            private long invoiceTime = 1614085560000L;
            /**
             * Same default as the top-level type field. The two are independent copies.
             */
            private String emailType = "newGSTInvoice";

            public Tax getTax() {
                return tax;
            }

            public RiderCharge getRiderCharge() {
                return riderCharge;
            }

            public BookingFee getBookingFee() {
                return bookingFee;
            }

            public ConvenienceFee getConvenienceFee() {
                return convenienceFee;
            }

            public CoinDetails getCoinDetails() {
                return coinDetails;
            }

            public FinalAmount getFinalAmount() {
                return finalAmount;
            }

            public SurgeDetails getSurgeDetails() {
                return surgeDetails;
            }

            public ArrayList<PaymentMode> getPaymentModes() {
                return paymentModes;
            }

            public String get_id() {
                return _id;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderRequestId() {
                return orderRequestId;
            }

            public String getDate() {
                return date;
            }

            public String getInvoiceNumber() {
                return invoiceNumber;
            }

            public String getPlaceOfSupply() {
                return placeOfSupply;
            }

            public String getRiderTaxCategory() {
                return riderTaxCategory;
            }

            public String getRapidoTaxCategory() {
                return rapidoTaxCategory;
            }

            public String getGstTin() {
                return gstTin;
            }

            public String getRapidoAddress() {
                return rapidoAddress;
            }

            public String getCustomerAmount() {
                return customerAmount;
            }

            public String getInvoiceAmount() {
                return invoiceAmount;
            }

            public String getDiscount() {
                return discount;
            }

            public String getDiscountWithoutTax() {
                return discountWithoutTax;
            }

            public String getCashback() {
                return cashback;
            }

            public String getCashbackWithoutTax() {
                return cashbackWithoutTax;
            }

            public String getBookingAndConvenience() {
                return bookingAndConvenience;
            }

            public Service getService() {
                return service;
            }

            public String getCaptainIncentive() {
                return captainIncentive;
            }

            public String getCaptainPayout() {
                return captainPayout;
            }

            public String getPrevDue() {
                return prevDue;
            }

            public String getType() {
                return type;
            }

            public String getPaymentType() {
                return paymentType;
            }

            public String getCustomerId() {
                return customerId;
            }

            public String getCaptainId() {
                return captainId;
            }

            public String getBillingState() {
                return billingState;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            public int get__v() {
                return __v;
            }

            public long getInvoiceTime() {
                return invoiceTime;
            }

            public String getEmailType() {
                return emailType;
            }

            public void setTax(Tax tax) {
                this.tax = tax;
            }

            public void setRiderCharge(RiderCharge riderCharge) {
                this.riderCharge = riderCharge;
            }

            public void setBookingFee(BookingFee bookingFee) {
                this.bookingFee = bookingFee;
            }

            public void setConvenienceFee(ConvenienceFee convenienceFee) {
                this.convenienceFee = convenienceFee;
            }

            public void setCoinDetails(CoinDetails coinDetails) {
                this.coinDetails = coinDetails;
            }

            public void setFinalAmount(FinalAmount finalAmount) {
                this.finalAmount = finalAmount;
            }

            public void setSurgeDetails(SurgeDetails surgeDetails) {
                this.surgeDetails = surgeDetails;
            }

            public void setPaymentModes(ArrayList<PaymentMode> paymentModes) {
                this.paymentModes = paymentModes;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderRequestId(String orderRequestId) {
                this.orderRequestId = orderRequestId;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setInvoiceNumber(String invoiceNumber) {
                this.invoiceNumber = invoiceNumber;
            }

            public void setPlaceOfSupply(String placeOfSupply) {
                this.placeOfSupply = placeOfSupply;
            }

            public void setRiderTaxCategory(String riderTaxCategory) {
                this.riderTaxCategory = riderTaxCategory;
            }

            public void setRapidoTaxCategory(String rapidoTaxCategory) {
                this.rapidoTaxCategory = rapidoTaxCategory;
            }

            public void setGstTin(String gstTin) {
                this.gstTin = gstTin;
            }

            public void setRapidoAddress(String rapidoAddress) {
                this.rapidoAddress = rapidoAddress;
            }

            public void setCustomerAmount(String customerAmount) {
                this.customerAmount = customerAmount;
            }

            public void setInvoiceAmount(String invoiceAmount) {
                this.invoiceAmount = invoiceAmount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setDiscountWithoutTax(String discountWithoutTax) {
                this.discountWithoutTax = discountWithoutTax;
            }

            public void setCashback(String cashback) {
                this.cashback = cashback;
            }

            public void setCashbackWithoutTax(String cashbackWithoutTax) {
                this.cashbackWithoutTax = cashbackWithoutTax;
            }

            public void setBookingAndConvenience(String bookingAndConvenience) {
                this.bookingAndConvenience = bookingAndConvenience;
            }

            public void setService(Service service) {
                this.service = service;
            }

            public void setCaptainIncentive(String captainIncentive) {
                this.captainIncentive = captainIncentive;
            }

            public void setCaptainPayout(String captainPayout) {
                this.captainPayout = captainPayout;
            }

            public void setPrevDue(String prevDue) {
                this.prevDue = prevDue;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setPaymentType(String paymentType) {
                this.paymentType = paymentType;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
            }

            public void setCaptainId(String captainId) {
                this.captainId = captainId;
            }

            public void setBillingState(String billingState) {
                this.billingState = billingState;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }

            public void set__v(int __v) {
                this.__v = __v;
            }

            public void setInvoiceTime(long invoiceTime) {
                this.invoiceTime = invoiceTime;
            }

            public void setEmailType(String emailType) {
                this.emailType = emailType;
            }

            /**
             * Three descriptive Strings for the service, serialized as an object under the key
             * service once it is set.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            public static class Service {
                private String serviceId = "572e29b0116b5db3057bd821";
                private String type = "app";
                private String name = "Link";

                public String getServiceId() {
                    return serviceId;
                }

                public String getType() {
                    return type;
                }

                public String getName() {
                    return name;
                }

                public void setServiceId(String serviceId) {
                    this.serviceId = serviceId;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * An element of paymentModes holding a single int. Its default of 67 is a whole
             * number, so an amount such as 56.55 cannot be represented here without losing the
             * fraction.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            public static class PaymentMode {
                private int rapido = 67;

                public int getRapido() {
                    return rapido;
                }

                public void setRapido(int rapido) {
                    this.rapido = rapido;
                }
            }

            /**
             * Groups two same-shaped surge breakdowns. Both references start null and are omitted
             * until set.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            public static class SurgeDetails {
                private StaticSurge staticSurge;
                private DynamicSurge dynamicSurge;

                public StaticSurge getStaticSurge() {
                    return staticSurge;
                }

                public DynamicSurge getDynamicSurge() {
                    return dynamicSurge;
                }

                public void setStaticSurge(StaticSurge staticSurge) {
                    this.staticSurge = staticSurge;
                }

                public void setDynamicSurge(DynamicSurge dynamicSurge) {
                    this.dynamicSurge = dynamicSurge;
                }

                /**
                 * total and taxable are two-decimal Strings. passToCaptain is an Object that
                 * defaults to null and is therefore left out of the JSON.
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                @JsonInclude(JsonInclude.Include.NON_NULL)
                public static class DynamicSurge {
                    private String total = "0.00";
                    private String taxable = "0.00";
                    private Object passToCaptain = null;

                    public String getTotal() {
                        return total;
                    }

                    public String getTaxable() {
                        return taxable;
                    }

                    public Object getPassToCaptain() {
                        return passToCaptain;
                    }

                    public void setTotal(String total) {
                        this.total = total;
                    }

                    public void setTaxable(String taxable) {
                        this.taxable = taxable;
                    }

                    public void setPassToCaptain(Object passToCaptain) {
                        this.passToCaptain = passToCaptain;
                    }
                }

                /**
                 * Has the same fields as DynamicSurge but is a separate class, so a change to one
                 * does not carry over to the other.
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                @JsonInclude(JsonInclude.Include.NON_NULL)
                public static class StaticSurge {
                    private String total = "0.00";
                    private String taxable = "0.00";
                    private Object passToCaptain = null;

                    public String getTotal() {
                        return total;
                    }

                    public String getTaxable() {
                        return taxable;
                    }

                    public Object getPassToCaptain() {
                        return passToCaptain;
                    }

                    public void setTotal(String total) {
                        this.total = total;
                    }

                    public void setTaxable(String taxable) {
                        this.taxable = taxable;
                    }

                    public void setPassToCaptain(Object passToCaptain) {
                        this.passToCaptain = passToCaptain;
                    }
                }
            }

            /**
             * The defaults are internally consistent. withoutTax 8.85 plus tax 1.60 gives total
             * 10.45, and cgst 0.80 plus sgst 0.80 plus igst 0.00 gives tax 1.60. Field by field
             * they also equal BookingFee plus ConvenienceFee: 1.18 + 9.27 = 10.45, 1.00 + 7.85 =
             * 8.85, 0.18 + 1.42 = 1.60, and 0.09 + 0.71 = 0.80. No code recomputes any of these
             * sums.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            public static class FinalAmount {
                private String total = "10.45";
                private String withoutTax = "8.85";
                private String tax = "1.60";
                private String igst = "0.00";
                private String cgst = "0.80";
                private String sgst = "0.80";

                public String getTotal() {
                    return total;
                }

                public String getWithoutTax() {
                    return withoutTax;
                }

                public String getTax() {
                    return tax;
                }

                public String getIgst() {
                    return igst;
                }

                public String getCgst() {
                    return cgst;
                }

                public String getSgst() {
                    return sgst;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public void setWithoutTax(String withoutTax) {
                    this.withoutTax = withoutTax;
                }

                public void setTax(String tax) {
                    this.tax = tax;
                }

                public void setIgst(String igst) {
                    this.igst = igst;
                }

                public void setCgst(String cgst) {
                    this.cgst = cgst;
                }

                public void setSgst(String sgst) {
                    this.sgst = sgst;
                }
            }

            /**
             * Three zero-valued String amounts. taxable and withoutTax are stored separately and
             * are not derived from total.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            public static class CoinDetails {
                private String total = "0.00";
                private String taxable = "0.00";
                private String withoutTax = "0.00";

                public String getTotal() {
                    return total;
                }

                public String getTaxable() {
                    return taxable;
                }

                public String getWithoutTax() {
                    return withoutTax;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public void setTaxable(String taxable) {
                    this.taxable = taxable;
                }

                public void setWithoutTax(String withoutTax) {
                    this.withoutTax = withoutTax;
                }
            }

            /**
             * withoutTax 7.85 plus tax 1.42 gives total 9.27, and cgst 0.71 plus sgst 0.71 gives
             * 1.42. actualWithoutTax, at 7.86, is a separate field that is also serialized, and
             * nothing reconciles it with withoutTax.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            public static class ConvenienceFee {
                private String total = "9.27";
                private String withoutTax = "7.85";
                private String actualWithoutTax = "7.86";
                private String tax = "1.42";
                private String igst = "0.00";
                private String cgst = "0.71";
                private String sgst = "0.71";

                public String getTotal() {
                    return total;
                }

                public String getWithoutTax() {
                    return withoutTax;
                }

                public String getActualWithoutTax() {
                    return actualWithoutTax;
                }

                public String getTax() {
                    return tax;
                }

                public String getIgst() {
                    return igst;
                }

                public String getCgst() {
                    return cgst;
                }

                public String getSgst() {
                    return sgst;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public void setWithoutTax(String withoutTax) {
                    this.withoutTax = withoutTax;
                }

                public void setActualWithoutTax(String actualWithoutTax) {
                    this.actualWithoutTax = actualWithoutTax;
                }

                public void setTax(String tax) {
                    this.tax = tax;
                }

                public void setIgst(String igst) {
                    this.igst = igst;
                }

                public void setCgst(String cgst) {
                    this.cgst = cgst;
                }

                public void setSgst(String sgst) {
                    this.sgst = sgst;
                }
            }

            /**
             * withoutTax 1.00 plus tax 0.18 gives total 1.18, split as cgst 0.09 and sgst 0.09.
             * Multiplying 1.00 by the Tax.cgst default of 0.09 also gives 0.09, but nothing here
             * performs that multiplication.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            public static class BookingFee {
                private String total = "1.18";
                private String withoutTax = "1.00";
                private String tax = "0.18";
                private String igst = "0.00";
                private String cgst = "0.09";
                private String sgst = "0.09";

                public String getTotal() {
                    return total;
                }

                public String getWithoutTax() {
                    return withoutTax;
                }

                public String getTax() {
                    return tax;
                }

                public String getIgst() {
                    return igst;
                }

                public String getCgst() {
                    return cgst;
                }

                public String getSgst() {
                    return sgst;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public void setWithoutTax(String withoutTax) {
                    this.withoutTax = withoutTax;
                }

                public void setTax(String tax) {
                    this.tax = tax;
                }

                public void setIgst(String igst) {
                    this.igst = igst;
                }

                public void setCgst(String cgst) {
                    this.cgst = cgst;
                }

                public void setSgst(String sgst) {
                    this.sgst = sgst;
                }
            }

            /**
             * The default tax parts are all "0.00", so total and withoutTax are both 56.55. Adding
             * tax requires updating every field by hand, because none of them is recalculated.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            public static class RiderCharge {
                private String total = "56.55";
                private String withoutTax = "56.55";
                private String tax = "0.00";
                private String igst = "0.00";
                private String cgst = "0.00";
                private String sgst = "0.00";

                public String getTotal() {
                    return total;
                }

                public String getWithoutTax() {
                    return withoutTax;
                }

                public String getTax() {
                    return tax;
                }

                public String getIgst() {
                    return igst;
                }

                public String getCgst() {
                    return cgst;
                }

                public String getSgst() {
                    return sgst;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public void setWithoutTax(String withoutTax) {
                    this.withoutTax = withoutTax;
                }

                public void setTax(String tax) {
                    this.tax = tax;
                }

                public void setIgst(String igst) {
                    this.igst = igst;
                }

                public void setCgst(String cgst) {
                    this.cgst = cgst;
                }

                public void setSgst(String sgst) {
                    this.sgst = sgst;
                }
            }

            /**
             * cgst and sgst are doubles serialized as numbers such as 0.09, while igst is an int
             * and serializes as 0. These numbers are never applied to the String amounts in the
             * sibling classes.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            public static class Tax {
                private double cgst = 0.09;
                private double sgst = 0.09;
                private int igst = 0;

                public double getCgst() {
                    return cgst;
                }

                public double getSgst() {
                    return sgst;
                }

                public int getIgst() {
                    return igst;
                }

                public void setCgst(double cgst) {
                    this.cgst = cgst;
                }

                public void setSgst(double sgst) {
                    this.sgst = sgst;
                }

                public void setIgst(int igst) {
                    this.igst = igst;
                }
            }
        }

        /**
         * Pickup point with four independent coordinate pairs (lat/lng, currLat/currLng,
         * setLat/setLng, acceptLat/acceptLng), all doubles that are always serialized. Like
         * DropLocation, it starts with an empty locationType list, which is sent as [].
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class PickupLocation {
            private ArrayList<Object> locationType = new ArrayList<Object>();
            private String address = "2, Demo Road, Example Nagar, Example City 000000";
            private double lat = 12.8980573;
            private double lng = 77.5987014;
            private double currLat = 12.897994995117188;
            private double currLng = 77.59857177734375;
            private double setLat = 12.898092488018357;
            private double setLng = 77.59856220334768;
            private double acceptLat = 12.9077607;
            private double acceptLng = 77.6134754;
            /**
             * The two distance fields are stored values, not computed from the coordinate pairs
             * above. Updating a coordinate leaves both distances unchanged.
             */
            private double distanceToAccept = 1.941261169240477;
            private double distanceToAcceptGoogle = 3.003;

            /**
             * Returns the live list, so callers that add to it change this object's serialized
             * locationType.
             */
            public ArrayList<Object> getLocationType() {
                return locationType;
            }

            public String getAddress() {
                return address;
            }

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }

            public double getCurrLat() {
                return currLat;
            }

            public double getCurrLng() {
                return currLng;
            }

            public double getSetLat() {
                return setLat;
            }

            public double getSetLng() {
                return setLng;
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

            public void setLocationType(ArrayList<Object> locationType) {
                this.locationType = locationType;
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

            public void setCurrLat(double currLat) {
                this.currLat = currLat;
            }

            public void setCurrLng(double currLng) {
                this.currLng = currLng;
            }

            public void setSetLat(double setLat) {
                this.setLat = setLat;
            }

            public void setSetLng(double setLng) {
                this.setLng = setLng;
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
