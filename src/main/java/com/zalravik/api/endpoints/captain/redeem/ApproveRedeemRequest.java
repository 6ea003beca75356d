package com.zalravik.api.endpoints.captain.redeem;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.util.List;

import lombok.Data;

/**
 * Body of the approve call: the ids of the transactions to approve.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApproveRedeemRequest {
    /**
     * A null list is left out, but an empty list is still sent as [].
     */
    private List<String> transactions;
}
