/*
 * Plain user profile reply, with the HTTP status stored beside it.
 */
package com.zalravik.api.endpoints.services.perryChatBot;

import lombok.Data;

@Data
public class UserDetailsResponse {

    private String userId;

    private String name;

    private String mobileNumber;

    private String userType;

    private int httpStatus;

}
