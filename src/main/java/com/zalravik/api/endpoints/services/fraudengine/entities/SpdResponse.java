/*
 * Wraps one OrderDetail.SpdFraud, the same type OrderDetail uses for its spdFraud member, beside
 * the BaseResponse fields; unknown keys are skipped and a null value is omitted.
 */
package com.zalravik.api.endpoints.services.fraudengine.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public class SpdResponse extends BaseResponse {

	private OrderDetail.SpdFraud spdFraud;
	
	public OrderDetail.SpdFraud getSpdFraud() {
		return spdFraud;
	}
	
	public void setSpdFraud(OrderDetail.SpdFraud spdFraud) {
		this.spdFraud = spdFraud;
	}

}
