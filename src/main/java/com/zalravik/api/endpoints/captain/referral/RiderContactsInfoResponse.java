/*
 * statusCode is a primitive int, so it reads as 0 when the key is missing. NON_NULL never drops it
 * on write.
 */
package com.zalravik.api.endpoints.captain.referral;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Info block of the store-contacts reply.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RiderContactsInfoResponse {
    private String status;
    private int statusCode;
    private String message;
}
