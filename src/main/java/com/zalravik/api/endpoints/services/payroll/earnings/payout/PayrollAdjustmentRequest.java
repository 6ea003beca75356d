/*
 * Request body for a payroll adjustment against one rider, carrying an order date, transaction
 * type, remarks, a unique id and an amount. Null fields are not written, and unknown keys are
 * skipped when reading.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.payout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PayrollAdjustmentRequest{
    private String orderDate;
    private String riderId;
    /**
     * Free text; no set of allowed values is enforced here.
     */
    private String transactionType;
    private String remarks;
    private String uniqueId;
    /**
     * An Integer rather than an int, so an unset amount stays null and is left out instead of
     * being sent as 0. Only whole numbers fit: 150 goes out as 150, and a fraction such as 150.5
     * cannot be stored.
     */
    private Integer amount;

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getRiderId() {
        return riderId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public Integer getAmount() {
        return amount;
    }
}
