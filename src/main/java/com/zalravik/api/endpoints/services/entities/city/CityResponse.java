/*
 * Response body pairing an Info with a list of CityDetail entries. When reading, Jackson skips
 * JSON keys this class does not declare, and when writing it leaves out fields that are null.
 */
package com.zalravik.api.endpoints.services.entities.city;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CityResponse extends BaseResponse {
    private Info info;
    /**
     * A JSON array under data binds to this list. If the data key is absent, the field stays null
     * rather than becoming an empty list.
     */
    private List<CityDetail> data;

    public Info getInfo() {
        return info;
    }

    public List<CityDetail> getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(List<CityDetail> data) {
        this.data = data;
    }
}
