/*
 * Lombok @Data supplies the accessors for the topic list and for each Topic's id, title and
 * deeplink.
 */
package com.zalravik.api.endpoints.services.knowledgeBase.KBCaptain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * General support topics for a mode and locale.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class SupportGTResponse {
    private List<Topic> topics;

    /**
     * Static nested, so each Topic can be built on its own without an outer instance.
     */
    @Data
    public static class Topic {
        private String id;
        private String title;
        private String deeplink;
    }
}
