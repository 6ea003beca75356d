/*
 * Reply to a status update: status, message, and HTTP status.
 */
package com.zalravik.api.endpoints.services.TicketingGateway;

import lombok.Data;

@Data
public class TicketStatusUpdateResponse {
    private String status;
    private String message;
    private int httpStatus;
}
