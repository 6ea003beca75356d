/*
 * Captain subscription reply holding a single subscription object. The equals and hashCode from
 * @Data compare only this field and leave out the inherited BaseResponse fields.
 */
package com.zalravik.api.endpoints.services.subscriptions.captain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.zalravik.api.endpoints.BaseResponse;

import lombok.Data;

/**
 * A captain's current subscription; same subscription shape as the purchase reply.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
@Data
public class GetSubscriptionServiceResponse extends BaseResponse {
	/**
	 * Left out of the JSON when null.
	 */
	private BuyCaptainSubscriptionResponse.SubscriptionData subscriptionData;
}
