/*
 * Outgoing profile update body. Every field is a String, and NON_NULL leaves out any that are
 * unset. A caller can therefore send a partial update by setting only the fields to change.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Body of the captain profile update.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdateProfileRequest {
    private String email;
    /**
     * Sent as given; nothing here parses or checks the date format.
     */
    private String birthDate;
    private String firstName;
    private String lastName;
    private String gender;
    private String userId;
    private String referralCode;
}
