/*
 * Holds the JSON reply of the customer cancellation-reason lookup, which Jackson binds into plain
 * beans through their getters and setters. The top level has an Info block with status fields and
 * a Data block with the selectable reasons, an optional cancellation amount range and a
 * first-booking flag. Unknown JSON fields are skipped at every level, so extra server fields don't
 * break parsing. Null fields are left out when an object is written. Primitive fields can't be
 * null, so an absent value reads as 0 or false and is still written out.
 */
package com.zalravik.api.endpoints.services.ordermanagement.orders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CustomerCancellationReasonResponse extends BaseResponse {

    private Info info;
    
    private Data data;

    public Info getInfo() {
        return info;
    }

    public Data getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {

        /**
         * Stays null, not an empty list, when the key is missing, so callers must check before
         * iterating.
         */
        private List<Reason> reasons;
        
        private CancellationAmount cancellationAmount;
        
        /**
         * Under default Jackson naming the property comes from the
         * isUserFirstBooking()/setUserFirstBooking pair, so the JSON key it binds is
         * "userFirstBooking"; a missing key leaves false.
         */
        private boolean isUserFirstBooking;

        public List<Reason> getReasons() {
            return reasons;
        }

        public CancellationAmount getCancellationAmount() {
            return cancellationAmount;
        }

        public boolean isUserFirstBooking() {
            return isUserFirstBooking;
        }

        public void setReasons(List<Reason> reasons) {
            this.reasons = reasons;
        }

        public void setCancellationAmount(CancellationAmount cancellationAmount) {
            this.cancellationAmount = cancellationAmount;
        }

        public void setUserFirstBooking(boolean isUserFirstBooking) {
            this.isUserFirstBooking = isUserFirstBooking;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CancellationAmount {
        /**
         * If the amount object is present but a bound is missing, that bound reads as 0; if the
         * whole object is missing, getCancellationAmount() returns null instead.
         */
        private int min;
        
        private int max;

        public int getMin() {
            return min;
        }

        public int getMax() {
            return max;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public void setMax(int max) {
            this.max = max;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Reason {
        private String message;
        
        /**
         * The same naming rule applies to every is-prefixed getter in this class: the bound JSON
         * keys drop the prefix, as in "repropogate" and "customerChargeable", and keep this
         * spelling.
         */
        private boolean isRepropogate;
        
        private boolean isCustomerChargeable;
        
        private boolean showCaptainsCount;
        
        private boolean shouldShowEta;

        public String getMessage() {
            return message;
        }

        public boolean isRepropogate() {
            return isRepropogate;
        }

        public boolean isCustomerChargeable() {
            return isCustomerChargeable;
        }

        public boolean isShowCaptainsCount() {
            return showCaptainsCount;
        }

        public boolean isShouldShowEta() {
            return shouldShowEta;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setRepropogate(boolean isRepropogate) {
            this.isRepropogate = isRepropogate;
        }

        public void setCustomerChargeable(boolean isCustomerChargeable) {
            this.isCustomerChargeable = isCustomerChargeable;
        }

        public void setShowCaptainsCount(boolean showCaptainsCount) {
            this.showCaptainsCount = showCaptainsCount;
        }

        public void setShouldShowEta(boolean shouldShowEta) {
            this.shouldShowEta = shouldShowEta;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Info {
        private String status;
        
        /**
         * Reads as 0 when the key is absent, which can't be told apart from an explicit 0.
         */
        private int statusCode;
        
        private String message;

        public String getStatus() {
            return status;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public String getMessage() {
            return message;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
