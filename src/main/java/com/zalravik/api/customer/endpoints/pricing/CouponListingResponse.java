/*
 * Maps a coupon-listing response onto BaseResponse plus a list of Coupon objects for Jackson. Each
 * Coupon is a plain bean whose fields Jackson fills through setters, and each carries a list of
 * CouponServiceInfo entries with per-service state and Savings. Unknown JSON keys on coupons are
 * skipped, and null properties are left out when the object is written.
 */
package com.zalravik.api.customer.endpoints.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CouponListingResponse extends BaseResponse {
    /**
     * On a property, ignoreUnknown reaches into each list element, and NON_NULL drops the coupons
     * key entirely when the list is null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private List<Coupon> coupons;

    public List<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    /**
     * These class-level settings apply wherever a Coupon is bound, not just inside this list.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Coupon {
        private String cashback;
        private String couponCode;
        private String couponImage;
        private String description;
        /**
         * startDate and endDate stay raw strings; nothing here parses or compares them.
         */
        private String endDate;
        /**
         * Typed Object so priority takes whatever JSON type arrives: a number, string or nested
         * structure binds to Jackson's default Java types.
         */
        private Object priority;
        private String startDate;
        private List<String> tnc;
        /**
         * A primitive: a missing key leaves 0, and NON_NULL never omits it on output.
         */
        private long usagePerUser;
        private String vendor;
        private String discountType;
        /**
         * Public and also exposed through its accessors, whose signatures fix the type as
         * ArrayList.
         */
        public ArrayList<CouponServiceInfo> couponServiceInfo;

        public String getCashback() {
            return cashback;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getCouponImage() {
            return couponImage;
        }

        public String getDescription() {
            return description;
        }

        public String getEndDate() {
            return endDate;
        }

        public Object getPriority() {
            return priority;
        }

        public String getStartDate() {
            return startDate;
        }

        public List<String> getTnc() {
            return tnc;
        }

        public long getUsagePerUser() {
            return usagePerUser;
        }

        public String getVendor() {
            return vendor;
        }

        public String getDiscountType() {
            return discountType;
        }

        public ArrayList<CouponServiceInfo> getCouponServiceInfo() {
            return couponServiceInfo;
        }

        public void setCashback(String cashback) {
            this.cashback = cashback;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setCouponImage(String couponImage) {
            this.couponImage = couponImage;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setPriority(Object priority) {
            this.priority = priority;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setTnc(List<String> tnc) {
            this.tnc = tnc;
        }

        public void setUsagePerUser(long usagePerUser) {
            this.usagePerUser = usagePerUser;
        }

        public void setVendor(String vendor) {
            this.vendor = vendor;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public void setCouponServiceInfo(ArrayList<CouponServiceInfo> couponServiceInfo) {
            this.couponServiceInfo = couponServiceInfo;
        }
    }
}
