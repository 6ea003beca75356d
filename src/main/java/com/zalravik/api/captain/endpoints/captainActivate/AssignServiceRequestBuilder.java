/*
 * Builds an AssignServiceRequest on SupplyDashboardBaseBuilder's headers. The body gets the user
 * id from a RiderDetailsResponse and a one-element list of services.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

import com.zalravik.api.captain.SupplyDashboardBaseBuilder;
import com.zalravik.api.captain.entities.AssignService;

public class AssignServiceRequestBuilder extends SupplyDashboardBaseBuilder {
    AssignServiceRequest assignServiceRequest;
    AssignService assignService;

    public AssignServiceRequestBuilder() {
        assignServiceRequest = new AssignServiceRequest();
        assignService = new AssignService();
    }

    /**
     * Reads the user id from the response's data, so getData must return a non-null value.
     */
    public AssignServiceRequestBuilder withServiceDetails(RiderDetailsResponse riderDetailsResponse) {
        assignService.setUserId(riderDetailsResponse.getData().get_id());

        return this;
    }

    /**
     * Replaces any earlier list with a single fixed id; when both this and withTaxiService are
     * called, only the later call's id is kept.
     */
    public AssignServiceRequestBuilder withDeliveryService() {
        String[] service = {"5d1613dbd6b1631edbff6225"};
        assignService.setServices(service);

        return this;
    }
    public AssignServiceRequestBuilder withTaxiService() {
        String[] service = {"57370b61a6855d70057417d1"};
        assignService.setServices(service);

        return this;
    }


    /**
     * Attaches the body and current headers, and returns the same request object on each call,
     * cast unchecked.
     */
    @Override
    public <T> T build() {
        assignServiceRequest.setAssignService(assignService);
        assignServiceRequest.setHeaders(buildHeaders());
        return (T) assignServiceRequest;
    }
}
