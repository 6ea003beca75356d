/*
 * Reply type that adds one tip-allowed flag on top of BaseResponse.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TipEligibilityResponse extends BaseResponse{
	/**
	 * Jackson's bean naming turns isAllowed() and setAllowed into the key allowed, and a missing
	 * key leaves false.
	 */
	private boolean isAllowed;

	public boolean isAllowed() {
		return isAllowed;
	}

	public void setAllowed(boolean isAllowed) {
		this.isAllowed = isAllowed;
	}
	

}
