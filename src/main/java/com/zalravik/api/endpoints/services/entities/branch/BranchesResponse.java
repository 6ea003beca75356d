/*
 * Binds a response whose data key holds an array of BranchDetail, together with a message string,
 * on top of what BaseResponse declares.
 */
package com.zalravik.api.endpoints.services.entities.branch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BranchesResponse extends BaseResponse {
    private String message;
    /**
     * Null if data is absent, empty for []; each element binds as in BranchDetail.
     */
    private List<BranchDetail> data;

    public String getMessage() {
        return message;
    }

    public List<BranchDetail> getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<BranchDetail> data) {
        this.data = data;
    }
}
