/*
 * Carries one price quote for a service as a JSON data object. Jackson fills it through the
 * setters and writes it back through the getters, and no pricing is computed here. Fare figures
 * are boxed Double, so an absent value stays null and is left out on output under the NON_NULL
 * rule. offerApplied is a primitive and is always written, false by default. Line items arrive as
 * a list of RateCard, held by reference next to nested AmountBreakup and PassPitch objects and the
 * offer, coupon and display text fields.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Unknown JSON properties are skipped on read, so fields added to the quote payload do not break
 * parsing; on write, any property whose value is null is left out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Quote {

    /**
     * Identifiers are plain strings with no format check, and either may be null when the payload
     * lacks it.
     */
    private String parentServiceId;
    private String serviceId;
    /**
     * Money-like values use boxed Double so a missing field reads as null rather than 0.0; a
     * caller unboxing one into a double must check for null first or get a NullPointerException.
     */
    private Double amount;
    private Double surge;
    private Double discount;
    private Double prevDue;
    private Double subTotal;
    private String offerId;
    /**
     * When the JSON lacks this flag it stays false, and NON_NULL never drops it on output because
     * a primitive cannot be null.
     */
    private boolean offerApplied;
    private String offerCode;
    private String offerType;
    private String couponType;
    private String offerName;
    private String rechargeText;
    private String fareWarning;
    private String couponCode;
    /**
     * Both rate-card figures are stored exactly as received; nothing in this class ties them to
     * surge, amount or subTotal, so any agreement among these numbers comes only from whoever
     * built the quote.
     */
    private Double rateCardAmount;
    private Double rateCardAmountWithSurge;
    private AmountBreakup amountBreakup;
    private String priceDescription;
    private String note;
    /**
     * The list is kept by reference, so later changes to the list passed into setRateCard show up
     * in this quote; null and empty lists are both accepted, and only null is left out on output.
     */
    private List<RateCard> rateCard;
    private String offerText;
    private String offerFailureText;
    private String rateCardType;
    /**
     * These lists are untyped, so Jackson reads each element as whatever the JSON holds, typically
     * a Map, List, String, Number, Boolean or null, and consumers must check and cast each element
     * themselves.
     */
    private List<Object> packageDetails;
    private List<Object> packageRateCard;
    private String cashbackType;
    private PassPitch passPitch;
    private String priceIncreaseStrategy;

    public String getParentServiceId() {
        return parentServiceId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getSurge() {
        return surge;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getPrevDue() {
        return prevDue;
    }

    public Double getSubTotal() {
        return subTotal;
    }

    public String getOfferId() {
        return offerId;
    }

    /**
     * With this is-prefixed getter Jackson names the property offerApplied, matching the field and
     * its setter.
     */
    public boolean isOfferApplied() {
        return offerApplied;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getRechargeText() {
        return rechargeText;
    }

    public String getFareWarning() {
        return fareWarning;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public Double getRateCardAmount() {
        return rateCardAmount;
    }

    public Double getRateCardAmountWithSurge() {
        return rateCardAmountWithSurge;
    }

    public AmountBreakup getAmountBreakup() {
        return amountBreakup;
    }

    public String getPriceDescription() {
        return priceDescription;
    }

    public String getNote() {
        return note;
    }

    public List<RateCard> getRateCard() {
        return rateCard;
    }

    public String getOfferText() {
        return offerText;
    }

    public String getOfferFailureText() {
        return offerFailureText;
    }

    public String getRateCardType() {
        return rateCardType;
    }

    public List<Object> getPackageDetails() {
        return packageDetails;
    }

    public List<Object> getPackageRateCard() {
        return packageRateCard;
    }

    public String getCashbackType() {
        return cashbackType;
    }

    public PassPitch getPassPitch() {
        return passPitch;
    }

    public String getPriceIncreaseStrategy() {
        return priceIncreaseStrategy;
    }

    public void setParentServiceId(String parentServiceId) {
        this.parentServiceId = parentServiceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setSurge(Double surge) {
        this.surge = surge;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setPrevDue(Double prevDue) {
        this.prevDue = prevDue;
    }

    public void setSubTotal(Double subTotal) {
        this.subTotal = subTotal;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferApplied(boolean offerApplied) {
        this.offerApplied = offerApplied;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setRechargeText(String rechargeText) {
        this.rechargeText = rechargeText;
    }

    public void setFareWarning(String fareWarning) {
        this.fareWarning = fareWarning;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setRateCardAmount(Double rateCardAmount) {
        this.rateCardAmount = rateCardAmount;
    }

    public void setRateCardAmountWithSurge(Double rateCardAmountWithSurge) {
        this.rateCardAmountWithSurge = rateCardAmountWithSurge;
    }

    public void setAmountBreakup(AmountBreakup amountBreakup) {
        this.amountBreakup = amountBreakup;
    }

    public void setPriceDescription(String priceDescription) {
        this.priceDescription = priceDescription;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRateCard(List<RateCard> rateCard) {
        this.rateCard = rateCard;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public void setOfferFailureText(String offerFailureText) {
        this.offerFailureText = offerFailureText;
    }

    public void setRateCardType(String rateCardType) {
        this.rateCardType = rateCardType;
    }

    public void setPackageDetails(List<Object> packageDetails) {
        this.packageDetails = packageDetails;
    }

    public void setPackageRateCard(List<Object> packageRateCard) {
        this.packageRateCard = packageRateCard;
    }

    public void setCashbackType(String cashbackType) {
        this.cashbackType = cashbackType;
    }

    public void setPassPitch(PassPitch passPitch) {
        this.passPitch = passPitch;
    }

    public void setPriceIncreaseStrategy(String priceIncreaseStrategy) {
        this.priceIncreaseStrategy = priceIncreaseStrategy;
    }
}
