/*
 * Pin-setting request body that pairs the new pin with an OTP.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Body of setting the RapidoPay pin.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class SetPinRequest {
    /**
     * A String, so leading zeros in a pin such as 0123 are kept.
     */
    private String pin;
    private String otp;
}
