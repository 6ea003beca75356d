/*
 * Holds one ticket record as a mutable data object: Lombok @Data generates getters, setters,
 * equals, hashCode and toString for every field, and the nested CSAT and Ratings types get the
 * same treatment.
 */
package com.zalravik.api.endpoints.services.TicketingGateway;

import java.util.Date;

import lombok.Data;

@Data
public class Tickets {
    private Long requester_id;
    private String status;
    private String description;
    private String description_text;
    private String[] tags;
    private Long ticket_id;
    private String bookingId;
    private String rd_order_id;
    private Date created_at;
    private Date updated_at;
    /**
     * Each CSAT entry nests a Ratings object, so the rating text is read as
     * csat[i].getRatings().getDefault_question().
     */
    private CSAT[] csat;
    private String mobile;
    private String subject;
    private String city;
    private String l1_agent_action;
    private String l1_agent_reason;
    private String l1_agent_remarks;
    private String operating_system;
    private String app_version;
    private String os_version;
    private String service_type;

    @Data
    public static class CSAT{
        private Date created_at;
        private Integer ticket_id;
        private String feedback;
        private Ratings ratings;
    }

    @Data
    public static class Ratings {
        private String default_question;
    }
}
