/*
 * Jackson-mapped request body holding a list of transactions to hold. NON_NULL leaves unset object
 * fields out when writing JSON, and ignoreUnknown skips extra JSON properties when reading.
 */
package com.zalravik.api.endpoints.captain.redeem;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HoldRedeemTransactionRequest {
    /**
     * Stays null until setTransactions is called, and until then the whole "transactions" key is
     * left out of the JSON.
     */
    private List<Transaction> transactions;

    public HoldRedeemTransactionRequest() {
    }

    public List<Transaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Transaction {
        private String transactionId;
        private String holdMessage;
        private String remarks;
        /**
         * This field is a primitive int, so NON_NULL never drops it. An unset penalty is written
         * as 0, while unset String fields beside it are omitted.
         */
        private int suggestedPenalty;

        public String getTransactionId() {
            return transactionId;
        }

        public String getHoldMessage() {
            return holdMessage;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getSuggestedPenalty() {
            return suggestedPenalty;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public void setHoldMessage(String holdMessage) {
            this.holdMessage = holdMessage;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSuggestedPenalty(int suggestedPenalty) {
            this.suggestedPenalty = suggestedPenalty;
        }

    }
}
