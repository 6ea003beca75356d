/*
 * Wraps a status reply. Besides the BaseResponse fields, it holds an Info block and one
 * StatusDetail under data, and either is null when the server omits it.
 */
package com.zalravik.api.endpoints.services.jstatus.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StatusResponse extends BaseResponse {
    private Info info;
    private StatusDetail data;

    public Info getInfo() {
        return info;
    }

    public StatusDetail getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(StatusDetail data) {
        this.data = data;
    }
}
