package com.zalravik.api.endpoints.captain.captainRegisterViaWhatsapp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Reply of a WhatsApp onboarding step; errorCode holds the HTTP status.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProfileResponse {
    /**
     * A primitive int, so it reads as 0 when the reply has no errorCode, and it is always written.
     */
    private int errorCode;
    private String message;
    private Object data;
}
