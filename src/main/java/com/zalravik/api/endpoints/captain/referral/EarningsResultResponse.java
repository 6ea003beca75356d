/*
 * Carries a captain's referral earnings result: a message, incentive and total amounts, the user
 * id, a count and the referred users, all set and read through plain accessors.
 */
package com.zalravik.api.endpoints.captain.referral;

import java.util.ArrayList;

public class EarningsResultResponse {


    String message;
    int incentiveEarned;
    int totalMoney;
    String userId;
    /**
     * Stored on its own; nothing here keeps it equal to the size of referredUsers.
     */
    int count;
    /**
     * Referred users are held as untyped Objects and stay null until set.
     */
    ArrayList<Object> referredUsers;


    public String getMessage() {
        return message;
    }

    public int getIncentiveEarned() {
        return incentiveEarned;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public String getUserId() {
        return userId;
    }

    public int getCount() {
        return count;
    }

    public ArrayList<Object> getReferredUsers() {
        return referredUsers;
    }


    public void setMessage(String message) {
        this.message = message;
    }

    public void setIncentiveEarned(int incentiveEarned) {
        this.incentiveEarned = incentiveEarned;
    }

    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setReferredUsers(ArrayList<Object> referredUsers) {
        this.referredUsers = referredUsers;
    }
}
