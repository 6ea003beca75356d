/*
 * Carries a batch-order reply that Jackson reads into these fields and the fields inherited from
 * BaseResponse, skipping any keys it does not declare.
 */
package com.zalravik.api.endpoints.services.OrderCollator.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BatchOrderResponse extends BaseResponse {
    private String apiVersion;
    private String message;
    /**
     * length is a primitive int, so a reply without this key leaves it at 0. Because NON_NULL
     * never drops primitives, it is always written when serialized.
     */
    private int length;
    /**
     * Declared as List<Object>, so each element keeps its plain JSON form (maps, lists, strings or
     * numbers) rather than a typed class.
     */
    private List<Object> data;

    public String getApiVersion() {
        return apiVersion;
    }

    public String getMessage() {
        return message;
    }

    public int getLength() {
        return length;
    }

    public List<Object> getData() {
        return data;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }
    public void setMessage(String message) {
        this.message = message;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }
}
