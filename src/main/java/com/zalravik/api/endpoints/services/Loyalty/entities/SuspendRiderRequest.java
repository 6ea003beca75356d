/*
 * Holds a suspension request body with a reason, an activateAfterHours value, a suspendedBy value
 * and a mobile number; Jackson serializes it with null fields left out.
 */
package com.zalravik.api.endpoints.services.Loyalty.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public class SuspendRiderRequest {
    private String suspensionReason;
    /**
     * A boxed Float can be null and is then dropped from the JSON under NON_NULL, whereas a
     * primitive would always be written, as 0.0 when unset.
     */
    private Float activateAfterHours;
    private String suspendedBy;
    /**
     * Serialized under the key "mobile"; SuspendRequestBuilder fills it through withMobileNo.
     */
    private String mobile;


    public String getSuspensionReason() {
        return suspensionReason;
    }

    public Float getActivateAfterHours() {
        return activateAfterHours;
    }

    public String getSuspendedBy() {
        return suspendedBy;
    }

    public String getMobile() {
        return mobile;
    }

    public void setSuspensionReason(String suspensionReason) {
        this.suspensionReason = suspensionReason;
    }

    public void setActivateAfterHours(Float activateAfterHours) {
        this.activateAfterHours = activateAfterHours;
    }

    public void setSuspendedBy(String suspendedBy) {
        this.suspendedBy = suspendedBy;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
