/*
 * Wraps a service listing reply. Beyond the BaseResponse fields, it holds an Info block and, under
 * data, a list of Service entries that stays null when the key is missing.
 */
package com.zalravik.api.endpoints.services.jstatus.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ServiceResponse extends BaseResponse {
    private Info info;
    private List<Service> data;

    public Info getInfo() {
        return info;
    }

    public List<Service> getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(List<Service> data) {
        this.data = data;
    }
}
