/*
 * Wraps a booking reply as an Info block plus a Data payload; the Info type comes from the captain
 * entities package.
 */
package com.zalravik.api.customer.entities.B2B;

import com.zalravik.api.captain.entities.Info;

public class BookingResponse {

	Info info;
	Data data;

	public Info getInfo() {
		return info;
	}

	public Data getData() {
		return data;
	}

	public void setInfo(Info info) {
		this.info = info;
	}

	public void setData(Data data) {
		this.data = data;
	}

}
