package com.zalravik.api.endpoints.captain.redeem;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Body of the Rapido Pay initiate call; null fields are left out.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InitiateRapidoPayRequest {
    /**
     * A boxed Integer, so an unset amount is left out of the body rather than sent as 0.
     */
    private Integer amount;
    private String name;
    private String pin;
    private String upiId;
}
