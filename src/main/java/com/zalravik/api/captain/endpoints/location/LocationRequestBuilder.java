/*
 * Assembles a LocationRequest from two protobuf builders: a LocationDetail builder for one point's
 * coordinates, accuracy, bearing and timestamp, and a Location builder for request type, service
 * types and detail entries. Each withX call changes these builders and returns this for chaining.
 * build() adds the pending detail to the Location, stores the built Location on the request and
 * attaches headers from CaptainBaseBuilder. Call build once, after all withX calls, because each
 * call appends the pending detail again.
 */
package com.zalravik.api.captain.endpoints.location;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;
import com.zalravik.api.clusters.entities.Coordinates;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.entities.Status;
import com.zalravik.api.proto.captain.ProtobufMessages.LocationMessage;

public class LocationRequestBuilder extends CaptainBaseBuilder {

    private LocationMessage.Location.LocationDetail.Builder locationDetailBuilder;
    private LocationMessage.Location.Builder locationBuilder;
    private LocationRequest locationRequest;


    public LocationRequestBuilder() {
        this.locationDetailBuilder = LocationMessage.Location.LocationDetail.newBuilder();
        this.locationBuilder = LocationMessage.Location.newBuilder();
        // The timestamp is the moment the builder is constructed, not the moment build runs.
        locationDetailBuilder.setTimeStamp(System.currentTimeMillis());
        locationRequest = new LocationRequest();
    }

    public LocationRequestBuilder withAccuracy(Double accuracy) {
        // The Double is auto-unboxed, so passing null throws a NullPointerException.
        locationDetailBuilder.setAccuracy(accuracy);
        return this;
    }

    public LocationRequestBuilder withBearingAngle(Double bearingAngle) {
        locationDetailBuilder.setBearingAngle(bearingAngle);
        return this;
    }

    /**
     * The string coordinates go to the base builder and are also parsed into the detail, so
     * "12.97" becomes 12.97. A null or non-numeric string makes Double.parseDouble throw.
     */
    public LocationRequestBuilder withLocation(Coordinates coordinates) {
        withLatitude(coordinates.getLatitude());
        withLongitude(coordinates.getLongitude());
        locationDetailBuilder.setLatitude(Double.parseDouble(coordinates.getLatitude()));
        locationDetailBuilder.setLongitude(Double.parseDouble(coordinates.getLongitude()));
        return this;
    }

    @Override
    public LocationRequestBuilder withId(String userId) {
        super.withId(userId);
        // The request type is derived from the user id and Status.LOCATION. Without this call it
        // stays at the protobuf default.
        locationBuilder.setRequestType(requestType(userId, Status.LOCATION));
        return this;
    }

    /**
     * Each call appends a further entry, and build appends the builder's own detail after any
     * added here.
     */
    public LocationRequestBuilder withLocationDetails(LocationMessage.Location.LocationDetail locationDetail) {
        locationBuilder.addLocationDetails(locationDetail);
        return this;
    }

    public LocationRequestBuilder withServiceType(ServiceType serviceType) {
        // Repeated calls add several service types instead of replacing the previous one.
        locationBuilder.addServiceTypes(serviceType.getType());
        return this;
    }

    @Override
    public <T> T build() {
        withLocationDetails(locationDetailBuilder.build());
        locationBuilder.build();
        locationRequest.setLocation(locationBuilder.build());
        locationRequest.setHeaders(buildHeaders());
        return (T) locationRequest;
    }
}
