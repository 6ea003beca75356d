/*
 * Lombok data holder for earnings text in three sections plus status.
 */
package com.zalravik.api.endpoints.services.perryChatBot;

import lombok.Data;

@Data
public class EarningsResponse {
    private String header;
    private String breakUp;
    private String footer;
    private int httpStatus;
}
