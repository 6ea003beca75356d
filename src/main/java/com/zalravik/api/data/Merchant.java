/*
 * Plain data holder for a merchant: identity, contact details, store details, payment type,
 * session values and branch. No logic ties the fields together. Nothing is validated, so any field
 * may be null until set. Location getters hand back the stored objects, so changes to them show
 * through every holder that shares them.
 */
package com.zalravik.api.data;

import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;

public class Merchant {
    
private String id;
private String mobileNumber;
private String name;
private String storeName;
private String emailId;
private PaymentType paymentType;
private String storeAddress;
/**
 * Two separate Location fields: storeLocation is where the store is and dropOffLocation is the
 * delivery target; setting one never changes the other.
 */
private Location storeLocation;
private Location dropOffLocation;
private String pin;
/**
 * accessToken, pin and deviceId are plain strings here; nothing fills them, so they stay null
 * until a caller sets them.
 */
private String accessToken;
private String deviceId;
private String branchId;

    public String getId() {
        return id;
    }
 
    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getEmailId() {
        return emailId;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public Location getStoreLocation() {
        return storeLocation;
    }



    public Location getDropOffLocation() {
        return dropOffLocation;
    }

    public String getPin() {
        return pin;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setStoreLocation(Location storeLocation) {
        this.storeLocation = storeLocation;
    }


    public void setDropOffLocation(Location dropOffLocation) {
        this.dropOffLocation = dropOffLocation;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }
    
    

}
