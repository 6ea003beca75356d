/*
 * Assembles a HomeEarningSummaryRequest through chained calls on the single instance created with
 * the builder. build returns that same object, so any later with-call still changes it.
 */
package com.zalravik.api.endpoints.captain.payrollEarnings;

import com.zalravik.api.utils.DateHelper;

public class HomeEarningSummaryBuilder {

    private HomeEarningSummaryRequest homeEarningSummaryRequest = new HomeEarningSummaryRequest();

    public HomeEarningSummaryBuilder withRiderId(String riderId) {
        homeEarningSummaryRequest.setRiderId(riderId);
        return this;
    }

    public HomeEarningSummaryBuilder withEarningsDate() {
        // The date is read from DateHelper at call time, and date stays null if this call is
        // skipped.
        homeEarningSummaryRequest.setDate(DateHelper.currentDate());
        return this;
    }

    public HomeEarningSummaryRequest build() {
        return homeEarningSummaryRequest;
    }
}
