/*
 * Reply carrying a list of tickets, plus status and HTTP status.
 */
package com.zalravik.api.endpoints.services.TicketingGateway;

import java.util.List;

import lombok.Data;

@Data
public class TicketsResponse {
    private String status;
    private List<Tickets> data;
    private int httpStatus;
}
