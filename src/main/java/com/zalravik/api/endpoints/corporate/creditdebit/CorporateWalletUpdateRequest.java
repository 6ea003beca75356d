/*
 * Carries the body of the corporate and employee update calls.
 */
package com.zalravik.api.endpoints.corporate.creditdebit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A null corporateId or status is dropped when written, but the primitive creditLimit is always
 * sent, as 0 if never set; unknown fields are skipped when read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CorporateWalletUpdateRequest {

    private String corporateId;
    private int creditLimit;
    private String status;

    public String getCorporateId() {
        return corporateId;
    }

    public int getCreditLimit() {
        return creditLimit;
    }

    public String getStatus() {
        return status;
    }

    public void setCorporateId(String corporateId) {
        this.corporateId = corporateId;
    }

    public void setCreditLimit(int creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
