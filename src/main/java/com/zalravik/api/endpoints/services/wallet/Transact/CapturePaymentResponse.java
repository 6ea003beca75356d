/*
 * Maps the reply to a payment capture call onto BaseResponse plus two nested parts. One is
 * response; the other is info, which holds a status code and a message.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CapturePaymentResponse extends BaseResponse {

	/*
	 * Representing the response payload for Capture Payment
	 */
	private Response response;
	private Info info;

	public Response getResponse() {
		return response;
	}

	public Info getInfo() {
		return info;
	}

	public void setResponse(Response response) {
		this.response = response;
	}

	public void setInfo(Info info) {
		this.info = info;
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public class Info {

		/**
		 * statusCode is an int, so a reply without it reads as 0 rather than null.
		 */
		private int statusCode;
		private String message;

		public int getStatusCode() {
			return statusCode;
		}

		public String getMessage() {
			return message;
		}

		public void setStatusCode(int statusCode) {
			this.statusCode = statusCode;
		}

		public void setMessage(String message) {
			this.message = message;
		}

	}

	/**
	 * Response declares no fields, so none of the content under it is kept on this object.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public class Response {

	}
}
