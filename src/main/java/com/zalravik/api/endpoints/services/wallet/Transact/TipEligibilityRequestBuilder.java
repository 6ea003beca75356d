/*
 * Fluent builder that sets the payment type on one TipEligibilityRequest and returns that same
 * instance from build, not a copy.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

public class TipEligibilityRequestBuilder {
	TipEligibilityRequest tipEligibilityRequest = new TipEligibilityRequest();

	public TipEligibilityRequestBuilder withPaymentType(String paymentType){
		tipEligibilityRequest.setPaymentType(paymentType);
		return this;
	}

	public TipEligibilityRequest build(){
		return this.tipEligibilityRequest;
	}

}
