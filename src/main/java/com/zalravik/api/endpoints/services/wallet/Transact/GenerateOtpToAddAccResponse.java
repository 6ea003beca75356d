package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import lombok.Data;

/**
 * Reply to generating the add-account OTP or removing an account.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class GenerateOtpToAddAccResponse extends BaseResponse {
    /**
     * Shared by the add-account OTP reply and the account removal reply, so both fill these
     * fields.
     */
    private String info;
    private String message;
}
