/*
 * Body shared by the suspend and unsuspend calls. NON_NULL leaves out any string or list that is
 * unset.
 */
package com.zalravik.api.endpoints.captain.servicemanager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.util.List;

import lombok.Data;

/**
 * Body of the service suspension and unsuspend calls.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SuspensionRequest {
    private String userId;
    private String subServiceType;
    private String status;
    private String reason;
    /**
     * A primitive int, so it is always sent, as 0 when not set.
     */
    private int activateAfterMins;
    private String role;
    private String source;
    private String modifiedBy;
    /**
     * Holds the ids as a list of strings; it is left out entirely while null.
     */
    private List<String> serviceDetailId;
}
