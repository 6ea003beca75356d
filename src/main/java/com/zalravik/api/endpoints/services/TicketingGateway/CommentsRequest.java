/*
 * Body of a ticket comment: text plus optional attachment entries.
 */
package com.zalravik.api.endpoints.services.TicketingGateway;

import lombok.Data;

@Data
public class CommentsRequest {
    private String body;
    private String[] attachments;
}
