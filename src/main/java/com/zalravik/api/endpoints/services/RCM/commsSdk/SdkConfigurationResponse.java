/*
 * Configuration returned by the configs endpoint; RCMClient fills in the status from the HTTP
 * code.
 */
package com.zalravik.api.endpoints.services.RCM.commsSdk;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SdkConfigurationResponse extends BaseResponse {
    /**
     * pollInterval and timeout are plain numbers whose unit is given as text by timeUnits; each
     * reads 0 when the reply omits it.
     */
    private int pollInterval;
    private int timeout;
    private String timeUnits;

    public int getPollInterval() {
        return pollInterval;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getTimeUnits() {
        return timeUnits;
    }

    public void setPollInterval(int pollInterval) {
        this.pollInterval = pollInterval;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setTimeUnits(String timeUnits) {
        this.timeUnits = timeUnits;
    }
}
