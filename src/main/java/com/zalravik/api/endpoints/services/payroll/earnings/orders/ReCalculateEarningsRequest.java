/*
 * Recalculation request body with two string lists, mobile numbers and payment dates. Null lists
 * are left out of the JSON and unknown keys are skipped when reading.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.orders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReCalculateEarningsRequest {

    /**
     * The setters keep the caller's list itself, so later changes to that list show up in the
     * request.
     */
    private List<String> mobile;

    private List<String> paymentDate;

    public void setMobile(List<String> mobile) {
        this.mobile = mobile;
    }

    public void setPaymentDate(List<String> paymentDate) {
        this.paymentDate = paymentDate;
    }

    public List<String> getMobile() {
        return mobile;
    }

    public List<String> getPaymentDate() {
        return paymentDate;
    }
}
