/*
 * Maps the adjustment reply, which nests twice. An outer apiVersion sits beside data, which again
 * holds an apiVersion and an inner Data_1 that carries only a status string. Reading the status
 * means calling response.getData().getData().getStatus(), and either level may be null.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.payout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PayrollAdjustmentResponse extends BaseResponse {
    /**
     * A separate field from Data.apiVersion; nothing here requires the two to match.
     */
    private String apiVersion;
    private Data data;

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public Data getData() {
        return data;
    }

    /**
     * The innermost level; status stays as the text received and is not checked against
     * PaymentStatus.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data_1 {
        private String status;

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        private String apiVersion;
        private Data_1 data;

        public void setApiVersion(String apiVersion) {
            this.apiVersion = apiVersion;
        }

        public void setData(Data_1 data) {
            this.data = data;
        }

        public String getApiVersion() {
            return apiVersion;
        }

        public Data_1 getData() {
            return data;
        }
    }
}
