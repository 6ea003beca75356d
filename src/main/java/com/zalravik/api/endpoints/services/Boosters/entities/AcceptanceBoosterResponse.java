/*
 * Carries the reply to an acceptance booster call: amount, priceIncreaseStrategy and boosterId
 * describe the booster, while error_code, error_message and status_code carry a failure report.
 * The class sets no defaults and has no logic beyond getters and setters.
 */
package com.zalravik.api.endpoints.services.Boosters.entities;

public class AcceptanceBoosterResponse {
    /**
     * A primitive int, so an instance that was never set reads 0 rather than null, and callers
     * cannot tell an unset amount from a zero one.
     */
    private int amount;
    private String priceIncreaseStrategy;
    private String boosterId;

    private String error_code;
    private String error_message;
    private String status_code;

    public int getAmount() {
        return amount;
    }

    public String getPriceIncreaseStrategy() {
        return priceIncreaseStrategy;
    }

    public String getBoosterId() {
        return boosterId;
    }

    public String getError_code() {
        return error_code;
    }

    public String getError_message() {
        return error_message;
    }

    public String getStatus_code() {
        return status_code;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setPriceIncreaseStrategy(String priceIncreaseStrategy) {
        this.priceIncreaseStrategy = priceIncreaseStrategy;
    }

    public void setBoosterId(String boosterId) {
        this.boosterId = boosterId;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }
}
