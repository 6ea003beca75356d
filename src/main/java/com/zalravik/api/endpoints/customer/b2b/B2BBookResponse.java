/*
 * Reads the booking reply, adding an info block and a data block to whatever BaseResponse holds.
 */
package com.zalravik.api.endpoints.customer.b2b;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

/**
 * Unknown reply fields are skipped instead of failing the read; the null-exclusion rule only
 * matters when this object is written back out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class B2BBookResponse extends BaseResponse {
    private  Info info;
    private B2BData data;


    /**
     * Prints info and data through their own toString methods; fields inherited from BaseResponse
     * are not shown.
     */
    @Override
    public String toString() {
        return "BookRideResponseBody{" +
                "info=" + info +
                ", data=" + data +

                '}';
    }

    public Info getInfo() {
        return info;
    }

    public B2BData getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(B2BData data) {
        this.data = data;
    }

    /**
     * Inner, non-static class holding the booked order's id, status and support details.
     */
    public class B2BData {
        private String orderId;
        private String status;
        /**
         * A primitive, so it reads false when the reply omits it.
         */
        private boolean callClientSupport;
        private String supportNumber;
        /**
         * Typed as a string, unlike the boolean callClientSupport.
         */
        private String showRapidoCCC;

        public B2BData() {
        }

        public String getOrderId() {
            return this.orderId;
        }

        public String getStatus() {
            return this.status;
        }

        public boolean isCallClientSupport() {
            return this.callClientSupport;
        }

        public String getSupportNumber() {
            return this.supportNumber;
        }

        public String getShowRapidoCCC() {
            return this.showRapidoCCC;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setCallClientSupport(boolean callClientSupport) {
            this.callClientSupport = callClientSupport;
        }

        public void setSupportNumber(String supportNumber) {
            this.supportNumber = supportNumber;
        }

        public void setShowRapidoCCC(String showRapidoCCC) {
            this.showRapidoCCC = showRapidoCCC;
        }

    }
}
