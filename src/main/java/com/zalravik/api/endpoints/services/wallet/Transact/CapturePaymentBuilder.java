/*
 * Assembles a payment capture event in one call. withDetails fills the content, order, txn_detail
 * and upi objects, links them from the inside out and attaches the tree to the single request that
 * build returns. Only the order id, event name, amount and customer id come from the caller; the
 * event id, gateway fields and payer app are fixed values.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.zalravik.api.utils.DateHelper;

public class CapturePaymentBuilder {

	private CapturePaymentRequest capturePaymentRequest = new CapturePaymentRequest();

	public CapturePaymentBuilder withDetails(String orderID, String event_name, final int amount, String customerId) {

		// The event id is a constant, so every request built here carries the same id.
		capturePaymentRequest.setId("evt_V2_c5b80ded299743809fcaf0f8f66d8d17");
		capturePaymentRequest.setEvent_name(event_name);
		// The date is read when withDetails runs, not when build is called.
		capturePaymentRequest.setDate_created(DateHelper.currentDate());

		CapturePaymentRequest.Content content = new CapturePaymentRequest.Content();

		CapturePaymentRequest.Order order = new CapturePaymentRequest.Order();
		order.setPayer_app_name("com.phonepe.app");
		order.setOrder_id(orderID);
		order.setAmount_refunded(0);
		order.setAmount(amount);
		order.setCustomer_id(customerId);

		CapturePaymentRequest.Txn_detail txn_detail = new CapturePaymentRequest.Txn_detail();
		txn_detail.setGateway("RAZORPAY");
		txn_detail.setGateway_id(23);
		// The same order id is written to both the order and its transaction detail.
		txn_detail.setOrder_id(orderID);
		txn_detail.setNet_amount(152);

		CapturePaymentRequest.Upi upi = new CapturePaymentRequest.Upi();
		upi.setTxn_flow_type("PAY");
		upi.setPayer_app("com.phonepe.app");

		// Children are attached after they are filled, and calling withDetails again replaces the
		// whole content tree with a new one.
		order.setUpi(upi);
		order.setTxn_detail(txn_detail);
		content.setOrder(order);

		capturePaymentRequest.setContent(content);
		return this;
	}

	public CapturePaymentRequest build() {
		return capturePaymentRequest;
	}
}
