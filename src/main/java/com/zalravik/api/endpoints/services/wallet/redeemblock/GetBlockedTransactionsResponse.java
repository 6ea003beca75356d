/*
 * A captain's blocked redeems. Each entry reuses the BlockRedeemRequest shape, so any keys it
 * lacks are dropped on read.
 */
package com.zalravik.api.endpoints.services.wallet.redeemblock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

import lombok.Data;

/**
 * Redeem blocks held for a captain.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class GetBlockedTransactionsResponse extends BaseResponse {
    private String captainId;
    /**
     * Null when absent from the reply; callers must check before iterating.
     */
    private List<BlockRedeemRequest> transactions;
}
