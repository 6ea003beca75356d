/*
 * Carries a rider id and balance through Jackson; unknown JSON properties are ignored on read and
 * null fields are omitted on write.
 */
package com.zalravik.api.captain.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Message {

    private String riderId;
    /**
     * A primitive, so it reads 0.0 when unset and NON_NULL never drops it from output.
     */
    private double balance;

    public String getRiderId() {
        return riderId;
    }

    public double getBalance() {
        return balance;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

}
