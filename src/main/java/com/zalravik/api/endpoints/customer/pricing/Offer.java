/*
 * Holds one offer result: whether it applied, its type, code, display text and discount amount,
 * set together by the five-argument constructor or one by one through setters.
 */
package com.zalravik.api.endpoints.customer.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Offer
{
	/**
	 * Jackson names this property offerApplied from the isOfferApplied/setOfferApplied pair,
	 * because the private field itself is not detected.
	 */
	private boolean isOfferApplied;
	private String offerType;
	private String offerCode;
	private String offerText;
	/**
	 * A primitive double, so it is written even when zero, despite NON_NULL.
	 */
	private double discount;

	public boolean isOfferApplied()
	{
		return isOfferApplied;
	}

	public String getOfferType()
	{
		return offerType;
	}

	public String getOfferCode()
	{
		return offerCode;
	}

	public String getOfferText()
	{
		return offerText;
	}

	public double getDiscount()
	{
		return discount;
	}

	public void setOfferApplied(boolean isOfferApplied)
	{
		this.isOfferApplied = isOfferApplied;
	}

	public void setOfferType(String offerType)
	{
		this.offerType = offerType;
	}

	public void setOfferCode(String offerCode)
	{
		this.offerCode = offerCode;
	}

	public void setOfferText(String offerText)
	{
		this.offerText = offerText;
	}

	public void setDiscount(double discount)
	{
		this.discount = discount;
	}

	public Offer(boolean isOfferApplied, String offerType, String offerCode, String offerText, double discount)
	{
		this.isOfferApplied = isOfferApplied;
		this.offerType = offerType;
		this.offerCode = offerCode;
		this.offerText = offerText;
		this.discount = discount;
	}
}
