/*
 * Carries flat owner, order, wallet and amount fields that Jackson serializes. Null strings are
 * left out of the JSON, but customerPayableAmount is a primitive int and is always written, as 0
 * when never set. Unknown keys are ignored if the class is read back from JSON.
 */
package com.zalravik.api.endpoints.customer.payments.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddPrevDueFromDashboardRequest {

    private String ownerType;

    private String uniqueId;

    private String orderId;

    private String ownerPhoneNumber;

    /**
     * No builder method sets ownerName, so requests made by AddPrevDueFromDashboardBuilder leave
     * it null. The key is then omitted unless setOwnerName is called directly.
     */
    private String ownerName;

    private String ownerId;

    private String remarks;

    private String wallet;

    private String source;

    /**
     * A primitive cannot be null, so NON_NULL never drops this field.
     */
    private int customerPayableAmount;

    public String getOwnerType() {
        return ownerType;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOwnerPhoneNumber() {
        return ownerPhoneNumber;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getWallet() {
        return wallet;
    }

    public String getSource() {
        return source;
    }

    public int getCustomerPayableAmount() {
        return customerPayableAmount;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOwnerPhoneNumber(String ownerPhoneNumber) {
        this.ownerPhoneNumber = ownerPhoneNumber;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setCustomerPayableAmount(int customerPayableAmount) {
        this.customerPayableAmount = customerPayableAmount;
    }
}
