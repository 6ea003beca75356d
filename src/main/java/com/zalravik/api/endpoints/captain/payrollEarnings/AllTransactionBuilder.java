/*
 * Fluent builder that fills the one AllTransactionRequest created along with it. Each with-method
 * sets fields and returns the builder. build returns that same instance, so calling it twice gives
 * back one shared object.
 */
package com.zalravik.api.endpoints.captain.payrollEarnings;

import com.zalravik.api.utils.DateHelper;

import java.util.ArrayList;
import java.util.List;

public class AllTransactionBuilder {
    private AllTransactionRequest allTransactionRequest = new AllTransactionRequest();


    public AllTransactionBuilder withRiderId(String riderId) {
        allTransactionRequest.setRiderId(riderId);
        return this;
    }

    public AllTransactionBuilder withEarningTypes(List<String> earningTypes) {
        allTransactionRequest.setTransactionType(earningTypes);
        return this;
    }

    /**
     * Always sets a new empty list, never null, so serviceTypes is still written to the JSON, as
     * an empty array.
     */
    public AllTransactionBuilder withServiceTypes() {
        List<String> serviceTypes = new ArrayList<>();
        allTransactionRequest.setServiceTypes(serviceTypes);
        return this;
    }

    /**
     * The start date comes from DateHelper.currentDate and the end date from futureDateFromToday
     * with a zero-day offset.
     */
    public AllTransactionBuilder withTransactionDateDetails() {
        allTransactionRequest.setStartDate(DateHelper.currentDate());
        allTransactionRequest.setEndDate(DateHelper.futureDateFromToday(0));
        return this;
    }

    public AllTransactionRequest build() {
        return allTransactionRequest;
    }

}
