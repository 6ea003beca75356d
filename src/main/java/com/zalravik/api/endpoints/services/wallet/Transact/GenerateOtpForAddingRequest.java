/*
 * Request body with a single autoReadHash string; left null, it serializes as an empty JSON object
 * {} because of NON_NULL.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenerateOtpForAddingRequest
{
	private String autoReadHash;
	
	public String getAutoReadHash() {
		return autoReadHash;
	}

	public void setAutoReadHash(String autoReadHash) {
		this.autoReadHash = autoReadHash;
	}
}
