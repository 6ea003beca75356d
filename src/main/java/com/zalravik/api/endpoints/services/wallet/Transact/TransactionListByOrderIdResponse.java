/*
 * Holds a wallet transaction-list reply as plain objects that Jackson reads from and writes to
 * JSON, with no logic beyond getters and setters. The top object carries a Response and an Info.
 * The Response carries a text info value and a Data page, and Data carries three counters and a
 * list of TransactionData entries. Each entry may carry a WalletChangeReason, plus lists of
 * WalletChangeObject and CoinWalletChanges. No state is shared beyond this object tree, and
 * setters may be called in any order.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

/**
 * With ignoreUnknown, JSON keys that match no property are dropped rather than raising an error.
 * With NON_NULL, null reference fields are left out on serialization, but primitive ints and
 * booleans are always written, as 0 or false when never set. Every nested class repeats both
 * annotations, because the class-level setting here does not carry over to them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TransactionListByOrderIdResponse extends BaseResponse {

    /**
     * Stays null until setResponse is called or the parsed JSON holds a "response" key; while
     * null, it is omitted from output.
     */
    private Response response;
    /**
     * This is the inner Info class declared below, not the String info inside Response, although
     * both use the JSON key "info" at different nesting levels.
     */
    private Info info;

    public Response getResponse() {
        return response;
    }

    public Info getInfo() {
        return info;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * A static nested class, so no enclosing TransactionListByOrderIdResponse is needed. Code
     * outside this class builds one with new TransactionListByOrderIdResponse.Data().
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data{

        /**
         * total, offset and limit are primitive ints, so a reply that lacks them leaves 0, which
         * cannot be told apart from an explicit 0. They are also always written on output.
         */
        private int total;
        /**
         * The element type is the static nested TransactionData, so Jackson can create each
         * element with its no-argument constructor without needing an enclosing object.
         */
        private List<TransactionData> list;
        private int offset;
        private int limit;

        public int getTotal() {
            return total;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that changes it changes this
         * Data. It is null when no list was read or set.
         */
        public List<TransactionData> getList() {
            return list;
        }

        public int getOffset() {
            return offset;
        }

        public int getLimit() {
            return limit;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setList(List<TransactionData> list) {
            this.list = list;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }
    }

    /**
     * Response is an inner (non-static) class, so each instance is bound to an enclosing
     * TransactionListByOrderIdResponse. Code outside must write outer.new Response() to build one,
     * unlike Data.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Response{

        /**
         * A plain String filled from the "info" key of the response object. It is unrelated to the
         * outer Info object.
         */
        private String info;
        /**
         * Data is static, so a Data built on its own can be stored here with no link to this
         * Response's enclosing object.
         */
        private Data data;

        public String getInfo() {
            return info;
        }

        public Data getData() {
            return data;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setData(Data data) {
            this.data = data;
        }
    }

    /**
     * Like Response, Info is an inner class. Code outside creates one with outer.new Info() on an
     * existing top-level object.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Info{

        private String status;
        /**
         * statusCode is a primitive int and reads as 0 when the key is absent. status and message
         * stay null in that case and are omitted on output.
         */
        private int statusCode;
        private String message;

        public String getStatus() {
            return status;
        }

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


    /**
     * A name and amount pair, used as the element type of TransactionData.walletChangeObjects.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class WalletChangeObject{

        private String name;
        /**
         * A whole-number int: a reply without this key leaves 0, and the value is always written
         * on output.
         */
        private int amount;

        public String getName() {
            return name;
        }

        public int getAmount() {
            return amount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }

    /**
     * Holds an error code and message as two Strings, referenced by
     * TransactionData.walletChangeReason. Both stay null unless the JSON supplies them.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class WalletChangeReason{

        private String errorCode;
        private String errorMessage;

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }
    }

    /**
     * One entry of Data.list. Most members are flat Strings and ints; the rest are two boxed
     * Floats, two booleans, one nested WalletChangeReason and two lists of nested objects. All
     * amounts are stored as received, with no conversion or cross-checking between fields.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class TransactionData{

        /**
         * Null when the entry has no walletChangeReason key, and then left out on output.
         */
        private WalletChangeReason walletChangeReason;
        /**
         * Its getter is isOrderRefund, so Jackson's bean naming gives the property "orderRefund",
         * which matches the field name.
         */
        private boolean orderRefund;
        private int orderRefundAmount;
        private String id;
        private String ownerId;
        private String actorId;
        private String actorType;
        private String ownerType;
        private String source;
        private String pickup;
        private String destination;
        private String orderId;
        private String uniqueId;
        private int fraudFactor;
        private String ownerPhoneNumber;
        private String actorPhoneNumber;
        private String ownerEmail;
        private String actorEmail;
        private int discount;
        private int custRefundAmount;
        private int custCashBackAmount;
        private int riderCashBackAmount;
        private String couponCode;
        private int distance;
        /**
         * timeTaken and pricePerMinute are boxed Float, unlike the other numeric fields. They stay
         * null when absent and are dropped from output rather than written as 0.
         */
        private Float timeTaken;
        private int pricePerKm;
        /**
         * getPricePerMinute can return null, so assigning it straight to a primitive float throws
         * NullPointerException when the reply lacked the key.
         */
        private Float pricePerMinute;
        private int baseFare;
        private int taxAmount;
        private int taxInPercent;
        /**
         * rideAmount, riderGainedAmount and customerPayableAmount are plain ints. Nothing in this
         * class derives one from another or from baseFare, taxAmount or taxInPercent.
         */
        private int rideAmount;
        private int riderGainedAmount;
        private int customerPayableAmount;
        private String transactionStatus;
        private String title;
        private int customerCreditCashBackAmount;
        private int customerGPayPaidAmount;
        private String remarks;
        private String reason;
        /**
         * The accessors are isQrCodeSupported and setQrCodeSupported, so Jackson binds this field
         * through the property name "qrCodeSupported". Renaming either accessor changes the JSON
         * key that fills it.
         */
        private boolean isQrCodeSupported;
        /**
         * Kept as the raw text from the reply; no date parsing happens here, so callers get the
         * string exactly as sent.
         */
        private String transactionDate;
        /**
         * Null when the reply has no walletChangeObjects key; an empty JSON array gives an empty
         * list instead, which is still written on output.
         */
        private List<WalletChangeObject> walletChangeObjects;
        /**
         * Same rule as walletChangeObjects: null when the key is absent, and omitted from output
         * while null.
         */
        private List<CoinWalletChanges> coinWalletChanges;
        private int rapidoAmount;
        private int originalAmount;
        private String transactionType;
        /**
         * Each of the customer…PaidAmount ints defaults to 0 when its key is missing. This class
         * does not sum them or compare them with customerPayableAmount.
         */
        private int customerCashPaidAmount;
        private int customerMobikwikPaidAmount;
        private int customerLazyPayPaidAmount;
        private int customerRapidoPaidAmount;
        private int customerCoinPaidAmount;
        private int customerFreechargePaidAmount;
        private int customerSimplPaidAmount;
        private int customerPaytmPaidAmount;
        /**
         * Like transactionDate, created is held as unparsed text.
         */
        private String created;
        private String shortId;
        /**
         * Exposed through getV and setV, so its JSON key is the single letter "v".
         */
        private int v;

        public WalletChangeReason getWalletChangeReason() {
            return walletChangeReason;
        }

        public boolean isOrderRefund() {
            return orderRefund;
        }

        public int getOrderRefundAmount() {
            return orderRefundAmount;
        }

        public String getId() {
            return id;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public String getActorId() {
            return actorId;
        }

        public String getActorType() {
            return actorType;
        }

        public String getOwnerType() {
            return ownerType;
        }

        public String getSource() {
            return source;
        }

        public String getPickup() {
            return pickup;
        }

        public String getDestination() {
            return destination;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getUniqueId() {
            return uniqueId;
        }

        public int getFraudFactor() {
            return fraudFactor;
        }

        public String getOwnerPhoneNumber() {
            return ownerPhoneNumber;
        }

        public String getActorPhoneNumber() {
            return actorPhoneNumber;
        }

        public String getOwnerEmail() {
            return ownerEmail;
        }

        public String getActorEmail() {
            return actorEmail;
        }

        public int getDiscount() {
            return discount;
        }

        public int getCustRefundAmount() {
            return custRefundAmount;
        }

        public int getCustCashBackAmount() {
            return custCashBackAmount;
        }

        public int getRiderCashBackAmount() {
            return riderCashBackAmount;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public int getDistance() {
            return distance;
        }

        /**
         * Unlike most getters here, this one can return null, because the field is a boxed Float.
         */
        public Float getTimeTaken() {
            return timeTaken;
        }

        public int getPricePerKm() {
            return pricePerKm;
        }

        public Float getPricePerMinute() {
            return pricePerMinute;
        }

        public int getBaseFare() {
            return baseFare;
        }

        public int getTaxAmount() {
            return taxAmount;
        }

        public int getTaxInPercent() {
            return taxInPercent;
        }

        public int getRideAmount() {
            return rideAmount;
        }

        public int getRiderGainedAmount() {
            return riderGainedAmount;
        }

        public int getCustomerPayableAmount() {
            return customerPayableAmount;
        }

        public String getTransactionStatus() {
            return transactionStatus;
        }

        public String getTitle() {
            return title;
        }

        public int getCustomerCreditCashBackAmount() {
            return customerCreditCashBackAmount;
        }

        public int getCustomerGPayPaidAmount() {
            return customerGPayPaidAmount;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getReason() {
            return reason;
        }

        /**
         * Returns the field isQrCodeSupported; the JSON property name comes from this method name,
         * not from the field name.
         */
        public boolean isQrCodeSupported() {
            return isQrCodeSupported;
        }

        public String getTransactionDate() {
            return transactionDate;
        }

        /**
         * Hands back the stored list directly, so edits by a caller show up in this entry and in
         * any later serialization.
         */
        public List<WalletChangeObject> getWalletChangeObjects() {
            return walletChangeObjects;
        }

        /**
         * Like getWalletChangeObjects, this returns the live list, or null when none was read or
         * set.
         */
        public List<CoinWalletChanges> getCoinWalletChanges() {
            return coinWalletChanges;
        }

        public int getRapidoAmount() {
            return rapidoAmount;
        }

        public int getOriginalAmount() {
            return originalAmount;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public int getCustomerCashPaidAmount() {
            return customerCashPaidAmount;
        }

        public int getCustomerMobikwikPaidAmount() {
            return customerMobikwikPaidAmount;
        }

        public int getCustomerLazyPayPaidAmount() {
            return customerLazyPayPaidAmount;
        }

        public int getCustomerRapidoPaidAmount() {
            return customerRapidoPaidAmount;
        }

        public int getCustomerCoinPaidAmount() {
            return customerCoinPaidAmount;
        }

        public int getCustomerFreechargePaidAmount() {
            return customerFreechargePaidAmount;
        }

        public int getCustomerSimplPaidAmount() {
            return customerSimplPaidAmount;
        }

        public int getCustomerPaytmPaidAmount() {
            return customerPaytmPaidAmount;
        }

        public String getCreated() {
            return created;
        }

        public String getShortId() {
            return shortId;
        }

        public int getV() {
            return v;
        }

        public void setWalletChangeReason(WalletChangeReason walletChangeReason) {
            this.walletChangeReason = walletChangeReason;
        }

        public void setOrderRefund(boolean orderRefund) {
            this.orderRefund = orderRefund;
        }

        public void setOrderRefundAmount(int orderRefundAmount) {
            this.orderRefundAmount = orderRefundAmount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public void setActorId(String actorId) {
            this.actorId = actorId;
        }

        public void setActorType(String actorType) {
            this.actorType = actorType;
        }

        public void setOwnerType(String ownerType) {
            this.ownerType = ownerType;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setPickup(String pickup) {
            this.pickup = pickup;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
        }

        public void setFraudFactor(int fraudFactor) {
            this.fraudFactor = fraudFactor;
        }

        public void setOwnerPhoneNumber(String ownerPhoneNumber) {
            this.ownerPhoneNumber = ownerPhoneNumber;
        }

        public void setActorPhoneNumber(String actorPhoneNumber) {
            this.actorPhoneNumber = actorPhoneNumber;
        }

        public void setOwnerEmail(String ownerEmail) {
            this.ownerEmail = ownerEmail;
        }

        public void setActorEmail(String actorEmail) {
            this.actorEmail = actorEmail;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setCustRefundAmount(int custRefundAmount) {
            this.custRefundAmount = custRefundAmount;
        }

        public void setCustCashBackAmount(int custCashBackAmount) {
            this.custCashBackAmount = custCashBackAmount;
        }

        public void setRiderCashBackAmount(int riderCashBackAmount) {
            this.riderCashBackAmount = riderCashBackAmount;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public void setTimeTaken(Float timeTaken) {
            this.timeTaken = timeTaken;
        }

        public void setPricePerKm(int pricePerKm) {
            this.pricePerKm = pricePerKm;
        }

        public void setPricePerMinute(Float pricePerMinute) {
            this.pricePerMinute = pricePerMinute;
        }

        public void setBaseFare(int baseFare) {
            this.baseFare = baseFare;
        }

        public void setTaxAmount(int taxAmount) {
            this.taxAmount = taxAmount;
        }

        public void setTaxInPercent(int taxInPercent) {
            this.taxInPercent = taxInPercent;
        }

        public void setRideAmount(int rideAmount) {
            this.rideAmount = rideAmount;
        }

        public void setRiderGainedAmount(int riderGainedAmount) {
            this.riderGainedAmount = riderGainedAmount;
        }

        public void setCustomerPayableAmount(int customerPayableAmount) {
            this.customerPayableAmount = customerPayableAmount;
        }

        public void setTransactionStatus(String transactionStatus) {
            this.transactionStatus = transactionStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCustomerCreditCashBackAmount(int customerCreditCashBackAmount) {
            this.customerCreditCashBackAmount = customerCreditCashBackAmount;
        }

        public void setCustomerGPayPaidAmount(int customerGPayPaidAmount) {
            this.customerGPayPaidAmount = customerGPayPaidAmount;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        /**
         * The parameter name differs from the field, so the assignment needs no this. qualifier.
         * The setter's name is what Jackson matches on input.
         */
        public void setQrCodeSupported(boolean qrCodeSupported) {
            isQrCodeSupported = qrCodeSupported;
        }

        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        /**
         * Stores the caller's list as-is, so later changes the caller makes to that list are
         * reflected here.
         */
        public void setWalletChangeObjects(List<WalletChangeObject> walletChangeObjects) {
            this.walletChangeObjects = walletChangeObjects;
        }

        public void setCoinWalletChanges(List<CoinWalletChanges> coinWalletChanges) {
            this.coinWalletChanges = coinWalletChanges;
        }

        public void setRapidoAmount(int rapidoAmount) {
            this.rapidoAmount = rapidoAmount;
        }

        public void setOriginalAmount(int originalAmount) {
            this.originalAmount = originalAmount;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }

        public void setCustomerCashPaidAmount(int customerCashPaidAmount) {
            this.customerCashPaidAmount = customerCashPaidAmount;
        }

        public void setCustomerMobikwikPaidAmount(int customerMobikwikPaidAmount) {
            this.customerMobikwikPaidAmount = customerMobikwikPaidAmount;
        }

        public void setCustomerLazyPayPaidAmount(int customerLazyPayPaidAmount) {
            this.customerLazyPayPaidAmount = customerLazyPayPaidAmount;
        }

        public void setCustomerRapidoPaidAmount(int customerRapidoPaidAmount) {
            this.customerRapidoPaidAmount = customerRapidoPaidAmount;
        }

        public void setCustomerCoinPaidAmount(int customerCoinPaidAmount) {
            this.customerCoinPaidAmount = customerCoinPaidAmount;
        }

        public void setCustomerFreechargePaidAmount(int customerFreechargePaidAmount) {
            this.customerFreechargePaidAmount = customerFreechargePaidAmount;
        }

        public void setCustomerSimplPaidAmount(int customerSimplPaidAmount) {
            this.customerSimplPaidAmount = customerSimplPaidAmount;
        }

        public void setCustomerPaytmPaidAmount(int customerPaytmPaidAmount) {
            this.customerPaytmPaidAmount = customerPaytmPaidAmount;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setShortId(String shortId) {
            this.shortId = shortId;
        }

        /**
         * Together with getV, this defines the property "v"; a reply without it leaves the int at
         * 0.
         */
        public void setV(int v) {
            this.v = v;
        }

    }


    /**
     * The element type of TransactionData.coinWalletChanges. It holds an id, an int amount and a
     * type String.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CoinWalletChanges{

        private String id;
        /**
         * An int like the other amounts: it defaults to 0 when absent and is always written on
         * output, while id and type are omitted when null.
         */
        private int amount;
        private String type;

        public String getId() {
            return id;
        }

        public int getAmount() {
            return amount;
        }

        public String getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
