/*
 * Fills a single EarningDetailsRequest created with the builder. withEarningDetails takes end
 * date, rider id, then start date, and build returns that same instance, so reusing the builder
 * alters requests already built.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.orders;

public class EarningDetailsBuilder {

    private EarningDetailsRequest earningDetailsRequest = new EarningDetailsRequest();

    public EarningDetailsBuilder withEarningDetails(String endDate, String riderId, String startDate) {
        earningDetailsRequest.setRiderId(riderId);
        earningDetailsRequest.setEndDate(endDate);
        earningDetailsRequest.setStartDate(startDate);
        return this;
    }

    public EarningDetailsRequest build() {
        return earningDetailsRequest;
    }

}
