/*
 * Models an SMS request: a type, a phone number and a nested variables object carrying the values
 * for the message. It uses the same mix of codehaus and fasterxml Jackson annotations as the push
 * request body.
 */
package com.zalravik.api.endpoints.services.notifier.models;

import com.fasterxml.jackson.annotation.JsonInclude;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SmsRequestBody {
    private String type;
    private String phoneNumber;
    private Variables variables;

    public String getType() {
		return type;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public Variables getVariables() {
		return variables;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setVariables(Variables variables) {
		this.variables = variables;
	}

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	public static class Variables{
		/**
		 * otp, hash, mobile and amount are primitives, so NON_NULL keeps them and an unset one
		 * goes out as 0, while a null name or uniqueId is left out.
		 */
		private int otp;
		private int hash;
		private String name;
		/**
		 * A long holds values past the int limit of 2,147,483,647, which a ten-digit number such
		 * as 9876543210 exceeds.
		 */
		private long mobile;
		private String uniqueId;
		private int amount;

		public int getOtp() {
			return otp;
		}

		public int getHash() {
			return hash;
		}

		public String getName() {
			return name;
		}

		public long getMobile() {
			return mobile;
		}

		public String getUniqueId() {
			return uniqueId;
		}

		public int getAmount() {
			return amount;
		}

		public void setOtp(int otp) {
			this.otp = otp;
		}

		public void setHash(int hash) {
			this.hash = hash;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setMobile(long mobile) {
			this.mobile = mobile;
		}

		public void setUniqueId(String uniqueId) {
			this.uniqueId = uniqueId;
		}

		public void setAmount(int amount) {
			this.amount = amount;
		}
	}
}
