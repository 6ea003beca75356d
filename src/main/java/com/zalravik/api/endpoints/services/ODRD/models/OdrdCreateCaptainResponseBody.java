package com.zalravik.api.endpoints.services.ODRD.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Reply of the ODRD create-captain call; the client records the HTTP code on it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OdrdCreateCaptainResponseBody extends BaseResponse {

    /**
     * The public no-argument constructor lets the JSON mapper create the reply.
     */
    public OdrdCreateCaptainResponseBody() {
    }
}
