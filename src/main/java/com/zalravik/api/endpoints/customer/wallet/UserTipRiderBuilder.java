/*
 * Fills one UserTipRiderRequest with the given order ids plus a fixed tip amount, payment type and
 * source. Every build call hands back that same instance, not a copy.
 */
package com.zalravik.api.endpoints.customer.wallet;

public class UserTipRiderBuilder {
	
	private UserTipRiderRequest userTipRiderRequest = new UserTipRiderRequest();
	
	public UserTipRiderBuilder withOrderDetails(String ownerId, String actorId, String orderId) {
		userTipRiderRequest.setOwnerId(ownerId);
		userTipRiderRequest.setActorId(actorId);
		userTipRiderRequest.setOrderId(orderId);
		// The tip is hard-set to 5. The title is never set here, so NON_NULL drops it when the
		// request is serialized.
		userTipRiderRequest.setTipAmount(5);
		userTipRiderRequest.setPaymentType("rapido");
		userTipRiderRequest.setSource("rapido");
		return this;
	}
	
	public UserTipRiderRequest build() {
        return userTipRiderRequest;
    }

}
