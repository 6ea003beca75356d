/*
 * Carries the home earnings summary for a rider: an API version string plus a Data node with
 * today's earnings, details of the last trip and the redeemable amount. On both classes, Jackson
 * drops unknown properties on reading and null fields on writing. The float fields are primitives
 * that can never be null, so they are always written, as 0 when unset.
 */
package com.zalravik.api.endpoints.captain.payrollEarnings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HomeEarningSummaryResponse extends BaseResponse {

    /**
     * Data is an inner, non-static class, so every instance is tied to an enclosing response and
     * is created from one as response.new Data().
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Data{
        /**
         * Amounts are floats, so a value such as 0.1 is held only approximately.
         */
        private float todaysEarnings;
        private String lastTripId;
        private String lastTripTransactionType;
        /**
         * The payment date stays the string as received and is not parsed into a date type.
         */
        private String lastTripPaymentDate;
        private float lastTripAmount;
        private float redeemableAmount;

        public float getTodaysEarnings() {
            return todaysEarnings;
        }

        public String getLastTripId() {
            return lastTripId;
        }

        public String getLastTripTransactionType() {
            return lastTripTransactionType;
        }

        public String getLastTripPaymentDate() {
            return lastTripPaymentDate;
        }

        public float getLastTripAmount() {
            return lastTripAmount;
        }

        public float getRedeemableAmount() {
            return redeemableAmount;
        }

        public void setTodaysEarnings(float todaysEarnings) {
            this.todaysEarnings = todaysEarnings;
        }

        public void setLastTripId(String lastTripId) {
            this.lastTripId = lastTripId;
        }

        public void setLastTripTransactionType(String lastTripTransactionType) {
            this.lastTripTransactionType = lastTripTransactionType;
        }

        public void setLastTripPaymentDate(String lastTripPaymentDate) {
            this.lastTripPaymentDate = lastTripPaymentDate;
        }

        public void setLastTripAmount(float lastTripAmount) {
            this.lastTripAmount = lastTripAmount;
        }

        public void setRedeemableAmount(float redeemableAmount) {
            this.redeemableAmount = redeemableAmount;
        }
    }

    private String apiVersion;
    /**
     * Null until set, and then left out of written JSON.
     */
    private Data data;

    public String getApiVersion() {
        return apiVersion;
    }

    public Data getData() {
        return data;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
