package com.zalravik.api.endpoints.services.RCM.commsSdk;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

import lombok.Data;

/**
 * Same shape as the sync reply: the user's messages with their ids.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class GetAllMessagesResponse extends BaseResponse {
    private boolean success;
    private String userId;
    /**
     * Elements reuse the sync reply's Messages type, so a change there changes this reply too.
     */
    private List<SyncMessageResponse.Messages> messages;
}
