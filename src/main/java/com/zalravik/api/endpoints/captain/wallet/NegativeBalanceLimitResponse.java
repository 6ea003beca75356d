package com.zalravik.api.endpoints.captain.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

/**
 * Unknown JSON fields are ignored so that new server fields do not break parsing, and null fields
 * are left out when serialised.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NegativeBalanceLimitResponse extends BaseResponse {
    private boolean showWarning;
    /**
     * The field is named isBlocked but its accessors are isBlocked/setBlocked, so bean-based
     * mappers see the property as "blocked"; a JSON key named isBlocked may not bind unless the
     * mapper matches the field.
     */
    private boolean isBlocked;
    /**
     * The amounts are ints, so fractional values from the server cannot be held here.
     */
    private int minRechargeAmount;
    private boolean negBalanceSelectedServicesAllowed;
    /**
     * Primitive fields default to false or 0 when absent from the response, which cannot be told
     * apart from an explicit false or 0.
     */
    private int balance;

    /**
     * @return the showWarning
     */
    public boolean isShowWarning() {
	return showWarning;
    }

    /**
     * @return the isBlocked
     */
    public boolean isBlocked() {
	return isBlocked;
    }

    /**
     * @return the minRechargeAmount
     */
    public int getMinRechargeAmount() {
	return minRechargeAmount;
    }

    /**
     * @return the negBalanceSelectedServicesAllowed
     */
    public boolean isNegBalanceSelectedServicesAllowed() {
	return negBalanceSelectedServicesAllowed;
    }

    /**
     * @return the balance
     */
    public int getBalance() {
	return balance;
    }

    /**
     * @param showWarning the showWarning to set
     */
    public void setShowWarning(boolean showWarning) {
	this.showWarning = showWarning;
    }

    /**
     * @param isBlocked the isBlocked to set
     */
    public void setBlocked(boolean isBlocked) {
	this.isBlocked = isBlocked;
    }

    /**
     * @param minRechargeAmount the minRechargeAmount to set
     */
    public void setMinRechargeAmount(int minRechargeAmount) {
	this.minRechargeAmount = minRechargeAmount;
    }

    /**
     * @param negBalanceSelectedServicesAllowed the
     *        negBalanceSelectedServicesAllowed to set
     */
    public void setNegBalanceSelectedServicesAllowed(boolean negBalanceSelectedServicesAllowed) {
	this.negBalanceSelectedServicesAllowed = negBalanceSelectedServicesAllowed;
    }

    /**
     * @param balance the balance to set
     */
    public void setBalance(int balance) {
	this.balance = balance;
    }
}
