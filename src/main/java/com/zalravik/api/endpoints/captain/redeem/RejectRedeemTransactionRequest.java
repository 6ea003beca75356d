package com.zalravik.api.endpoints.captain.redeem;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.util.List;

import lombok.Data;

/**
 * Body of the reject call.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RejectRedeemTransactionRequest {
    private List<Transaction> transactions;

    /**
     * One transaction to reject, with its message, remarks and penalty.
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Transaction {
        private String transactionId;
        private String rejectMessage;
        private String remarks;
        /**
         * A primitive double, so it is always sent, as 0.0 when unset, even under the NON_NULL
         * rule.
         */
        private double penaltyAmount;
    }
}
