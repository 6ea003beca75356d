/*
 * Models one page of coin transactions: data holds TransactionList entries, and prevCursor and
 * nextCursor are strings carried alongside the page as received. Each TransactionList is a single
 * transaction, with ids, type and subtype codes, descriptions and a creation time. All of these
 * are plain strings except the int amount.
 */
package com.zalravik.api.endpoints.customer.payments.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CoinNestAllTransactionResponse extends BaseResponse {
    /**
     * Null when the key is absent, and then omitted on output; an empty JSON array gives an empty
     * list, not null.
     */
    private List<TransactionList> data;
    private String prevCursor;
    /**
     * The cursors are opaque strings here: nothing in this class builds, parses or checks them,
     * and a null one is left out when written.
     */
    private String nextCursor;

    public List<TransactionList> getData() {
        return data;
    }

    public String getPrevCursor() {
        return prevCursor;
    }

    public String getNextCursor() {
        return nextCursor;
    }

    public void setData(List<TransactionList> data) {
        this.data = data;
    }

    public void setPrevCursor(String prevCursor) {
        this.prevCursor = prevCursor;
    }

    public void setNextCursor(String nextCursor) {
        this.nextCursor = nextCursor;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class TransactionList {
        private String transactionId;
        private String transactionShortId;
        /**
         * An int, so a missing amount reads as 0 and cannot be told apart from a real zero, and
         * NON_NULL never omits it.
         */
        private int amount;
        private String source;
        private String type;
        /**
         * type and subtype are free strings with no enum or validation here; subtypeId is a
         * separate reference string.
         */
        private String subtype;
        private String subtypeId;
        private String description;
        /**
         * The creation time stays a raw string with no parsing, so any comparison by time needs
         * converting it first.
         */
        private String created;
        private String subDescription;

        public String getTransactionId() {
            return transactionId;
        }

        public String getTransactionShortId() {
            return transactionShortId;
        }

        public int getAmount() {
            return amount;
        }

        public String getSource() {
            return source;
        }

        public String getType() {
            return type;
        }

        public String getSubtype() {
            return subtype;
        }

        public String getSubtypeId() {
            return subtypeId;
        }

        public String getDescription() {
            return description;
        }

        public String getCreated() {
            return created;
        }

        public String getSubDescription() {
            return subDescription;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public void setTransactionShortId(String transactionShortId) {
            this.transactionShortId = transactionShortId;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setSubtype(String subtype) {
            this.subtype = subtype;
        }

        public void setSubtypeId(String subtypeId) {
            this.subtypeId = subtypeId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setSubDescription(String subDescription) {
            this.subDescription = subDescription;
        }
    }
}
