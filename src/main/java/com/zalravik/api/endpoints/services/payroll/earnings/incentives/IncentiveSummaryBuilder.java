/*
 * Fills one IncentiveSummaryRequest through withIncetiveSummary and hands it out from build.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.incentives;

public class IncentiveSummaryBuilder {

    private IncentiveSummaryRequest incentiveSummaryRequest = new IncentiveSummaryRequest();

    /**
     * Overwrites all three fields on each call, so only the last call's values remain.
     */
    public IncentiveSummaryBuilder withIncetiveSummary(String riderId, String startDate, String endDate){
        incentiveSummaryRequest.setRiderId(riderId);
        incentiveSummaryRequest.setStartDate(startDate);
        incentiveSummaryRequest.setEndDate(endDate);
        return this;
    }

    /**
     * Returns the same instance every time, so a later withIncetiveSummary call also changes a
     * request already handed out.
     */
    public IncentiveSummaryRequest build(){
        return this.incentiveSummaryRequest;
    }

}
