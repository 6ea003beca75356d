package com.zalravik.api.endpoints.services.notifier.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Body of a ride-status FCM push; only the fields the type's template needs are set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class FcmRideStatusRequestBody {
    private String phoneNumber;
    private String type;
    private Integer otp;
    private Integer waitTimeThreshold;
    /**
     * The JSON key stays rider_mob, since Lombok names the accessors getRider_mob and
     * setRider_mob.
     */
    private Long rider_mob;
    private String title;
    private String message;
    private String receiver;
}
