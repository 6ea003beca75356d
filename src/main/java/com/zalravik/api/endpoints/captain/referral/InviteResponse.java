/*
 * Maps only the top-level data object. Data stays null when the reply omits it.
 */
package com.zalravik.api.endpoints.captain.referral;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Reply of the referral invite call.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InviteResponse {
    private InviteDataResponse data;
}
