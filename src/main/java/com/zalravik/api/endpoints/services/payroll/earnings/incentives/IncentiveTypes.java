/*
 * Names two incentive kinds, each with a display label; for example, WEEKLY_FIXED returns Weekly
 * Fixed.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.incentives;

public enum IncentiveTypes {

    DAILY("Daily"),
    WEEKLY_FIXED("Weekly Fixed");

    private String incentiveType;

    IncentiveTypes(String incentiveType) {
        this.incentiveType = incentiveType;
    }

    public String getIncentiveType() {
        return incentiveType;
    }
}
