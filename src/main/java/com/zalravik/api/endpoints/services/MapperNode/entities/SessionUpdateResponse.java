/*
 * The reply to sessionUpdate, adding to BaseResponse one flag read from
 * district_sessions_update_started.
 */
package com.zalravik.api.endpoints.services.MapperNode.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SessionUpdateResponse extends BaseResponse {
    /**
     * Jackson finds this property through the is-getter. If the reply leaves it out, the flag
     * stays false.
     */
    private boolean district_sessions_update_started;

    public boolean isDistrict_sessions_update_started() {
        return district_sessions_update_started;
    }

    public void setDistrict_sessions_update_started(boolean district_sessions_update_started) {
        this.district_sessions_update_started = district_sessions_update_started;
    }
}
