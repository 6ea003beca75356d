/*
 * Holds the JSON reply of a coupon listing call: the BaseResponse fields, an Info block and a Data
 * block whose couponOffers list holds one CouponOffer per coupon. Jackson fills it through the
 * setters and skips JSON keys it does not know. When written, it leaves out fields that are null.
 * Callers reach an offer through getData(), then getCouponOffers(), then an index, and any step
 * may be null if the JSON lacked that key.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.customer.endpoints.pricing.CouponServiceInfo;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CouponListResponse extends BaseResponse {

	/**
	 * This Info comes from the captain entities package, unlike FareEstimateResponse, which uses
	 * the customer entities Info.
	 */
	private Info info;
	/**
	 * Inside this class the simple name Data means the nested Data below, not the top-level
	 * pricing Data class, because the member class shadows it.
	 */
	private Data data;

	public Info getInfo() {
		return info;
	}

	public Data getData() {
		return data;
	}

	public void setInfo(Info info) {
		this.info = info;
	}

	public void setData(Data data) {
		this.data = data;
	}

	/**
	 * This is a static nested class, so Jackson can build it without an outer
	 * CouponListResponse instance.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class CouponOffer {

		private String cashback;
		private String couponCode;
		private String couponImage;
		private String description;
		private String subDescription;
		/**
		 * startDate and endDate stay raw strings, and nothing here parses them or checks their
		 * order.
		 */
		private String endDate;
		/**
		 * Typed Object, so Jackson keeps whatever JSON shape arrives, whether number, string, map
		 * or list, and callers must check its type before use.
		 */
		private Object priority;
		private String startDate;
		/**
		 * Lines kept in JSON order; null, not empty, when the key is absent.
		 */
		private ArrayList<String> tnc;
		/**
		 * A primitive int, so a missing usagePerUser key leaves 0, and NON_NULL never drops it, so
		 * every serialized offer carries usagePerUser.
		 */
		private int usagePerUser;
		private String vendor;
		private ArrayList<String> services;
		private String discountType;
		/**
		 * One CouponServiceInfo per entry of the JSON array, using the type from the customer
		 * pricing endpoints package.
		 */
		private ArrayList<CouponServiceInfo> couponServiceInfo;

		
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

		public String getSubDescription() {
			return subDescription;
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

		public ArrayList<String> getTnc() {
			return tnc;
		}

		public int getUsagePerUser() {
			return usagePerUser;
		}

		public String getVendor() {
			return vendor;
		}

		public ArrayList<String> getServices() {
			return services;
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

		public void setSubDescription(String subDescription) {
			this.subDescription = subDescription;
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

		public void setTnc(ArrayList<String> tnc) {
			this.tnc = tnc;
		}

		public void setUsagePerUser(int usagePerUser) {
			this.usagePerUser = usagePerUser;
		}

		public void setVendor(String vendor) {
			this.vendor = vendor;
		}

		public void setServices(ArrayList<String> services) {
			this.services = services;
		}

		public void setDiscountType(String discountType) {
			this.discountType = discountType;
		}

		public void setCouponServiceInfo(ArrayList<CouponServiceInfo> couponServiceInfo) {
			this.couponServiceInfo = couponServiceInfo;
		}
	}

	/**
	 * Unlike CouponOffer, Data is an inner class, so each instance is bound to an enclosing
	 * CouponListResponse.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public class Data {

		/**
		 * Kept in JSON array order; a reply without a couponOffers key leaves this null rather
		 * than empty.
		 */
		private ArrayList<CouponOffer> couponOffers;
		
		public ArrayList<CouponOffer> getCouponOffers() {
			return couponOffers;
		}

		public void setCouponOffers(ArrayList<CouponOffer> couponOffers) {
			this.couponOffers = couponOffers;
		}
	}

}
