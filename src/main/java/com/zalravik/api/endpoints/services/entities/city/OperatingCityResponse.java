/*
 * Response body pairing an Info with a plain array of strings, read and written through bean
 * getters and setters.
 */
package com.zalravik.api.endpoints.services.entities.city;

import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

public class OperatingCityResponse extends BaseResponse {
    private Info info;
    /**
     * The setter stores and the getter returns the same array reference, so a change made through
     * either one shows up in both.
     */
    private String[] data;

    public Info getInfo() {
        return info;
    }

    public String[] getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(String[] data) {
        this.data = data;
    }
}
