/*
 * Health check reply of the ticketing gateway, carrying only status text.
 */
package com.zalravik.api.endpoints.services.TicketingGateway;

import lombok.Data;

@Data
public class TGHealthCheckReponse {
    private String status;
}
