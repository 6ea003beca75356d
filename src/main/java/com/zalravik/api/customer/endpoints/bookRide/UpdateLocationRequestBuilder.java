/*
 * Builds a location update request for the customer app. Each with-method writes into one Book,
 * which build attaches to the held UpdateLocationRequest together with headers from BaseBuilder.
 * Only the Book's id and its two locations are set here.
 */
package com.zalravik.api.customer.endpoints.bookRide;

import com.zalravik.api.customer.endpoints.BaseBuilder;
import com.zalravik.api.customer.entities.Book;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.entities.App;

public class UpdateLocationRequestBuilder extends BaseBuilder {

    private UpdateLocationRequest locationDetailsRequest;
    private Book locationDetails;


    public UpdateLocationRequestBuilder() {
        super(App.CUSTOMER);
        locationDetailsRequest = new UpdateLocationRequest();
        locationDetails = new Book();
    }

    /**
     * Takes only the id from the given booking. withOrderId writes the same field, so whichever of
     * the two runs last wins.
     */
    public UpdateLocationRequestBuilder withBookingDetails(Book bookingDetails) {
        locationDetails.set_id(bookingDetails.get_id());
        return this;
    }

    /**
     * The new point is offset by one from the input, for example (12.9, 77.5) gives (13.9, 78.5).
     */
    public UpdateLocationRequestBuilder withPickupLocation(Location pickupLocation) {
        // A new Location is constructed, so the caller's point keeps its original values.
        Location location = new Location(pickupLocation.getLat() + 1, pickupLocation.getLng() + 1);
        locationDetails.setPickupLocation(location);
        return this;
    }

    public UpdateLocationRequestBuilder withDropLocation(Location dropLocation) {
        // Shifts the drop point the same way as the pickup point: (0.0, 0.0) becomes (1.0, 1.0).
        Location location = new Location(dropLocation.getLat() + 1, dropLocation.getLng() + 1);
        locationDetails.setDropLocation(location);
        return this;
    }

    public UpdateLocationRequestBuilder withOrderId(String orderId) {
        locationDetails.set_id(orderId);
        return this;
    }

    @Override
    public <T> T build() {
        locationDetailsRequest.setBookingDetails(locationDetails);
        locationDetailsRequest.setHeaders(buildHeaders());
        return (T) locationDetailsRequest;
    }
}
