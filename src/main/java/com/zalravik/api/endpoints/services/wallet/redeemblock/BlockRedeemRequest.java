/*
 * One redeem block, used both as a request body and as each entry of the blocked-transactions
 * list.
 */
package com.zalravik.api.endpoints.services.wallet.redeemblock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Body of the block, unblock and blocked-transactions calls.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class BlockRedeemRequest {
    private String captainId;
    private String orderId;
    /**
     * A String, sent as given with no date parsing.
     */
    private String orderDate;
    /**
     * A boxed Integer, so it can be left out when unset.
     */
    private Integer amount;
    private String remarks;
}
