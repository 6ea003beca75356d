/*
 * Maps a transaction-details JSON response: apiVersion and a Data object at the top. Data holds
 * scalar fields plus nested CashCollected, MoneyDeducted and EarningsBreakup objects and a list of
 * Earning entries, and EarningsBreakup in turn holds a list of Value entries. Every class ignores
 * unknown keys on read and drops null fields on write. None holds logic beyond getters and
 * setters, so parsing or summing values is left to callers.
 */
package com.zalravik.api.endpoints.captain.payrollEarnings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

/**
 * Unknown JSON keys are skipped on read; null fields are left out only when this object is written
 * back to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TransactionDetailsResponse extends BaseResponse {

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

    /**
     * Data is a non-static inner class tied to an enclosing TransactionDetailsResponse, so
     * building one by hand needs response.new Data().
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public class Data{
        /**
         * Kept as text with no date parsing here, so callers must parse it themselves to compare
         * or sort by date.
         */
        private String orderDate;
        /**
         * Primitive numeric fields such as distance, totalTime, total and amount read as 0 when
         * their key is absent, so a missing value looks like a real zero. They are always
         * serialized, since NON_NULL skips only nulls.
         */
        private float distance;
        private String transactionType;
        /**
         * A long can hold values above 2147483647, which an int field could not.
         */
        private long createdOn;
        private String pickUpLocation;
        private String dropLocation;
        private String transactionId;
        /**
         * CashCollected carries its value as a String while Earning carries a float, so comparing
         * the two needs a parse first.
         */
        private CashCollected cashCollected;
        private float totalTime;
        private MoneyDeducted moneyDeducted;
        private List<Earning> earnings;
        /**
         * float keeps about seven significant digits, so large amounts lose cents. For example,
         * 1234567.89 is stored as 1234567.875 and prints as 1234567.9.
         */
        private float total;
        /**
         * A single object, even though its own value field is a list of Value entries.
         */
        private EarningsBreakup earningsBreakup;
        /**
         * Text passed through unchanged; it is omitted from output when null.
         */
        private String remarks;
        private float amount;

        public String getOrderDate() {
            return orderDate;
        }

        public float getDistance() {
            return distance;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public long getCreatedOn() {
            return createdOn;
        }

        public String getPickUpLocation() {
            return pickUpLocation;
        }

        public String getDropLocation() {
            return dropLocation;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public CashCollected getCashCollected() {
            return cashCollected;
        }

        public float getTotalTime() {
            return totalTime;
        }

        public MoneyDeducted getMoneyDeducted() {
            return moneyDeducted;
        }

        public List<Earning> getEarnings() {
            return earnings;
        }

        public float getTotal() {
            return total;
        }

        public EarningsBreakup getEarningsBreakup() {
            return earningsBreakup;
        }

        public String getRemarks() {
            return remarks;
        }

        public float getAmount() {
            return amount;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setDistance(float distance) {
            this.distance = distance;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }

        public void setCreatedOn(long createdOn) {
            this.createdOn = createdOn;
        }

        public void setPickUpLocation(String pickUpLocation) {
            this.pickUpLocation = pickUpLocation;
        }

        public void setDropLocation(String dropLocation) {
            this.dropLocation = dropLocation;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public void setCashCollected(CashCollected cashCollected) {
            this.cashCollected = cashCollected;
        }

        public void setTotalTime(float totalTime) {
            this.totalTime = totalTime;
        }

        public void setMoneyDeducted(MoneyDeducted moneyDeducted) {
            this.moneyDeducted = moneyDeducted;
        }

        public void setEarnings(List<Earning> earnings) {
            this.earnings = earnings;
        }

        public void setTotal(float total) {
            this.total = total;
        }

        public void setEarningsBreakup(EarningsBreakup earningsBreakup) {
            this.earningsBreakup = earningsBreakup;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class CashCollected{
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Earning{
        private String key;
        private float value;

        public String getKey() {
            return key;
        }

        public float getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class EarningsBreakup{
        /**
         * Reads as 0 when absent and is always written out, because it is a primitive int.
         */
        private int countVisibility;
        private String key;
        /**
         * A field named value holding a list of the nested Value type declared below; the field
         * and the type share a name.
         */
        private List<Value> value;
        /**
         * This total is a String, whereas Data.total is a float, so the two totals are read and
         * compared differently.
         */
        private String total;

        public int getCountVisibility() {
            return countVisibility;
        }

        public String getKey() {
            return key;
        }

        public List<Value> getValue() {
            return value;
        }

        public String getTotal() {
            return total;
        }

        public void setCountVisibility(int countVisibility) {
            this.countVisibility = countVisibility;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(List<Value> value) {
            this.value = value;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Value{
        private String key;
        private String value;
        private String remarks;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class MoneyDeducted{
        private String key;
        private String value;
        private String color;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public String getColor() {
            return color;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}
