/*
 * Holds the reply to an order edit: the BaseResponse fields, a message, the orderId, the edited
 * pickup and drop Location, a payment type, and an updateObj with the fare figures. UpdateObj
 * reuses the pickup and drop types of EditOrderV2Request.OrderData and the AmountBreakup of
 * FareFinalResponse, so the reply follows the request's shape. Jackson skips unknown keys. Null
 * fields are dropped when written, but the primitive fare fields are always written.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EditOrderResponse extends BaseResponse {
	
	private String message;
	private String orderId;
	private UpdateObj updateObj;
	private Location pickupLocation;
	private Location dropLocation;
	/**
	 * This top-level paymentType is plain text, while UpdateObj.paymentType is the PaymentType
	 * entity, so one name holds two shapes in a single reply.
	 */
	private String paymentType;
	
	public String getMessage() {
		return message;
	}
	public String getOrderId() {
		return orderId;
	}
	public UpdateObj getUpdateObj() {
		return updateObj;
	}
	public Location getPickupLocation() {
		return pickupLocation;
	}
	public Location getDropLocation() {
		return dropLocation;
	}
	public String getPaymentType() {
		return paymentType;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	
	
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setUpdateObj(UpdateObj updateObj) {
		this.updateObj = updateObj;
	}

	public void setPickupLocation(Location pickupLocation) {
		this.pickupLocation = pickupLocation;
	}
	
	public void setDropLocation(Location dropLocation) {
		this.dropLocation = dropLocation;
	}
	
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	

	/**
	 * A non-static inner class, so each UpdateObj belongs to an enclosing EditOrderResponse
	 * instance; Distance nests one level deeper in the same way.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public class UpdateObj{
		
		private String requestId;
		private Distance distance;
		/**
		 * subTotal, discount, surge and amount are ints, so absent keys read as 0 and are always
		 * written; a zero here cannot tell a missing value from a real zero.
		 */
		private int subTotal;
		private int discount;
		private int surge;
		private int amount;
		/**
		 * Both rate card amounts are double, unlike the int totals above, so fractional values
		 * survive here; absent keys read as 0.0.
		 */
		private double rateCardAmount;
		private double rateCardAmountWithSurge;
		/**
		 * The type is shared with FareFinalResponse, so a change to that class also changes the
		 * JSON of this reply.
		 */
		private FareFinalResponse.AmountBreakup amountBreakup;

		private PaymentType paymentType;
		/**
		 * Uses the request's own OrderData location types rather than Location, matching what
		 * EditOrderV2RequestBuilder fills in.
		 */
		private EditOrderV2Request.OrderData.DropLocation dropLocation;
		private EditOrderV2Request.OrderData.PickupLocation pickupLocation;
		
		
		public String getRequestId() {
			return requestId;
		}

		public Distance getDistance() {
			return distance;
		}

		public int getSubTotal() {
			return subTotal;
		}

		public int getDiscount() {
			return discount;
		}

		public int getSurge() {
			return surge;
		}

		public int getAmount() {
			return amount;
		}

		public double getRateCardAmount() {
			return rateCardAmount;
		}

		public double getRateCardAmountWithSurge() {
			return rateCardAmountWithSurge;
		}

		public FareFinalResponse.AmountBreakup getAmountBreakup() {
			return amountBreakup;
		}

		public PaymentType getPaymentType() {
			return paymentType;
		}
		
		public EditOrderV2Request.OrderData.DropLocation getDropLocation() {
			return dropLocation;
		}

		public EditOrderV2Request.OrderData.PickupLocation getPickupLocation() {
			return pickupLocation;
		}

		public void setRequestId(String requestId) {
			this.requestId = requestId;
		}

		public void setDistance(Distance distance) {
			this.distance = distance;
		}

		public void setSubTotal(int subTotal) {
			this.subTotal = subTotal;
		}

		public void setDiscount(int discount) {
			this.discount = discount;
		}

		public void setSurge(int surge) {
			this.surge = surge;
		}

		public void setAmount(int amount) {
			this.amount = amount;
		}

		public void setRateCardAmount(double rateCardAmount) {
			this.rateCardAmount = rateCardAmount;
		}

		public void setRateCardAmountWithSurge(double rateCardAmountWithSurge) {
			this.rateCardAmountWithSurge = rateCardAmountWithSurge;
		}

		public void setAmountBreakup(FareFinalResponse.AmountBreakup amountBreakup) 
		{
			this.amountBreakup = amountBreakup;
		}

		public void setPaymentType(PaymentType paymentType) {
			this.paymentType = paymentType;
		}
		
		public void setDropLocation(EditOrderV2Request.OrderData.DropLocation dropLocation) {
			this.dropLocation = dropLocation;
		}

		public void setPickupLocation(EditOrderV2Request.OrderData.PickupLocation pickupLocation) {
			this.pickupLocation = pickupLocation;
		}
		
		

		@JsonIgnoreProperties(ignoreUnknown = true)
		@JsonInclude(JsonInclude.Include.NON_NULL)
		public class Distance{
			/**
			 * finalDistance keeps fractions while hfDistance holds whole numbers only; both read
			 * as 0 when absent and are always written.
			 */
			private double finalDistance;
			private int hfDistance;
			
			public double getFinalDistance() {
				return finalDistance;
			}
			public int getHfDistance() {
				return hfDistance;
			}
			public void setFinalDistance(double finalDistance) {
				this.finalDistance = finalDistance;
			}
			public void setHfDistance(int hfDistance) {
				this.hfDistance = hfDistance;
			}
			
			
		}
	}

}
