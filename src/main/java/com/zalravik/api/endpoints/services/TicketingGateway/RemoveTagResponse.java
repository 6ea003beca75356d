/*
 * Reply to removing a tag: status text, the ticket, and HTTP status.
 */
package com.zalravik.api.endpoints.services.TicketingGateway;

import lombok.Data;

@Data
public class RemoveTagResponse {
    private String status;
    private Tickets data;
    private int httpStatus;
}
