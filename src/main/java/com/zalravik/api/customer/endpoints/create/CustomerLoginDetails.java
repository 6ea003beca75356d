/*
 * Login payload for customer creation: device details, mobile number and SMS hash code, with
 * getters and setters.
 */
package com.zalravik.api.customer.endpoints.create;

import com.zalravik.api.customer.entities.Device;

public class CustomerLoginDetails {
    /**
     * Starts as an empty Device, so getDeviceDetails returns non-null until a setter passes null;
     * CreateCustomerRequestBuilder.build replaces it.
     */
    private Device deviceDetails= new Device();
    private String mobile;
    /**
     * This default is sent unless withSmsHashCode or setSmsHashCode overrides it.
     */
    private String smsHashCode = "ESs9WstRQWn";

    @Override
    public String toString() {
        return "CustomerLoginDetails{" +
                "deviceDetails=" + deviceDetails +
                ", mobile='" + mobile + '\'' +
                ", smsHashCode='" + smsHashCode + '\'' +
                '}';
    }

    public Device getDeviceDetails() {
        return deviceDetails;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSmsHashCode() {
        return smsHashCode;
    }

    public void setDeviceDetails(Device deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSmsHashCode(String smsHashCode) {
        this.smsHashCode = smsHashCode;
    }

}
