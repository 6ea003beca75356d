/*
 * Assembles an AssignServiceRequest. withServiceDetails sets the rider id and a fixed city id, one
 * of the two service methods sets the service list, and build() attaches the body and the
 * base-class headers.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.SupplyDashboardBaseBuilder;
import com.zalravik.api.captain.entities.AssignService;

public class AssignServiceRequestBuilder extends SupplyDashboardBaseBuilder {
    AssignServiceRequest assignServiceRequest;
    AssignService assignService;

    public AssignServiceRequestBuilder() {
        this.assignServiceRequest = new AssignServiceRequest();
        this.assignService = new AssignService();
    }

    public AssignServiceRequestBuilder withServiceDetails(RiderDetailsResponse riderDetailsResponse) {
        assignService.setUserId(riderDetailsResponse.getData().get_id());
        // The city id is a fixed literal and is not read from the response.
        assignService.setCity("572ca7ff116b5db3057bd814");
        return this;
    }

    public AssignServiceRequestBuilder withDeliveryService() {
        // Each service method replaces the whole services array with a one-element array, so if
        // both are called only the last one counts.
        String[] service = {"5d1613dbd6b1631edbff6225"};
        assignService.setServices(service);
        return this;
    }

    public AssignServiceRequestBuilder withTaxiService() {
        String[] service = {"57370b61a6855d70057417d1"};
        assignService.setServices(service);
        return this;
    }

    @Override
    public<T> T build() {
        assignServiceRequest.setAssignService(assignService);
        assignServiceRequest.setHeaders(buildHeaders());
        return (T) assignServiceRequest;
    }
}
