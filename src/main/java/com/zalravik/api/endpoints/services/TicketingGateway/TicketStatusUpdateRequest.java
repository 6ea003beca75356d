/*
 * Body of a ticket status update; tags is a single string, not a list.
 */
package com.zalravik.api.endpoints.services.TicketingGateway;

import lombok.Data;

@Data
public class TicketStatusUpdateRequest {
    private String ticketId;
    private String mobile;
    private String tags;
    private String subject;
    private String message;
}
