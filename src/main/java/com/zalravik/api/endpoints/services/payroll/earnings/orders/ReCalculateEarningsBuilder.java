/*
 * Builds a ReCalculateEarningsRequest for one mobile number and one payment date, putting each
 * into its own new one-element list.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.orders;

import java.util.ArrayList;
import java.util.List;

public class  ReCalculateEarningsBuilder {

    /**
     * Created once per builder, and build returns this same object. A second
     * withReCalculateEarnings call therefore replaces both lists on a request already handed out.
     */
    private ReCalculateEarningsRequest reCalculateEarningsRequest;

    public ReCalculateEarningsBuilder() {
        reCalculateEarningsRequest = new ReCalculateEarningsRequest();
    }

    /**
     * For example, ("m1", "d1") gives mobile ["m1"] and paymentDate ["d1"]. A null argument
     * becomes a list holding one null, which NON_NULL does not drop.
     */
    public ReCalculateEarningsBuilder withReCalculateEarnings(String mobile, String paymentDate) {

        List<String> mobileList = new ArrayList<>();
        mobileList.add(mobile);
        reCalculateEarningsRequest.setMobile(mobileList);

        List<String> paymentDateList= new ArrayList<>();
        paymentDateList.add(paymentDate);
        reCalculateEarningsRequest.setPaymentDate(paymentDateList);

        return this;
    }

    public ReCalculateEarningsRequest build() {
        return reCalculateEarningsRequest;
    }


}
