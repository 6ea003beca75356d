/*
 * Sets only the order id on a new cash collect request; build returns that same instance rather
 * than a copy.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

public class CashCollectBuilder {

	private CashCollectRequest cashCollectRequest = new CashCollectRequest();

	public CashCollectBuilder withOrderId(String orderId) {
		cashCollectRequest.setOrderId(orderId);
		return this;
	}

	public CashCollectRequest build() {
		return cashCollectRequest;
	}
}
