/*
 * Reply to the delivered-message removal call, read from JSON with unknown properties ignored;
 * RCMClient sets the inherited status to the HTTP code after parsing.
 */
package com.zalravik.api.endpoints.services.RCM.commsSdk;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RemoveDeliveredMessagesResponse extends BaseResponse {
    private boolean success;
    private String userId;
    /**
     * Ids the server reports as removed. Stays null when the reply lacks the field, as on the
     * empty object RCMClient creates when nothing could be parsed.
     */
    private List<String> deletedMessageIds;

    public boolean isSuccess() {
        return success;
    }

    public String getUserId() {
        return userId;
    }

    public List<String> getDeletedMessageIds() {
        return deletedMessageIds;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeletedMessageIds(List<String> deletedMessageIds) {
        this.deletedMessageIds = deletedMessageIds;
    }
}
