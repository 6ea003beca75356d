/*
 * QR code reply with the code id, its image URL and a message; unknown keys are ignored on read.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import lombok.Data;

/**
 * Reply to a cashless QR code request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class GenerateQRcodeResponse extends BaseResponse {
    private String qrCodeId;
    private String imageUrl;
    private String message;
}
