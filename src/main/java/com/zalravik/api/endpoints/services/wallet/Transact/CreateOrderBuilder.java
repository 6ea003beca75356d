/*
 * Fills a create-order request through chainable setters that can be called in any order.
 * withOtherDetails adds fixed prepaid UPI values with the status started.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

public class CreateOrderBuilder {
	private CreateOrderRequest createOrderRequest = new CreateOrderRequest();

	public CreateOrderBuilder withOtherDetails() {
		createOrderRequest.setIsPrepaidFlag(true);
		createOrderRequest.setUpiAppName("phonepe");
		createOrderRequest.setPaymentType("upi");
		createOrderRequest.setOrderStatus("started");
		return this;
	}

	public CreateOrderBuilder withOrderId(String orderId) {
		createOrderRequest.setOrderId(orderId);
		return this;
	}

	/**
	 * Skipping withAmount still sends amount 0, because the int field is never dropped, while
	 * skipped string fields are omitted.
	 */
	public CreateOrderBuilder withAmount(int amount) {
		createOrderRequest.setAmount(amount);
		return this;
	}

	public CreateOrderBuilder withUserId(String userId) {
		createOrderRequest.setUserId(userId);
		return this;
	}

	public CreateOrderRequest build() {
		return createOrderRequest;
	}
}
