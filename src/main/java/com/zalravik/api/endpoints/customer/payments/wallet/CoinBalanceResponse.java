/*
 * Models a coin balance reply: Data groups a Balance with money and coin amounts and an
 * ExpiringCoin with an amount and an end date. The numbers in both leaf classes are primitives, so
 * a missing amount reads as 0 rather than null and is always written back out.
 */
package com.zalravik.api.endpoints.customer.payments.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CoinBalanceResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is non-static, so Jackson needs an enclosing instance to build it from JSON; the other
     * nested classes here are static.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ExpiringCoin {
        private int amount;
        /**
         * The end date is kept as the raw string; no parsing or format check happens in this
         * class.
         */
        private String endDate;

        public int getAmount() {
            return amount;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }


    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Balance {
        /**
         * These are double fields, so fractional values are kept, and an absent key leaves 0.0.
         */
        private double money;
        private double coin;

        public double getMoney() {
            return money;
        }

        public double getCoin() {
            return coin;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setCoin(double coin) {
            this.coin = coin;
        }

    }

    /**
     * Data holds only references, so balance or expiringCoin stays null, and is omitted, when its
     * key is missing.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Data {
        private Balance balance;
        private ExpiringCoin expiringCoin;

        public Balance getBalance() {
            return balance;
        }

        public ExpiringCoin getExpiringCoin() {
            return expiringCoin;
        }

        public void setBalance(Balance balance) {
            this.balance = balance;
        }

        public void setExpiringCoin(ExpiringCoin expiringCoin) {
            this.expiringCoin = expiringCoin;
        }
    }
}
