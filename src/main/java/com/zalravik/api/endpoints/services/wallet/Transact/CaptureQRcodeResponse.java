/*
 * Capture callback reply with a payment status and a message; the equals and hashCode from @Data
 * ignore the inherited fields.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import lombok.Data;

/**
 * Reply to the Razorpay QR payment capture callback.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class CaptureQRcodeResponse extends BaseResponse {
    /**
     * A plain string; no allowed values are set here.
     */
    private String paymentStatus;
    private String message;
}
