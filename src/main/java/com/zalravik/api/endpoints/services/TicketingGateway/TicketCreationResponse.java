/*
 * Reply to creating a ticket: status, ticket data, message, and HTTP status.
 */
package com.zalravik.api.endpoints.services.TicketingGateway;

import lombok.Data;

@Data
public class TicketCreationResponse {
    private String status;
    private Tickets data;
    private String message;
    private int httpStatus;
}
