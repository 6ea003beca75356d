/*
 * Holds a subscription id and one boolean flag for Jackson. Unknown JSON keys are skipped on read,
 * and a missing flag reads as false.
 */
package com.zalravik.api.endpoints.services.subscriptions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AutoRenewalRequestBody {
    private String subsId;
    private boolean flag;

    public String getSubsId() {
        return subsId;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
