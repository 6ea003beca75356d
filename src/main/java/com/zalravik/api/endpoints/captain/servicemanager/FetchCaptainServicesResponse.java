package com.zalravik.api.endpoints.captain.servicemanager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import java.util.List;

import lombok.Data;

/**
 * Reply of the captain services call: the services shown to the captain.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FetchCaptainServicesResponse {
    private Info info;
    /**
     * Null, not empty, when the reply has no data key; an empty JSON array gives an empty list.
     */
    private List<ServiceWod> data;
}
