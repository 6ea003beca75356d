/*
 * ETA reply holding only a customer-side Info object.
 */
package com.zalravik.api.customer.entities.B2B;

import com.zalravik.api.customer.entities.Info;

public class EtaResponse {

	Info info;

	public Info getInfo() {
		return info;
	}

	public void setInfo(Info info) {
		this.info = info;
	}

}
