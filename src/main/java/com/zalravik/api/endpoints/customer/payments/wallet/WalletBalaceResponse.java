/*
 * Reads a reply whose response key holds an array of objects, each with a type string and a
 * balance, into a list of the nested Response class. Unknown keys are ignored at both levels.
 */
package com.zalravik.api.endpoints.customer.payments.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

/**
 * Wallet balance reply: one entry per wallet type with its balance.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WalletBalaceResponse extends BaseResponse {
    private List<Response> response;

    public List<Response> getResponse() {
        return response;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Response {
        private String type;
        /**
         * Held as a float: a balance missing from an entry reads as 0.0, so a real zero can't be
         * told apart from an absent balance.
         */
        private float balance;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public float getBalance() {
            return balance;
        }

        public void setBalance(float balance) {
            this.balance = balance;
        }
    }
}
