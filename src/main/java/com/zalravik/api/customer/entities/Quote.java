/*
 * Jackson-mapped quote for one service id: amounts, surge, tax, discount and due values, the
 * fields that describe any offer or coupon, display texts, and a list of RateCard line items. It
 * holds no logic, so no field is derived from another here, and whoever fills it must set amount,
 * subTotal and the rate card figures consistently. Quote objects sit in the quotes list of Price.
 */
package com.zalravik.api.customer.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Unknown properties are skipped only for Quote's own fields; the RateCard items in rateCard carry
 * no such annotation, so this setting does not reach them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Quote {
    private String serviceId;
    /**
     * The money fields are boxed Doubles, so each can stay null and is then dropped from output by
     * the NON_NULL rule; unboxing a null one into a primitive double throws a
     * NullPointerException.
     */
    private Double amount;
    private Double surge;
    private Double tax;
    private Double discount;
    private Double prevDue;
    private Double subTotal;
    private String offerId;
    /**
     * Unlike the Double fields, this is a primitive boolean: it defaults to false when the input
     * lacks it and, since it is never null, it is always written, so output carries offerApplied
     * even when there is no offer.
     */
    private boolean offerApplied;
    private String offerCode;
    private String offerType;
    private String offerName;
    private String couponCode;
    /**
     * rateCardAmount and rateCardAmountWithSurge are set separately, and nothing here ties the
     * second to the first plus surge.
     */
    private Double rateCardAmount;
    private Double rateCardAmountWithSurge;
    private String priceDescription;
    private String note;
    /**
     * The list is kept by reference exactly as passed to setRateCard, and a null list is left out
     * of the output.
     */
    private List<RateCard> rateCard;
    /**
     * Price has a field of the same name; the two are separate, and this code copies neither into
     * the other.
     */
    private String offerFailureText;
    private String offerText;
    private String walletRecommendation;
    private String rechargeText;
    private String cashbackType;
    private String couponType;

    public String getServiceId() {
        return serviceId;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getSurge() {
        return surge;
    }

    public Double getTax() {
        return tax;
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
     * Jackson still reads this is-prefixed getter as the property offerApplied, matching the
     * setter below.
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

    public String getOfferName() {
        return offerName;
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

    public String getPriceDescription() {
        return priceDescription;
    }

    public String getNote() {
        return note;
    }

    public List<RateCard> getRateCard() {
        return rateCard;
    }

    public String getOfferFailureText() {
        return offerFailureText;
    }

    public String getOfferText() {
        return offerText;
    }

    public String getWalletRecommendation() {
        return walletRecommendation;
    }

    public String getRechargeText() {
        return rechargeText;
    }

    public String getCashbackType() {
        return cashbackType;
    }

    public String getCouponType() {
        return couponType;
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

    public void setTax(Double tax) {
        this.tax = tax;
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

    public void setOfferName(String offerName) {
        this.offerName = offerName;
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

    public void setPriceDescription(String priceDescription) {
        this.priceDescription = priceDescription;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRateCard(List<RateCard> rateCard) {
        this.rateCard = rateCard;
    }

    public void setOfferFailureText(String offerFailureText) {
        this.offerFailureText = offerFailureText;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public void setWalletRecommendation(String walletRecommendation) {
        this.walletRecommendation = walletRecommendation;
    }

    public void setRechargeText(String rechargeText) {
        this.rechargeText = rechargeText;
    }

    public void setCashbackType(String cashbackType) {
        this.cashbackType = cashbackType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }
}
