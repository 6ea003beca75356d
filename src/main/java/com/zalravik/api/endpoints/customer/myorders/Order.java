/*
 * Models one order as Jackson reads it into the orders list of OrderResponse, with nested rider,
 * package-delivery and client objects. Unknown keys are ignored on read, and null fields are left
 * out on write. Every field is a wrapper or reference type, so absent keys stay null. Client is
 * declared inside Order without static, which ties each Client to an Order instance.
 */
package com.zalravik.api.endpoints.customer.myorders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.RiderDetails;
import com.zalravik.api.endpoints.customer.book.Branch;
import com.zalravik.api.endpoints.customer.book.PackageDelivery;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Order {
    /**
     * The leading underscore is kept by the accessors get_id and set_id, so Jackson maps this
     * field to the JSON key _id rather than id.
     */
    private String _id;
    private String status;
    /**
     * Two separate codes are stored, otp and dropOtp; nothing here links or checks them, and both
     * are plain strings as received.
     */
    private String otp;
    private RiderDetails rider;
    private PackageDelivery packageDelivery;
    private String dropOtp;
    private Client client;
    /**
     * The order date is a String while createdOn and lastModifiedOn are Longs, so comparing them
     * needs a conversion, and none is done in this class.
     */
    private String orderDate;
    private String source;
    private String orderType;
    private String paymentType;
    private String paymentStatus;
    /**
     * Double, so fractional amounts keep their decimals; a missing amount is null, not 0.
     */
    private Double amount;
    private String serviceType;
    private String uniqueId;
    private String serviceName;
    private Long createdOn;
    private Long lastModifiedOn;

    public String get_id() {
        return _id;
    }

    public String getStatus() {
        return status;
    }

    public String getOtp() {
        return otp;
    }

    public RiderDetails getRider() {
        return rider;
    }

    public PackageDelivery getPackageDelivery() {
        return packageDelivery;
    }

    public String getDropOtp() {
        return dropOtp;
    }

    public Client getClient() {
        return client;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getSource() {
        return source;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public Double getAmount() {
        return amount;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public Long getCreatedOn() {
        return createdOn;
    }

    public Long getLastModifiedOn() {
        return lastModifiedOn;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setRider(RiderDetails rider) {
        this.rider = rider;
    }

    public void setPackageDelivery(PackageDelivery packageDelivery) {
        this.packageDelivery = packageDelivery;
    }

    public void setDropOtp(String dropOtp) {
        this.dropOtp = dropOtp;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setCreatedOn(Long createdOn) {
        this.createdOn = createdOn;
    }

    public void setLastModifiedOn(Long lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
    }

    /**
     * Without static, a Client can only be created through an existing Order, as order.new
     * Client(), and it carries a hidden reference to that Order.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Client {
        /**
         * id and type are kept as raw strings; type is not checked against any fixed set here.
         */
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

    }


}
