/*
 * Reply to posting a comment: one Comment, plus status, message and HTTP status.
 */
package com.zalravik.api.endpoints.services.TicketingGateway;

import lombok.Data;

@Data
public class CreateCommentResponse {
    private String status;
    private CommentsResponse.Comment data;
    private String message;
    private int httpStatus;
}
