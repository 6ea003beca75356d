package com.zalravik.api.endpoints.services.notifier.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Body of a generic FCM push; type selects the template.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class FcmGenericRequestBody {
    private String phoneNumber;
    /**
     * type selects the template; fields left null, such as an unused title, are omitted.
     */
    private String type;
    private String title;
    private String message;
    private String receiver;
}
