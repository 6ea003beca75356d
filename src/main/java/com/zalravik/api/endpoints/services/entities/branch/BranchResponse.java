/*
 * Binds a response carrying one BranchDetail under data, with a message string and an Info object,
 * on top of whatever BaseResponse declares; unknown keys are ignored and nulls are omitted when
 * written.
 */
package com.zalravik.api.endpoints.services.entities.branch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BranchResponse extends BaseResponse {
    private Info info;
    private String message;
    /**
     * Null when the body has no data key; callers check it before reading branch fields.
     */
    private BranchDetail data;

    public Info getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public BranchDetail getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(BranchDetail data) {
        this.data = data;
    }
}
