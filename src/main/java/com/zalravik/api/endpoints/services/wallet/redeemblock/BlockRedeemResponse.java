/*
 * Reply to a block or unblock, with the captain id, the blocked amount and a message.
 */
package com.zalravik.api.endpoints.services.wallet.redeemblock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import lombok.Data;

/**
 * Reply to blocking or unblocking a redeem amount.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class BlockRedeemResponse extends BaseResponse {
    private String message;
    private String captainId;
    /**
     * Null when the reply has no amount; it does not become 0.
     */
    private Integer blockedAmount;
}
