/*
 * Models the offer service's scratch card replies: a list response with the cards, a total amount
 * and a user id, and a nested card type that single-card calls use on its own. Both extend
 * BaseResponse, which lets the client set the HTTP status on either. Both skip unknown JSON
 * properties on input and null ones on output.
 */
package com.zalravik.api.endpoints.services.offer.sratchCard;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScratchCardListResponse extends BaseResponse {

	private List<ScratchCard> scratchCards;
	/**
	 * Amounts arrive as strings here and in each card, so any arithmetic needs parsing first.
	 */
	private String totalAmount;
	private String userId;

	public List<ScratchCard> getScratchCards() {
		return scratchCards;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public String getUserId() {
		return userId;
	}

	public void setScratchCards(List<ScratchCard> scratchCards) {
		this.scratchCards = scratchCards;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class ScratchCard extends BaseResponse{
		private String transactionType;
		/**
		 * Primitive longs, so a missing timestamp reads as 0 rather than null.
		 */
		private long expiredAt;
		private String amount;
		private long startedAt;
		private String state;
		private Validity validity;
		private String type;
		private String transactionId;
		private String message;
		private int statusCode;

		public String getTransactionType() {
			return transactionType;
		}

		public long getExpiredAt() {
			return expiredAt;
		}

		public String getAmount() {
			return amount;
		}

		public long getStartedAt() {
			return startedAt;
		}

		public String getState() {
			return state;
		}

		public Validity getValidity() {
			return validity;
		}

		public String getType() {
			return type;
		}

		public String getTransactionId() {
			return transactionId;
		}

		public String getMessage() {
			return message;
		}

		public int getStatusCode() {
			return statusCode;
		}

		public void setTransactionType(String transactionType) {
			this.transactionType = transactionType;
		}

		public void setExpiredAt(long expiredAt) {
			this.expiredAt = expiredAt;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public void setStartedAt(long startedAt) {
			this.startedAt = startedAt;
		}

		public void setState(String state) {
			this.state = state;
		}

		public void setValidity(Validity validity) {
			this.validity = validity;
		}

		public void setType(String type) {
			this.type = type;
		}

		public void setTransactionId(String transactionId) {
			this.transactionId = transactionId;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public void setStatusCode(int statusCode) {
			this.statusCode = statusCode;
		}

		/**
		 * A non-static inner class, so each instance is tied to an enclosing ScratchCard; it pairs
		 * a unit with a value, both kept as strings.
		 */
		@JsonIgnoreProperties(ignoreUnknown = true)
		@JsonInclude(JsonInclude.Include.NON_NULL)
		public class Validity {
			private String unit;
			private String value;

			public String getUnit() {
				return unit;
			}

			public String getValue() {
				return value;
			}

			public void setUnit(String unit) {
				this.unit = unit;
			}

			public void setValue(String value) {
				this.value = value;
			}
		}
	}
}
