package com.zalravik.api.endpoints.services.knowledgeBase.KBCaptain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * Knowledge-base content served to the captain app for one context.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ContentResponse {
    private String context;
    /**
     * Each item is an untyped map; keys and value types are whatever the service's JSON holds.
     */
    private List<Map<String, Object>> data;
}
