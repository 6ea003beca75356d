package com.zalravik.api.endpoints.captain.CaptainCancel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

import lombok.Data;

/**
 * Body of the captain cancel call: the order, the captain and where the captain is.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CaptainCancelRequest {
    private String orderId;
    private String userId;
    /**
     * Location also uses NON_NULL, so its own unset fields are dropped too.
     */
    private Location locationDetails;
}
