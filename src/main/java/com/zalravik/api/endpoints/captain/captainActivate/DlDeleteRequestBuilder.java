/*
 * Builds a DlDeleteRequest from the rider id in a RiderDetailsResponse and a view string given by
 * the caller, then adds headers from the base builder.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.SupplyDashboardBaseBuilder;
import com.zalravik.api.captain.entities.DlDelete;

public class DlDeleteRequestBuilder extends SupplyDashboardBaseBuilder {
    DlDelete dlDelete;
    DlDeleteRequest deleteRequest;

    public DlDeleteRequestBuilder() {
        this.dlDelete = new DlDelete();
        this.deleteRequest = new DlDeleteRequest();
    }

    public DlDeleteRequestBuilder withDlDetails(RiderDetailsResponse riderDetailsResponse, String view) {
        // The view is stored exactly as given, so a null view stays null in the body.
        dlDelete.setView(view);
        dlDelete.setUserId(riderDetailsResponse.getData().get_id());

        return this;
    }

    @Override
    public<T> T build() {
        deleteRequest.setDlDelete(dlDelete);
        deleteRequest.setHeaders(buildHeaders());
        return (T) deleteRequest;
    }
}
