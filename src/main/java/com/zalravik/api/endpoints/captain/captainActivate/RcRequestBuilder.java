/*
 * Builds an rc verification request from a rider details response. withVehicleDetails copies the
 * first assignable vehicle's rc links, colour, number and id, plus the rider's city id and user
 * id, into shared Rc, Vehicle and CaptainRcDetails objects. build then wraps them with the
 * inherited headers.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.SupplyDashboardBaseBuilder;
import com.zalravik.api.captain.entities.CaptainRcDetails;
import com.zalravik.api.captain.entities.Id;
import com.zalravik.api.captain.entities.Rc;
import com.zalravik.api.captain.entities.Vehicle;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RcRequestBuilder extends SupplyDashboardBaseBuilder {
    private RcRequest rcRequest = new RcRequest();
    private Rc rc = new Rc();
    private Vehicle vehicle = new Vehicle();
    private CaptainRcDetails captainRcDetails = new CaptainRcDetails();

    public RcRequestBuilder withVehicleDetails(RiderDetailsResponse riderDetailsResponse){
        // Only the first entry of vehiclesAssignable is read. An empty array throws
        // ArrayIndexOutOfBoundsException, and null data throws NullPointerException.
        Id id = riderDetailsResponse.getData().getVehiclesAssignable()[0].getId();
        rc.setBackLink(id.getRc().getBackLink());
        rc.setFrontLink(id.getRc().getFrontLink());
        rc.setRemarks("Verified online");
        vehicle.setCity(riderDetailsResponse.getData().getCity().get_id());
        vehicle.setColor(id.getColor());
        vehicle.setVehicleNumber(id.getVehicleNumber());
        vehicle.set_id(id.get_id());
        // Model and make are fixed literals, not values taken from the response.
        vehicle.setVehicleModel("5741e384ddbec210a04d920b");
        vehicle.setMake("100 cc");
        vehicle.setRc(rc);
        captainRcDetails.setVehicle(vehicle);
        captainRcDetails.setUserId(riderDetailsResponse.getData().get_id());
        return this;
    }
    public <T> T build(){
        rcRequest.setCaptainRcDetails(captainRcDetails);
        rcRequest.setHeaders(buildHeaders());
        return (T)rcRequest;
    }
}
