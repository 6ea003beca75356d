/*
 * Models the customer quote reply: a request ID plus regular quotes and package quotes. A
 * RegularQuote carries one DynamicSurge and one DynamicFare for its service directly, while a
 * PackageQuote holds a list of PackageDetail, each with its own package ID, surge and fare.
 * DynamicFare and DynamicSurge share field names but differ in one type: captainAmount is int in
 * the fare and double in the surge. Primitive fields read 0 or false when their key is absent, and
 * wrapper and object fields stay null.
 */
package com.zalravik.api.endpoints.services.IPrice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CustomerSurgeResponse extends BaseResponse {

    public String requestId;
    /**
     * No initializer, so an absent key leaves these lists null rather than empty; check before
     * iterating.
     */
    public List<RegularQuote> regularQuotes;
    public List<PackageQuote> packageQuotes;

    public String getRequestId() {
        return requestId;
    }

    public List<RegularQuote> getRegularQuotes() {
        return regularQuotes;
    }

    public List<PackageQuote> getPackageQuotes() {
        return packageQuotes;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRegularQuotes(List<RegularQuote> regularQuotes) {
        this.regularQuotes = regularQuotes;
    }

    public void setPackageQuotes(List<PackageQuote> packageQuotes) {
        this.packageQuotes = packageQuotes;
    }

    /**
     * Per-package pricing: the same surge and fare pair as RegularQuote, tagged with a packageId.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class PackageDetail {

        public DynamicSurge dynamicSurge;
        public DynamicFare dynamicFare;
        public String packageId;

        public DynamicSurge getDynamicSurge() {
            return dynamicSurge;
        }

        public DynamicFare getDynamicFare() {
            return dynamicFare;
        }

        public String getPackageId() {
            return packageId;
        }

        public void setDynamicSurge(DynamicSurge dynamicSurge) {
            this.dynamicSurge = dynamicSurge;
        }

        public void setDynamicFare(DynamicFare dynamicFare) {
            this.dynamicFare = dynamicFare;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }


    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class PackageQuote {

        public String serviceId;
        /**
         * Binds only to a JSON key spelled exactly like this field, since the property name comes
         * from the field and getter as written.
         */
        public String serviceIDetaild;
        /**
         * Primitive boolean: a missing key is indistinguishable from false.
         */
        public boolean sensitive;
        public List<PackageDetail> packageDetails;

        public String getServiceId() {
            return serviceId;
        }

        public String getServiceIDetaild() {
            return serviceIDetaild;
        }

        public boolean isSensitive() {
            return sensitive;
        }

        public List<PackageDetail> getPackageDetails() {
            return packageDetails;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public void setServiceIDetaild(String serviceIDetaild) {
            this.serviceIDetaild = serviceIDetaild;
        }

        public void setSensitive(boolean sensitive) {
            this.sensitive = sensitive;
        }

        public void setPackageDetails(List<PackageDetail> packageDetails) {
            this.packageDetails = packageDetails;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class RegularQuote {

        public String serviceId;
        public boolean sensitive;
        public DynamicSurge dynamicSurge;
        public DynamicFare dynamicFare;
        /**
         * Kept as the raw string from the reply; no set of allowed values is enforced.
         */
        public String priceIncreaseStrategy;
        /**
         * Boolean wrapper, unlike sensitive, so null marks a missing key apart from false.
         */
        public Boolean gradientApplied;
        /**
         * Stored as a String, so a caller must parse it before any arithmetic.
         */
        public String gradientMultiplierValue;
        public String surgeCode;

        public String getServiceId() {
            return serviceId;
        }

        public boolean isSensitive() {
            return sensitive;
        }

        public DynamicSurge getDynamicSurge() {
            return dynamicSurge;
        }

        public DynamicFare getDynamicFare() {
            return dynamicFare;
        }

        public String getPriceIncreaseStrategy() {
            return priceIncreaseStrategy;
        }

        public Boolean getGradientApplied() {
            return gradientApplied;
        }

        public String getGradientMultiplierValue() {
            return gradientMultiplierValue;
        }

        public String getSurgeCode() {
            return surgeCode;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public void setSensitive(boolean sensitive) {
            this.sensitive = sensitive;
        }

        public void setDynamicSurge(DynamicSurge dynamicSurge) {
            this.dynamicSurge = dynamicSurge;
        }

        public void setDynamicFare(DynamicFare dynamicFare) {
            this.dynamicFare = dynamicFare;
        }

        public void setPriceIncreaseStrategy(String priceIncreaseStrategy) {
            this.priceIncreaseStrategy = priceIncreaseStrategy;
        }

        public void setGradientApplied(Boolean gradientApplied) {
            this.gradientApplied = gradientApplied;
        }

        public void setGradientMultiplierValue(String gradientMultiplierValue) {
            this.gradientMultiplierValue = gradientMultiplierValue;
        }

        public void setSurgeCode(String surgeCode) {
            this.surgeCode = surgeCode;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class DynamicFare {

        /**
         * Int fields hold whole numbers only and read 0 when absent; takeType is free text paired
         * with takeValue.
         */
        public int amount;
        public int takeValue;
        public String takeType;
        public int captainAmount;
        public int customerAmount;

        public int getAmount() {
            return amount;
        }

        public int getTakeValue() {
            return takeValue;
        }

        public String getTakeType() {
            return takeType;
        }

        public int getCaptainAmount() {
            return captainAmount;
        }

        public int getCustomerAmount() {
            return customerAmount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setTakeValue(int takeValue) {
            this.takeValue = takeValue;
        }

        public void setTakeType(String takeType) {
            this.takeType = takeType;
        }

        public void setCaptainAmount(int captainAmount) {
            this.captainAmount = captainAmount;
        }

        public void setCustomerAmount(int customerAmount) {
            this.customerAmount = customerAmount;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class DynamicSurge {

        public int amount;
        public int takeValue;
        public String takeType;
        /**
         * Double here, unlike the int in DynamicFare, so fractional captain amounts such as 12.5
         * are kept whole rather than as a whole number.
         */
        public double captainAmount;
        public int customerAmount;

        public int getAmount() {
            return amount;
        }

        public int getTakeValue() {
            return takeValue;
        }

        public String getTakeType() {
            return takeType;
        }

        public double getCaptainAmount() {
            return captainAmount;
        }

        public int getCustomerAmount() {
            return customerAmount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setTakeValue(int takeValue) {
            this.takeValue = takeValue;
        }

        public void setTakeType(String takeType) {
            this.takeType = takeType;
        }

        public void setCaptainAmount(double captainAmount) {
            this.captainAmount = captainAmount;
        }

        public void setCustomerAmount(int customerAmount) {
            this.customerAmount = customerAmount;
        }
    }
}
