/*
 * Models the JSON body of a payment capture event as a tree. The top level holds the id, event
 * name, creation date and content; content holds one order, and the order holds upi and txn_detail
 * objects. Jackson names the properties after the getters, so the underscores survive, as in
 * event_name and date_created. Each level drops null fields, so a branch that was never set, such
 * as content or upi, is absent rather than written as null.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * ignoreUnknown lets the same type read JSON that has extra properties without failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CapturePaymentRequest {

	/*
	 * Representing the payload for Capturing the payment
	 */
	private String id;
	private String event_name;
	/**
	 * Holds the nested order, and stays null, and so is omitted, until setContent is called.
	 */
	private Content content;
	private String date_created;

	public String getId() {
		return id;
	}

	public String getEvent_name() {
		return event_name;
	}

	public Content getContent() {
		return content;
	}

	public String getDate_created() {
		return date_created;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setEvent_name(String event_name) {
		this.event_name = event_name;
	}

	public void setContent(Content content) {
		this.content = content;
	}

	public void setDate_created(String date_created) {
		this.date_created = date_created;
	}

	/**
	 * Each nested class carries its own copy of the two annotations, because those on the outer
	 * class do not cover it.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class Content {

		private Order order;

		public Order getOrder() {
			return order;
		}

		public void setOrder(Order order) {
			this.order = order;
		}

	}

	/**
	 * Order is the centre of the tree: it links the upi and txn_detail children and carries the
	 * amounts and ids.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class Order {

		private Upi upi;
		/**
		 * txn_uuid and txn_id have setters, but CapturePaymentBuilder never fills them, so its
		 * output omits both.
		 */
		private String txn_uuid;
		private String txn_id;
		private Txn_detail txn_detail;
		private String payer_app_name;
		private String order_id;
		/**
		 * amount_refunded and amount are ints, so NON_NULL cannot drop them; an order with nothing
		 * refunded still writes amount_refunded as 0.
		 */
		private int amount_refunded;
		private int amount;
		private String customer_id;

		public Upi getUpi() {
			return upi;
		}

		public String getTxn_uuid() {
			return txn_uuid;
		}

		public String getTxn_id() {
			return txn_id;
		}

		public Txn_detail getTxn_detail() {
			return txn_detail;
		}

		public String getPayer_app_name() {
			return payer_app_name;
		}

		public String getOrder_id() {
			return order_id;
		}

		public int getAmount_refunded() {
			return amount_refunded;
		}

		public int getAmount() {
			return amount;
		}

		public String getCustomer_id() {
			return customer_id;
		}

		public void setUpi(Upi upi) {
			this.upi = upi;
		}

		public void setTxn_uuid(String txn_uuid) {
			this.txn_uuid = txn_uuid;
		}

		public void setTxn_id(String txn_id) {
			this.txn_id = txn_id;
		}

		public void setTxn_detail(Txn_detail txn_detail) {
			this.txn_detail = txn_detail;
		}

		public void setPayer_app_name(String payer_app_name) {
			this.payer_app_name = payer_app_name;
		}

		public void setOrder_id(String order_id) {
			this.order_id = order_id;
		}

		public void setAmount_refunded(int amount_refunded) {
			this.amount_refunded = amount_refunded;
		}

		public void setAmount(int amount) {
			this.amount = amount;
		}

		public void setCustomer_id(String customer_id) {
			this.customer_id = customer_id;
		}

	}

	/**
	 * Describes the UPI leg with a flow type and a payer app, and both strings are omitted when
	 * unset.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class Upi {

		private String txn_flow_type;
		private String payer_app;

		public String getTxn_flow_type() {
			return txn_flow_type;
		}

		public String getPayer_app() {
			return payer_app;
		}

		public void setTxn_flow_type(String txn_flow_type) {
			this.txn_flow_type = txn_flow_type;
		}

		public void setPayer_app(String payer_app) {
			this.payer_app = payer_app;
		}

	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class Txn_detail {

		private String order_id;
		/**
		 * net_amount and gateway_id are ints and are always written, as 0 if never set, while
		 * order_id and gateway are dropped when null.
		 */
		private int net_amount;
		private int gateway_id;
		private String gateway;

		public String getOrder_id() {
			return order_id;
		}

		public int getNet_amount() {
			return net_amount;
		}

		public int getGateway_id() {
			return gateway_id;
		}

		public String getGateway() {
			return gateway;
		}

		public void setOrder_id(String order_id) {
			this.order_id = order_id;
		}

		public void setNet_amount(int net_amount) {
			this.net_amount = net_amount;
		}

		public void setGateway_id(int gateway_id) {
			this.gateway_id = gateway_id;
		}

		public void setGateway(String gateway) {
			this.gateway = gateway;
		}

	}

}
