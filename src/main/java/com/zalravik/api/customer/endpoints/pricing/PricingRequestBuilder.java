/*
 * Assembles a customer-app pricing request. Either constructor seeds BookingDetails with the test
 * service type, cash payment and a default drop point; the captain variant picks up at the
 * captain's position instead of the default pickup. The with-methods override single booking
 * fields, and build attaches the details plus freshly built headers.
 */
package com.zalravik.api.customer.endpoints.pricing;

import com.zalravik.api.captain.entities.Captain;
import com.zalravik.api.customer.endpoints.BaseBuilder;
import com.zalravik.api.customer.entities.BookingDetails;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.entities.App;

public class PricingRequestBuilder extends BaseBuilder {

    private PricingRequest pricingRequest;

    private BookingDetails bookingDetails;

    public PricingRequestBuilder() {
        super(App.CUSTOMER);
        pricingRequest = new PricingRequest();
        bookingDetails = new BookingDetails();

        bookingDetails.setServiceType(ServiceType.RAPIDO_TEST.getType());
        bookingDetails.setPaymentType(PaymentType.CASH.name().toLowerCase());
        // locationHelper comes from BaseBuilder, whose constructor has already run by this point.
        bookingDetails.setPickupLocation(locationHelper.defaultPickupLocation());
        bookingDetails.setDropLocation(locationHelper.defaultDropLocation());

    }

    public PricingRequestBuilder(Captain captain) {
        super(App.CUSTOMER);
        pricingRequest = new PricingRequest();
        bookingDetails = new BookingDetails();
        // A captain with no location throws NullPointerException here; latitude and longitude go
        // through Double.valueOf to become the pickup point.
        Location captainLocation = new Location(Double.valueOf(captain.getLocation().getLatitude()),
                Double.valueOf(captain.getLocation().getLongitude()));
        bookingDetails.setServiceType(ServiceType.RAPIDO_TEST.getType());
        bookingDetails.setPaymentType(PaymentType.CASH.name().toLowerCase());
        bookingDetails.setPickupLocation(captainLocation);
        bookingDetails.setDropLocation(locationHelper.defaultDropLocation());

    }

    public PricingRequestBuilder withCustomer(String profileId) {
        bookingDetails.setCustomer(profileId);
        return this;
    }

    public PricingRequestBuilder withCouponCode(String couponCode) {
        bookingDetails.setCouponCode(couponCode);
        return this;
    }

    public PricingRequestBuilder withPickupLocation(Location pickupLocation) {
        bookingDetails.setPickupLocation(pickupLocation);
        return this;
    }

    public PricingRequestBuilder withPaymentType(PaymentType paymentType) {
        // The enum name is lower-cased, so PaymentType.CASH is sent as cash; a null argument
        // throws NullPointerException.
        bookingDetails.setPaymentType(paymentType.name().toLowerCase());
        return this;
    }

    public PricingRequestBuilder withDropLocation(Location dropLocation) {
        bookingDetails.setDropLocation(dropLocation);
        return this;
    }

    public PricingRequestBuilder withServiceType(ServiceType serviceType) {
        bookingDetails.setServiceType(serviceType.getType());
        return this;
    }

    /**
     * Returns the same PricingRequest and BookingDetails on each call, by reference, while headers
     * are rebuilt every time; the unchecked cast fails at the caller for a wrong T.
     */
    @SuppressWarnings("unchecked")
    public <T> T build() {
        pricingRequest.setBookingDetails(bookingDetails);
        pricingRequest.setHeaders(buildHeaders());
        return (T) pricingRequest;
    }
}
