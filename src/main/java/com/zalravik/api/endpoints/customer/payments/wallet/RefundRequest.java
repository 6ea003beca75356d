/*
 * Bean carrying a refund's amount, ticket, order, owner, source, unique id, wallet and remark
 * fields for Jackson to write out. The eight String fields are dropped from the JSON when null,
 * while custRefundAmount and ticketId are ints and are always written, as 0 when unset. Incoming
 * JSON may carry extra keys, which are ignored.
 */
package com.zalravik.api.endpoints.customer.payments.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Body of a refund to a customer's wallet or of an outstanding balance.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class RefundRequest {
    /**
     * Whole currency units only; this bean does no range check, so zero or negative amounts are
     * passed through exactly as set.
     */
    private int custRefundAmount;
    private int ticketId;
    /**
     * RefundBuilder.withOwnerDetails sets the three owner fields together in the order phone, id,
     * type; calling these setters one by one gives no such grouping.
     */
    private String ownerPhoneNumber;
    private String orderId;
    private String ownerId;
    private String ownerType;
    private String source;
    private String uniqueId;
    private String wallet;
    /**
     * RefundBuilder always fills this with the same fixed text, so only a direct setRemarks call
     * can put anything else here.
     */
    private String remarks;

    public int getCustRefundAmount() {
        return custRefundAmount;
    }

    public void setCustRefundAmount(int custRefundAmount) {
        this.custRefundAmount = custRefundAmount;
    }

    public int getTicketId() {
        return ticketId;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    public String getOwnerPhoneNumber() {
        return ownerPhoneNumber;
    }

    public void setOwnerPhoneNumber(String ownerPhoneNumber) {
        this.ownerPhoneNumber = ownerPhoneNumber;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
