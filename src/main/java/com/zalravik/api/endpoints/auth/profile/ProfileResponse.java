package com.zalravik.api.endpoints.auth.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

/**
 * Reply to a customer profile update; the client copies the HTTP status onto it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ProfileResponse extends BaseResponse {
    /**
     * Null when the reply has no info block. Unknown top-level fields are skipped.
     */
    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }
}
