/*
 * Models a cashback home reply: Data bundles a Balance, a Transaction and a coinActive flag.
 * Transaction carries its message in two shapes: a SmallMessage object with text and a coin
 * string, and a separate bigMessageV2 string. Balance repeats the shape of
 * CoinBalanceResponse.Balance but is its own type, so values move between the two only by copying
 * fields.
 */
package com.zalravik.api.endpoints.customer.payments.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CoinNestCashbackBalanceHomeResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is a non-static inner class, so it needs an enclosing response instance to exist,
     * which matters when Jackson builds it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Transaction {
        /**
         * A primitive int, so an absent amount becomes 0 and is always serialized, while the
         * String and object fields beside it are dropped when null.
         */
        private int amount;
        private String type;
        /**
         * date and id stay raw strings; nothing here parses the date or checks the id.
         */
        private String date;
        private String id;
        /**
         * A nested object read into the static SmallMessage class; null when the key is missing.
         */
        private SmallMessage smallMessage;
        private String bigMessageV2;

        public int getAmount() {
            return amount;
        }

        public String getType() {
            return type;
        }

        public String getDate() {
            return date;
        }

        public String getId() {
            return id;
        }

        public SmallMessage getSmallMessage() {
            return smallMessage;
        }

        public String getBigMessageV2() {
            return bigMessageV2;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSmallMessage(SmallMessage smallMessage) {
            this.smallMessage = smallMessage;
        }

        public void setBigMessageV2(String bigMessageV2) {
            this.bigMessageV2 = bigMessageV2;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class SmallMessage {
        private String message;
        /**
         * coinString is kept as text, separate from any numeric amount, and is not parsed or
         * checked against Transaction.amount.
         */
        private String coinString;

        public String getMessage() {
            return message;
        }

        public String getCoinString() {
            return coinString;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setCoinString(String coinString) {
            this.coinString = coinString;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Data {
        private Balance balance;
        private Transaction transaction;
        /**
         * A Boolean, so null means the key was missing, which is distinct from false; balance and
         * transaction likewise stay null when absent.
         */
        private Boolean coinActive;

        public Balance getBalance() {
            return balance;
        }

        public Transaction getTransaction() {
            return transaction;
        }

        public Boolean getCoinActive() {
            return coinActive;
        }

        public void setBalance(Balance balance) {
            this.balance = balance;
        }

        public void setTransaction(Transaction transaction) {
            this.transaction = transaction;
        }

        public void setCoinActive(Boolean coinActive) {
            this.coinActive = coinActive;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Balance {
        /**
         * Doubles default to 0.0 when their keys are absent, so a zero balance and a missing one
         * look the same.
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
}
