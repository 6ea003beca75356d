/*
 * Fills one PayrollAdjustmentRequest from six arguments in a single call. build returns that same
 * instance rather than a copy, so reusing the builder changes requests already handed out.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.payout;

public class PayrollAdjustmentBuilder {
    private PayrollAdjustmentRequest payrollAdjustmentRequest;

    public PayrollAdjustmentBuilder() {
        payrollAdjustmentRequest = new PayrollAdjustmentRequest();
    }

    /**
     * Each argument is copied straight into the request without checks. A null argument is then
     * left out of the JSON by NON_NULL.
     */
    public PayrollAdjustmentBuilder withPayrollAdjustment(String orderDate, String riderId, String transactionType,
                                                          String remarks, String uniqueId, Integer amount) {

        payrollAdjustmentRequest.setOrderDate(orderDate);

        payrollAdjustmentRequest.setRiderId(riderId);

        payrollAdjustmentRequest.setTransactionType(transactionType);

        payrollAdjustmentRequest.setRemarks(remarks);

        payrollAdjustmentRequest.setUniqueId(uniqueId);

        payrollAdjustmentRequest.setAmount(amount);

        return this;
    }

    public PayrollAdjustmentRequest build() {
        return payrollAdjustmentRequest;
    }
}
