/*
 * Maps the JSON reply to an order-creation call into plain objects. The top level holds a response
 * body and an info block, and the body nests a payment-links object and a token object with a
 * client auth token and its expiry. Jackson fills each level through the public setters and skips
 * any key the classes do not declare. On output it writes only the non-null references. The
 * getters and setters do no checks or conversion, so each value is exactly what the JSON carried
 * or its Java default.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

/**
 * ignoreUnknown lets extra keys in the reply through without a deserialization error, and NON_NULL
 * leaves response or info out of serialized output while it is null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateOrderResponse extends BaseResponse
{
	/**
	 * This stays null when the reply has no response key, so a chain such as
	 * getResponse().getAmount() then throws NullPointerException.
	 */
	private Response response;
	private Info info;

	public Response getResponse() {
		return response;
	}

	public Info getInfo() {
		return info;
	}

	public void setResponse(Response response) {
		this.response = response;
	}

	public void setInfo(Info info) {
		this.info = info;
	}

    /**
     * Jackson takes property names from the getters, so getStatus_id maps to the key status_id,
     * getPayment_links to payment_links and getCorrelationId to correlationId.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	public class Response
	{
		/**
		 * This is a primitive int, so it stays 0 when the JSON lacks it, and it is always written
		 * on serialization because NON_NULL never drops primitives.
		 */
		private int status_id;
		private String id;
		private String order_id;
		private Payment_links payment_links;
		private String return_url;
		private String product_id;
		/**
		 * Unlike the float amounts, refunded is a boxed Boolean, so a missing key leaves it null
		 * and it is left out when serialized.
		 */
		private Boolean refunded;
		private String merchant_id;
		/**
		 * The creation date is kept as the raw string, and no date parsing happens here.
		 */
		private String date_created;
		private String customer_phone;
		private String customer_id;
		private String customer_email;
		private String currency;
		/**
		 * A float keeps only about seven significant digits, so 1234567.89 in the JSON reads back
		 * as 1234567.9; a missing key leaves 0.0.
		 */
		private float amount_refunded;
		private float amount;
		private Juspay juspay;
		private String correlationId;

		public int getStatus_id() {
			return status_id;
		}

		public String getId() {
			return id;
		}

		public String getOrder_id() {
			return order_id;
		}

		public Payment_links getPayment_links() {
			return payment_links;
		}

		public String getReturn_url() {
			return return_url;
		}

		public String getProduct_id() {
			return product_id;
		}

		public Boolean getRefunded() {
			return refunded;
		}

		public String getMerchant_id() {
			return merchant_id;
		}

		public String getDate_created() {
			return date_created;
		}

		public String getCustomer_phone() {
			return customer_phone;
		}

		public String getCustomer_id() {
			return customer_id;
		}

		public String getCustomer_email() {
			return customer_email;
		}

		public String getCurrency() {
			return currency;
		}

		public float getAmount_refunded() {
			return amount_refunded;
		}

		public float getAmount() {
			return amount;
		}

		public Juspay getJuspay() {
			return juspay;
		}

		public String getCorrelationId() {
			return correlationId;
		}

		public void setStatus_id(int status_id) {
			this.status_id = status_id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setOrder_id(String order_id) {
			this.order_id = order_id;
		}

		public void setPayment_links(Payment_links payment_links) {
			this.payment_links = payment_links;
		}

		public void setReturn_url(String return_url) {
			this.return_url = return_url;
		}

		public void setProduct_id(String product_id) {
			this.product_id = product_id;
		}

		public void setRefunded(Boolean refunded) {
			this.refunded = refunded;
		}

		public void setMerchant_id(String merchant_id) {
			this.merchant_id = merchant_id;
		}

		public void setDate_created(String date_created) {
			this.date_created = date_created;
		}

		public void setCustomer_phone(String customer_phone) {
			this.customer_phone = customer_phone;
		}

		public void setCustomer_id(String customer_id) {
			this.customer_id = customer_id;
		}

		public void setCustomer_email(String customer_email) {
			this.customer_email = customer_email;
		}

		public void setCurrency(String currency) {
			this.currency = currency;
		}

		public void setAmount_refunded(float amount_refunded) {
			this.amount_refunded = amount_refunded;
		}

		public void setAmount(float amount) {
			this.amount = amount;
		}

		public void setJuspay(Juspay juspay) {
			this.juspay = juspay;
		}

		public void setCorrelationId(String correlationId) {
			this.correlationId = correlationId;
		}
	}

    /**
     * Static nested class; the web, mobile and iframe links are each optional and stay null when missing.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	public static class Payment_links
	{
		private String iframe;
		private String web;
		private String mobile;

		public String getIframe() {
			return iframe;
		}

		public String getWeb() {
			return web;
		}

		public String getMobile() {
			return mobile;
		}

		public void setIframe(String iframe) {
			this.iframe = iframe;
		}

		public void setWeb(String web) {
			this.web = web;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}
		
	}

    /**
     * Both token values are plain strings, and the expiry is not parsed, so any comparison with a
     * clock happens elsewhere.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	public class Juspay    
	{
		private String client_auth_token_expiry;
		private String client_auth_token;

		public String getClient_auth_token_expiry() {
			return client_auth_token_expiry;
		}

		public String getClient_auth_token() {
			return client_auth_token;
		}

		public void setClient_auth_token_expiry(String client_auth_token_expiry) {
			this.client_auth_token_expiry = client_auth_token_expiry;
		}

		public void setClient_auth_token(String client_auth_token) {
			this.client_auth_token = client_auth_token;
		}
	}

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	public class Info
	{
		/**
		 * statusCode is an int, so a reply without it reads as 0 rather than null, while a missing
		 * message stays null.
		 */
		private int statusCode;
		private String message;

		public int getStatusCode() {
			return statusCode;
		}

		public String getMessage() {
			return message;
		}

		public void setStatusCode(int statusCode) {
			this.statusCode = statusCode;
		}

		public void setMessage(String message) {
			this.message = message;
		}
		
	}
	
}
