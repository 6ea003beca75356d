/*
 * One service's coupon outcome: savings, state, name and an Object-typed reason that binds any
 * JSON value. Fields are public with getters only, so Jackson fills them directly.
 */
package com.zalravik.api.customer.endpoints.pricing;

public class CouponServiceInfo{
    public Savings savings;
    public String serviceId;
    public String state;
    public Object reason;
    public String name;

    public String getServiceId() {
        return serviceId;
    }

    public Savings getSavings() {
        return savings;
    }

    public String getState() {
        return state;
    }

    public Object getReason() {
        return reason;
    }

    public String getName() {
        return name;
    }
}
