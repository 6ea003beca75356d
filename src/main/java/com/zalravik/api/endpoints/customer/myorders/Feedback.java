/*
 * Holds one order's feedback as a mutable bean that Jackson fills from JSON and writes back out.
 * Unknown incoming keys are skipped instead of failing the read, and any field left null is
 * omitted when written. Every field is a wrapper or reference type, so a key missing from the JSON
 * stays null rather than defaulting to 0 or false. That lets callers tell "not sent" apart from a
 * real zero or false.
 */
package com.zalravik.api.endpoints.customer.myorders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Feedback {
    private Double captainTipAmount;
    private Boolean emailInvoiceFlag;
    private Double googlePlayStoreRating;
    private Boolean gotHairnet;
    private Boolean gotHelmet;
    private String orderId;
    /**
     * The getter returns the same list that Jackson built or the setter received, not a copy, so
     * changes made through it show up in this object.
     */
    private List<String> rateService;
    private Double rating;
    private String review;
    /**
     * A whole number held as a Long, unlike the String fields; no unit or conversion is applied
     * here, and the value is stored exactly as received.
     */
    private Long updatedAt;
    private String riderFeedback;
    private String customerFeedback;

    public Double getCaptainTipAmount() {
        return captainTipAmount;
    }

    public Boolean getEmailInvoiceFlag() {
        return emailInvoiceFlag;
    }

    public Double getGooglePlayStoreRating() {
        return googlePlayStoreRating;
    }

    public Boolean getGotHairnet() {
        return gotHairnet;
    }

    public Boolean getGotHelmet() {
        return gotHelmet;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<String> getRateService() {
        return rateService;
    }

    public Double getRating() {
        return rating;
    }

    public String getReview() {
        return review;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public String getRiderFeedback() {
        return riderFeedback;
    }

    public String getCustomerFeedback() {
        return customerFeedback;
    }

    public void setCaptainTipAmount(Double captainTipAmount) {
        this.captainTipAmount = captainTipAmount;
    }

    public void setEmailInvoiceFlag(Boolean emailInvoiceFlag) {
        this.emailInvoiceFlag = emailInvoiceFlag;
    }

    public void setGooglePlayStoreRating(Double googlePlayStoreRating) {
        this.googlePlayStoreRating = googlePlayStoreRating;
    }

    public void setGotHairnet(Boolean gotHairnet) {
        this.gotHairnet = gotHairnet;
    }

    public void setGotHelmet(Boolean gotHelmet) {
        this.gotHelmet = gotHelmet;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRateService(List<String> rateService) {
        this.rateService = rateService;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setRiderFeedback(String riderFeedback) {
        this.riderFeedback = riderFeedback;
    }

    public void setCustomerFeedback(String customerFeedback) {
        this.customerFeedback = customerFeedback;
    }
}
