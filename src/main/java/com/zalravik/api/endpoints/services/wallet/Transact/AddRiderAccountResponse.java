package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import lombok.Data;

/**
 * Reply to adding a bank account or a UPI id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class AddRiderAccountResponse extends BaseResponse {
    private String info;
    private String message;
    /**
     * Null when the reply omits it; unknown keys are ignored rather than failing the read.
     */
    private String riderId;
}
