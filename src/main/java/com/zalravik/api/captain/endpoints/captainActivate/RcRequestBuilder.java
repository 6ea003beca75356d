/*
 * Builds an RcRequest on SupplyDashboardBaseBuilder's headers. withVehicleDetails reads the first
 * assignable vehicle of a RiderDetailsResponse. It nests an Rc inside a Vehicle inside
 * CaptainRcDetails, and build then attaches that details object and the headers. The working
 * objects are also exposed through getters and setters.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

import com.zalravik.api.captain.SupplyDashboardBaseBuilder;
import com.zalravik.api.captain.entities.CaptainRcDetails;
import com.zalravik.api.captain.entities.Id;
import com.zalravik.api.captain.entities.Rc;
import com.zalravik.api.captain.entities.Vehicle;

public class RcRequestBuilder extends SupplyDashboardBaseBuilder {
    private RcRequest rcRequest;
    private Rc rc;
    private Vehicle vehicle;
    private CaptainRcDetails captainRcDetails;

    public RcRequestBuilder() {
        rcRequest = new RcRequest();
        rc = new Rc();
        vehicle = new Vehicle();
        captainRcDetails = new CaptainRcDetails();
    }

    public RcRequestBuilder withVehicleDetails(RiderDetailsResponse riderDetailsResponse){
        // Only the first assignable vehicle is used, so the array must hold at least one entry.
        Id id = riderDetailsResponse.getData().getVehiclesAssignable()[0].getId();

        rc.setBackLink(id.getRc().getBackLink());
        rc.setFrontLink(id.getRc().getFrontLink());
        // The image links come from the vehicle's own Rc; the remarks are always "Verified
        // online".
        rc.setRemarks("Verified online");

        // The city is the rider's city id, not a value read from the vehicle.
        vehicle.setCity(riderDetailsResponse.getData().getCity().get_id());
        vehicle.setColor(id.getColor());
        vehicle.setVehicleNumber(id.getVehicleNumber());
        vehicle.set_id(id.get_id());
        // Model and make are fixed values, whatever the rider's vehicle actually reports.
        vehicle.setVehicleModel("5741e384ddbec210a04d920b");
        vehicle.setMake("100 cc");
        // The Rc is placed in the vehicle and the vehicle in captainRcDetails, so build only needs
        // to read captainRcDetails.
        vehicle.setRc(rc);

        captainRcDetails.setVehicle(vehicle);
        captainRcDetails.setUserId(riderDetailsResponse.getData().get_id());

        return this;
    }

    /**
     * Attaches whatever captainRcDetails holds at this moment, plus the current headers, cast
     * unchecked.
     */
    @Override
    public <T> T build() {
        rcRequest.setCaptainRcDetails(captainRcDetails);
        rcRequest.setHeaders(buildHeaders());
        return (T) rcRequest;
    }

    /**
     * These setters and getters expose the builder's working objects; build reads only rcRequest
     * and captainRcDetails.
     */
    public void setRcRequest(RcRequest rcRequest) {
        this.rcRequest = rcRequest;
    }

    public void setRc(Rc rc) {
        this.rc = rc;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public void setCaptainRcDetails(CaptainRcDetails captainRcDetails) {
        this.captainRcDetails = captainRcDetails;
    }

    public RcRequest getRcRequest() {
        return rcRequest;
    }

    public Rc getRc() {
        return rc;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public CaptainRcDetails getCaptainRcDetails() {
        return captainRcDetails;
    }
}
