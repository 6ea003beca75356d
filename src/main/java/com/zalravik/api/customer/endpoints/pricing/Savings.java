/*
 * Discount and cashback amounts as whole ints, readable only through getters.
 */
package com.zalravik.api.customer.endpoints.pricing;

public class Savings {
    public int discount;
    public int cashback;

    public int getDiscount() {
        return discount;
    }

    public int getCashback() {
        return cashback;
    }
}
