/*
 * Body listing message ids, shared by the sync call and the delivered-message removal call.
 */
package com.zalravik.api.endpoints.services.RCM.commsSdk;

import java.util.List;

import lombok.Data;

@Data
public class SyncMessageOrRemoveDeliveredMessageRequest {
    private List messageIds;
}
