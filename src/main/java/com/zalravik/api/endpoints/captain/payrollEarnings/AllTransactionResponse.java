/*
 * Models the all-transactions reply as info plus a data block that wraps the transaction list.
 * Each entry keeps only its order id, transaction type and transaction id, and other keys are
 * dropped on read.
 */
package com.zalravik.api.endpoints.captain.payrollEarnings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;
import java.util.List;

/**
 * Reply of the all-transactions call.
 */
@lombok.Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AllTransactionResponse extends BaseResponse {
    private Info info;
    /**
     * Stays null when the reply has no data block, so check it before reading transactionList.
     */
    private Data data;

    /**
     * Written as lombok.Data because the nested class named Data would otherwise shadow the Lombok
     * annotation's simple name.
     */
    @lombok.Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        private List<TransactionList> transactionList;
    }

    /**
     * One entry of the transaction list.
     */
    @lombok.Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TransactionList {
        private String orderId;
        private String transactionType;
        private String transactionId;
    }
}
