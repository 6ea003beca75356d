/*
 * Carries the user-preference flags; Lombok generates accessors, and the client stores the
 * response code in httpStatus.
 */
package com.zalravik.api.endpoints.services.perryChatBot;

import lombok.Data;

@Data
public class UserPrefResponse {

    private boolean isEligible;

    private boolean isServiceAdded;

    private boolean isServiceToggleable;

    private boolean areAllServicesToggledOn;

    private int httpStatus;

}
