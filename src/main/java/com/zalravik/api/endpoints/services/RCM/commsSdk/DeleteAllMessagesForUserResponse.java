/*
 * Reply to deleting all of a user's messages; Lombok generates accessors for the result flag, the
 * user id and the ids removed.
 */
package com.zalravik.api.endpoints.services.RCM.commsSdk;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class DeleteAllMessagesForUserResponse extends BaseResponse {
    private boolean success;
    private String userId;
    /**
     * Stays null if the reply carries no list, so check it before iterating.
     */
    private List<String> deletedMessageIds;
}
