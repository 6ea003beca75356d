/*
 * Holds delivery details for an order as a mutable bean that Jackson maps to and from JSON through
 * its getters and setters. Unknown JSON properties are skipped when reading, and null reference
 * fields are left out when writing. Primitive fields such as billAmount, priority or the time
 * values are always written, and read as 0 or false when never set. Lists and the contact object
 * are held by reference: setters store the caller's object and getters return it, so changes on
 * either side are shared.
 */
package com.zalravik.api.endpoints.services.OrderOrchestrator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.B2B.db.orders.Items;

import java.util.ArrayList;

/**
 * Without ignoreUnknown, any JSON property that has no matching setter would make deserialization
 * throw.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeliveryInfo {
    private String billPaymentType;
    private String clientOrderId;
    private double billAmount;
    private String updateApi;
    private String parentDeliveryId;
    private int priority;
    /**
     * items has no access modifier, so classes in this package can read or replace it directly
     * without going through setItems.
     */
    ArrayList<Items> items;
    private boolean showDeliveryCharges;
    private String clientType;
    private String clientName;
    private String customerName;
    private String customerNumber;
    private int estimatedDeliveryTime;
    private int preparationTime;
    /**
     * Because the accessors are isBatchable() and setBatchable(), Jackson names this property
     * "batchable", not "isBatchable".
     */
    private boolean isBatchable;
    private long assignTime;
    private long reAssignTime;
    private long batchAssignTime;
    private boolean postArrival;
    private String storeId;
    private int kpt;
    private int sla;
    private boolean contactlessDelivery;
    private ArrayList<String> customerInfo;
    private String captainToStoreOtp;
    private String supportNumber;
    /**
     * contact uses ORRequest's nested Contact type, so this class depends on ORRequest both to
     * compile and to map that part of the JSON.
     */
    private ORRequest.Contact contact;

    public String getBillPaymentType() {
        return billPaymentType;
    }

    public String getClientOrderId() {
        return clientOrderId;
    }

    public double getBillAmount() {
        return billAmount;
    }

    public String getUpdateApi() {
        return updateApi;
    }

    public String getParentDeliveryId() {
        return parentDeliveryId;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this object; it is null
     * when never set and is then left out of the JSON.
     */
    public ArrayList<Items> getItems() {
        return items;
    }

    public boolean isShowDeliveryCharges() {
        return showDeliveryCharges;
    }

    public String getClientType() {
        return clientType;
    }

    public String getClientName() {
        return clientName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public int getEstimatedDeliveryTime() {
        return estimatedDeliveryTime;
    }

    public int getPreparationTime() {
        return preparationTime;
    }

    public boolean isBatchable() {
        return isBatchable;
    }

    public long getAssignTime() {
        return assignTime;
    }

    public long getReAssignTime() {
        return reAssignTime;
    }

    public long getBatchAssignTime() {
        return batchAssignTime;
    }

    public boolean isPostArrival() {
        return postArrival;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * kpt and sla are plain ints with no bounds checked here; an unset value reads as 0 and is
     * still serialized.
     */
    public int getKpt() {
        return kpt;
    }

    public int getSla() {
        return sla;
    }

    public boolean isContactlessDelivery() {
        return contactlessDelivery;
    }

    public ArrayList<String> getCustomerInfo() {
        return customerInfo;
    }

    public String getCaptainToStoreOtp() {
        return captainToStoreOtp;
    }

    public String getSupportNumber() {
        return supportNumber;
    }

    public ORRequest.Contact getContact() {
        return contact;
    }

    /**
     * Each setter only assigns its field and checks nothing for null, range or format, so any
     * value given is kept and serialized as it is.
     */
    public void setBillPaymentType(String billPaymentType) {
        this.billPaymentType = billPaymentType;
    }

    public void setClientOrderId(String clientOrderId) {
        this.clientOrderId = clientOrderId;
    }

    public void setBillAmount(double billAmount) {
        this.billAmount = billAmount;
    }

    public void setUpdateApi(String updateApi) {
        this.updateApi = updateApi;
    }

    public void setParentDeliveryId(String parentDeliveryId) {
        this.parentDeliveryId = parentDeliveryId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Stores the caller's list without copying, so later changes made through that reference show
     * up here.
     */
    public void setItems(ArrayList<Items> items) {
        this.items = items;
    }

    public void setShowDeliveryCharges(boolean showDeliveryCharges) {
        this.showDeliveryCharges = showDeliveryCharges;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setEstimatedDeliveryTime(int estimatedDeliveryTime) {
        this.estimatedDeliveryTime = estimatedDeliveryTime;
    }

    public void setPreparationTime(int preparationTime) {
        this.preparationTime = preparationTime;
    }

    public void setBatchable(boolean isBatchable) {
        this.isBatchable = isBatchable;
    }

    public void setAssignTime(long assignTime) {
        this.assignTime = assignTime;
    }

    public void setReAssignTime(long reAssignTime) {
        this.reAssignTime = reAssignTime;
    }

    public void setBatchAssignTime(long batchAssignTime) {
        this.batchAssignTime = batchAssignTime;
    }

    public void setPostArrival(boolean postArrival) {
        this.postArrival = postArrival;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setKpt(int kpt) {
        this.kpt = kpt;
    }

    public void setSla(int sla) {
        this.sla = sla;
    }

    public void setContactlessDelivery(boolean contactlessDelivery) {
        this.contactlessDelivery = contactlessDelivery;
    }

    /**
     * As with items, the list reference is kept, so the caller and this object share one list.
     */
    public void setCustomerInfo(ArrayList<String> customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setCaptainToStoreOtp(String captainToStoreOtp) {
        this.captainToStoreOtp = captainToStoreOtp;
    }

    public void setSupportNumber(String supportNumber) {
        this.supportNumber = supportNumber;
    }

    public void setContact(ORRequest.Contact contact) {
        this.contact = contact;
    }
}
