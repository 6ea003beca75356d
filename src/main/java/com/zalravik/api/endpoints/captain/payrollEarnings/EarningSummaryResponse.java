/*
 * BaseResponse subclass carrying apiVersion and a Data object with two float totals, totalEarnings
 * and cashCollected. Unknown JSON properties are ignored when read, and nulls are left out when
 * written.
 */
package com.zalravik.api.endpoints.captain.payrollEarnings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EarningSummaryResponse extends BaseResponse {

    private String apiVersion;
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

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Data {
        /**
         * These float fields default to 0 and keep only about seven significant digits.
         */
        private float totalEarnings;
        private float cashCollected;

        public float getTotalEarnings() {
            return totalEarnings;
        }

        public float getCashCollected() {
            return cashCollected;
        }

        public void setTotalEarnings(float totalEarnings) {
            this.totalEarnings = totalEarnings;
        }

        public void setCashCollected(float cashCollected) {
            this.cashCollected = cashCollected;
        }
    }

}
