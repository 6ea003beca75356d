/*
 * Carries agent action, reason, remarks, order and booking ids and tags, with Lombok @Data
 * generating accessors, equals, hashCode and toString.
 */
package com.zalravik.api.endpoints.services.TicketingGateway;

import lombok.Data;

@Data
public class UpdateTicketRequest {
    private String l1_agent_action;
    private String l1_agent_reason;
    private String l1_agent_remarks;
    private String rd_order_id;
    private String booking_id;
    private String[] tags;
}
