/*
 * Payment-captured webhook body built from nested classes: payload.payment.entity holds the
 * payment, with its notes and acquirer data below it. Lombok accessors such as getAccount_id make
 * Jackson use the snake_case field names as the JSON keys.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Razorpay "payment.captured" webhook body, as CaptureQRcodeBuilder fills it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class CaptureQRcodeRequest {
	private String entity;
	private String account_id;
	private String event;
	private Payload payload;
	/**
	 * A String, so the value is sent exactly as the caller formats it.
	 */
	private String created_at;

	@Data
	public static class Payload {
		private Payment payment;
	}

	@Data
	public static class Payment {
		private Entity entity;
	}

	@Data
	public static class Entity {
		private String id;
		private String entity;
		/**
		 * A boxed Integer, so an unset amount is left out and not sent as 0.
		 */
		private Integer amount;
		private String currency;
		private String status;
		private String order_id;
		private String method;
		/**
		 * Boxed for the same reason: an unset flag is left out and not sent as false.
		 */
		private Boolean captured;
		private String vpa;
		private String email;
		private Notes notes;
		private Acquirer_data acquirer_data;
	}

	@Data
	public static class Notes {
		private String channel;
		private String correlationId;
		private String requestId;
	}

	@Data
	public static class Acquirer_data {
		private String rrn;
		private String upi_transaction_id;
	}
}
