/*
 * Holds the JSON reply to an incentive-assignment call and adds string success and result fields
 * to those of BaseResponse; unknown JSON properties are ignored when it is read, and null fields
 * are left out when it is written.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.incentives;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AssignIncentiveResponse extends BaseResponse {

    private String success;

    private String result;

    public String getSuccess() {
        return success;
    }

    public String getResult() {
        return result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
