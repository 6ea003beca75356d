/*
 * Builds a payment-captured event in two steps. withDetails sets the event type, entity kind and
 * creation time on the top level. withEntity builds the payload tree of payment, entity, notes and
 * acquirer data. The two methods touch different fields, so they can be called in either order
 * before build returns the single request instance.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.zalravik.api.utils.DateHelper;

public class CaptureQRcodeBuilder {
	private CaptureQRcodeRequest captureQRcodeRequest = new CaptureQRcodeRequest();

	/**
	 * The creation time is read when this method runs, not at build.
	 */
	public CaptureQRcodeBuilder withDetails() {
		captureQRcodeRequest.setEntity("event");
		captureQRcodeRequest.setEvent("payment.captured");
		captureQRcodeRequest.setCreated_at(DateHelper.currentDate());
		return this;
	}

	public CaptureQRcodeBuilder withEntity(String razorpay_payment_id, int amount, String order_id,
			String correlationId, String requestId) {
		// The first argument fills both account_id at the top level and the entity id further
		// down.
		captureQRcodeRequest.setAccount_id(razorpay_payment_id);
		CaptureQRcodeRequest.Payload payload = new CaptureQRcodeRequest.Payload();

		CaptureQRcodeRequest.Payment payment = new CaptureQRcodeRequest.Payment();

		CaptureQRcodeRequest.Entity entity = new CaptureQRcodeRequest.Entity();
		entity.setId(razorpay_payment_id);
		entity.setEntity("payment");
		entity.setAmount(amount);
		// Currency, status, method and captured are fixed, so every entity describes a captured
		// UPI payment in INR.
		entity.setCurrency("INR");
		entity.setStatus("captured");
		entity.setOrder_id(order_id);
		entity.setMethod("upi");
		entity.setCaptured(true);
		entity.setVpa("success@razorpay");
		entity.setEmail("apitest@test.com");

		// Notes carry the caller's correlation and request ids under a fixed channel name.
		CaptureQRcodeRequest.Notes notes = new CaptureQRcodeRequest.Notes();
		notes.setChannel("upiOrderPayment");
		notes.setCorrelationId(correlationId);
		notes.setRequestId(requestId);
		entity.setNotes(notes);

		CaptureQRcodeRequest.Acquirer_data acquirer_data = new CaptureQRcodeRequest.Acquirer_data();
		// The acquirer data is the same constant pair on every build.
		acquirer_data.setRrn("635551301035");
		acquirer_data.setUpi_transaction_id("BCA7493A470F9F0E33772830E3E784A9");
		entity.setNotes(notes);
		entity.setAcquirer_data(acquirer_data);
		payment.setEntity(entity);
		payload.setPayment(payment);
		// Calling withEntity again replaces the payload with a fresh tree.
		captureQRcodeRequest.setPayload(payload);

		return this;
	}

	public CaptureQRcodeRequest build() {
		return captureQRcodeRequest;
	}

}
