/*
 * Reply listing a ticket's comments; Lombok accessors on both classes, snake_case fields kept as
 * JSON keys.
 */
package com.zalravik.api.endpoints.services.TicketingGateway;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class CommentsResponse {
    private String status;
    private List<Comment> data;
    private int httpStatus;

    @Data
    public static class Comment {
        private Long id;
        private Long ticket_id;
        private String body;
        private String body_text;
        private Boolean incoming;
        private Object[] attachments;
        /**
         * Parsed into java.util.Date by the JSON mapper from the reply's timestamp.
         */
        private Date created_at;
    }
}
