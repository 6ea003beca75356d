/*
 * Assembles a ride booking request for the customer app. The constructor seeds one shared
 * BookingDetails with default pickup, drop and current locations, booking and customer types, a
 * device id and OTP turned on. The with-methods then overwrite single fields. build attaches that
 * object, plus headers from BaseBuilder, to one held BookRideRequest. Calls apply in order, so a
 * later call wins over an earlier one that touches the same field.
 */
package com.zalravik.api.customer.endpoints.bookRide;

import com.zalravik.api.customer.endpoints.BaseBuilder;
import com.zalravik.api.customer.entities.BookingDetails;
import com.zalravik.api.customer.entities.BookingType;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.customer.entities.UserType;
import com.zalravik.api.entities.App;

public class BookRideRequestBuilder extends BaseBuilder {
    /**
     * Created once per builder, so repeated build calls return this same instance and share its
     * details object.
     */
    private BookRideRequest bookRideRequest = new BookRideRequest();
    private BookingDetails bookingDetails = new BookingDetails();

    public BookRideRequestBuilder() {
        super(App.CUSTOMER);
        bookingDetails.setPickupLocation(locationHelper.defaultPickupLocation());
        bookingDetails.setDropLocation(locationHelper.defaultDropLocation());
        bookingDetails.setCurrentLocation(locationHelper.defaultCurrentLocation());
        // Enum names are lowercased before they are stored, so BOOKING becomes "booking";
        // withType, withUserType and withPaymentType do the same.
        bookingDetails.setType(BookingType.BOOKING.name().toLowerCase());
        bookingDetails.setUserType(UserType.CUSTOMER.name().toLowerCase());
        bookingDetails.setDeviceId("867344034304356");
        bookingDetails.setOtpEnabled(true);
    }

    /**
     * Copies six fields from an earlier details object, nulls included, so calling it after
     * withPaymentType or withCustomer replaces those values. Current location, type, user type,
     * device id, OTP flag, request id and user id keep their values.
     */
    public BookRideRequestBuilder withBookingDetails(BookingDetails bookingDetailsFromPricing) {
        bookingDetails.setPickupLocation(bookingDetailsFromPricing.getPickupLocation());
        bookingDetails.setDropLocation(bookingDetailsFromPricing.getDropLocation());
        bookingDetails.setCouponCode(bookingDetailsFromPricing.getCouponCode());
        bookingDetails.setPaymentType(bookingDetailsFromPricing.getPaymentType());
        bookingDetails.setServiceType(bookingDetailsFromPricing.getServiceType());
        bookingDetails.setCustomer(bookingDetailsFromPricing.getCustomer());
        return this;
    }

    public BookRideRequestBuilder withRequestId(String requestId) {
        bookingDetails.setRequestId(requestId);
        return this;
    }

    public BookRideRequestBuilder withType(BookingType bookingType) {
        bookingDetails.setType(bookingType.name().toLowerCase());
        return this;
    }

    public BookRideRequestBuilder withUserId(String userId) {
        bookingDetails.setUserId(userId);
        return this;
    }

    public BookRideRequestBuilder withCustomer(String profileId) {
        bookingDetails.setCustomer(profileId);
        return this;
    }

    public BookRideRequestBuilder withUserType(UserType userType) {
        bookingDetails.setUserType(userType.name().toLowerCase());
        return this;
    }

    public BookRideRequestBuilder withPaymentType(PaymentType paymentType) {
        bookingDetails.setPaymentType(paymentType.name().toLowerCase());
        return this;
    }


    @Override
    public <T> T build() {
        bookRideRequest.setBookingDetails(bookingDetails);
        // Headers are built fresh on each build call, while the details object stays the same one.
        bookRideRequest.setHeaders(buildHeaders());
        return (T) bookRideRequest;
    }
}
