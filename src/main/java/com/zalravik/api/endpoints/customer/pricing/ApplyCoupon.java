/*
 * Request body for CustomerService.applyCoupon, pairing pick-up and drop Locations with a coupon
 * code and payment type; it is built either through the four-argument constructor or through the
 * empty one plus setters.
 */
package com.zalravik.api.endpoints.customer.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

/**
 * Unknown properties are skipped on read, and null fields, such as an unset drop, are left out of
 * the written JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApplyCoupon
{
    private Location pickUp;
    private Location drop;
    private String couponCode;
    private String paymentType;

    public Location getPickUp()
    {
        return pickUp;
    }

    public Location getDrop()
    {
        return drop;
    }

    public String getCouponCode()
    {
        return couponCode;
    }

    public String getPaymentType()
    {
        return paymentType;
    }

    public void setPickUp(Location pickUp)
    {
        this.pickUp = pickUp;
    }

    public void setDrop(Location drop)
    {
        this.drop = drop;
    }

    public void setCouponCode(String couponCode)
    {
        this.couponCode = couponCode;
    }

    public void setPaymentType(String paymentType)
    {
        this.paymentType = paymentType;
    }

    public ApplyCoupon(Location pickUp, Location drop, String couponCode, String paymentType)
    {
        this.pickUp = pickUp;
        this.drop = drop;
        this.couponCode = couponCode;
        this.paymentType = paymentType;
    }

    /**
     * Needed so Jackson can create an instance before filling it through the setters.
     */
    public ApplyCoupon()
    {
    }
}
