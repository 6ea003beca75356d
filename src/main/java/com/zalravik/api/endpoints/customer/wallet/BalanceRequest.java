/*
 * Mutable holder for one string field, the group entity id, read and set through plain accessors.
 */
package com.zalravik.api.endpoints.customer.wallet;

public class BalanceRequest {
	private String groupEntityId;

	public String getGroupEntityId() {
		return groupEntityId;
	}

	public void setGroupEntityId(String groupEntityId) {
		this.groupEntityId = groupEntityId;
	}

	
}
