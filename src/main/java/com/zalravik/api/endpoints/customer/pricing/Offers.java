/*
 * Same shape as Offer with an extra couponType field; all six values are set by the constructor or
 * individually through setters, and Jackson skips unknown properties on read and null strings on
 * write.
 */
package com.zalravik.api.endpoints.customer.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Offers
{
	/**
	 * Exposed to Jackson as offerApplied through isOfferApplied and setOfferApplied, not under the
	 * field name.
	 */
	private boolean isOfferApplied;
	private String offerType;
	private String offerCode;
	private String offerText;
	/**
	 * Always serialized, including 0.0, because a primitive is never null.
	 */
	private double discount;
	/**
	 * The one field Offer lacks; it is left out of written JSON when null.
	 */
	private String couponType;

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

	public String getCouponType()
	{
		return couponType;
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

	public void setCouponType(String couponType)
	{
		this.couponType = couponType;
	}

	public Offers(boolean isOfferApplied, String offerType, String offerCode, String offerText, double discount,
			String couponType)
	{
		this.isOfferApplied = isOfferApplied;
		this.offerType = offerType;
		this.offerCode = offerCode;
		this.offerText = offerText;
		this.discount = discount;
		this.couponType = couponType;
	}
}
