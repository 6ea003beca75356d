/*
 * Builds a DlDeleteRequest on SupplyDashboardBaseBuilder's headers from a rider's user id and a
 * caller-chosen view.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

import com.zalravik.api.captain.SupplyDashboardBaseBuilder;
import com.zalravik.api.captain.entities.DlDelete;

public class DlDeleteRequestBuilder extends SupplyDashboardBaseBuilder {
    DlDelete dlDelete;
    DlDeleteRequest deleteRequest;

    public DlDeleteRequestBuilder() {
        dlDelete = new DlDelete();
        deleteRequest = new DlDeleteRequest();
    }

    /**
     * The view string passes through unchanged; the user id comes from the response's data.
     */
    public DlDeleteRequestBuilder withDlDetails(RiderDetailsResponse riderDetailsResponse, String view) {

        dlDelete.setView(view);
        dlDelete.setUserId(riderDetailsResponse.getData().get_id());

        return this;
    }

    @Override
    public <T> T build() {
        deleteRequest.setDlDelete(dlDelete);
        deleteRequest.setHeaders(buildHeaders());
        return (T) deleteRequest;
    }
}
