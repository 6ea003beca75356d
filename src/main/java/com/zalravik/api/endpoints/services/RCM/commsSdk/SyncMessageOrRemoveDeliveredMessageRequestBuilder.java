/*
 * Builds the shared request body for the sync and delivered endpoints; withMessageId stores the
 * given list as-is and build returns that same instance.
 */
package com.zalravik.api.endpoints.services.RCM.commsSdk;

import java.util.List;

public class SyncMessageOrRemoveDeliveredMessageRequestBuilder {
    private SyncMessageOrRemoveDeliveredMessageRequest syncMessageRequest = new SyncMessageOrRemoveDeliveredMessageRequest();

     public SyncMessageOrRemoveDeliveredMessageRequestBuilder withMessageId(List ids) {
        this.syncMessageRequest.setMessageIds(ids);
        return this;
    }

    public SyncMessageOrRemoveDeliveredMessageRequest build() {
        return syncMessageRequest;
    }
}
