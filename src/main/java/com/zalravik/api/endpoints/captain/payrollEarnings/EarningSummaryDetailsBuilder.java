/*
 * Fluent builder around one EarningSummaryDetailsRequest. The with-methods set fields and return
 * the builder, and build hands back that same instance.
 */
package com.zalravik.api.endpoints.captain.payrollEarnings;

import com.zalravik.api.utils.DateHelper;

import java.util.List;

public class EarningSummaryDetailsBuilder {

    private EarningSummaryDetailsRequest earningSummaryDetailsRequest = new EarningSummaryDetailsRequest();

    public EarningSummaryDetailsBuilder withRiderId(String riderId) {
        earningSummaryDetailsRequest.setRiderId(riderId);
        return this;
    }

    /**
     * The start date comes from DateHelper.currentDate and the end date from
     * futureDateFromToday(1), a one-day offset, where AllTransactionBuilder uses zero.
     */
    public EarningSummaryDetailsBuilder withEarningsDate() {
        earningSummaryDetailsRequest.setStartDate(DateHelper.currentDate());
        earningSummaryDetailsRequest.setEndDate(DateHelper.futureDateFromToday(1));
        return this;
    }

    public EarningSummaryDetailsBuilder withServiceTypes(List<String> services) {
        earningSummaryDetailsRequest.setServiceTypes(services);
        return this;
    }

    public EarningSummaryDetailsRequest build() {
        return earningSummaryDetailsRequest;
    }
}
