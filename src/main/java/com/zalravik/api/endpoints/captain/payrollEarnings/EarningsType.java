/*
 * Pairs each earnings category with a fixed label returned by getEarningsType. CANCELLATION's
 * label differs from its constant name.
 */
package com.zalravik.api.endpoints.captain.payrollEarnings;

public enum EarningsType {
    ORDERS("Orders"),
    TIP("Tip"),
    CANCELLATION("CancellationIncentive");
    private String earningsType;
    EarningsType(String earningsType) {
        this.earningsType = earningsType;
    }

    public String getEarningsType() {
        return this.earningsType;
    }
}
