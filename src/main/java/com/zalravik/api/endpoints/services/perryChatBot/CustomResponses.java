/*
 * Lombok data holder for a three-part text reply plus status code.
 */
package com.zalravik.api.endpoints.services.perryChatBot;

import lombok.Data;

@Data
public class CustomResponses {
    private String partOne;
    private String partTwo;
    private String partThree;
    private int httpStatus;
}
