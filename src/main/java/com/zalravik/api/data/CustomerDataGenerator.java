/*
 * Builds fake customers for API tests by filling one shared static Customer through chained
 * setters. getCustomerDataV2 takes its pickup and drop-off from LocationData, which calls the
 * cluster service. getCustomerDataV1 takes the pickup from a given captain's location and the
 * drop-off from a given DropOffLocation. Both builders replace the shared instance first, so a
 * Customer returned earlier keeps its values but is no longer the one the setters change. Names
 * and email come from the inherited Faker-backed helpers.
 */
package com.zalravik.api.data;

import com.zalravik.api.captain.entities.Captain;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.entities.DropOffLocation;

public class CustomerDataGenerator extends DataGenerator {

    /**
     * Static and shared by every instance; each build starts a fresh Customer, which the
     * setters then fill and return.
     */
    static Customer customer = new Customer();

    /**
     * Both bounds have ten digits, so the number is always ten digits long and its first digit is
     * 2 to 5.
     */
    public Customer setMobileNumber(){
        customer.setMobileNumber(String.valueOf(faker.number().numberBetween(Long.parseLong("2222222222"), Long.parseLong("5555555555"))));
        return customer;
    }
    public Customer setFirstName(){
        customer.setFirstName(firstName());
        return customer;
    }

    public Customer setLastName(){
        customer.setLastName(lastName());
        return customer;
    }

    public Customer setEmail(){
        customer.setEmailId(email());
        return customer;
    }

    /**
     * Copies only the two Location references out of the LocationDetails; its weight and lock
     * fields are ignored.
     */
    public Customer setLocation(LocationDetails locationDetails){
        customer.setPickupLocationDetails(locationDetails.getPickupLocation());
        customer.setDropOffLocation(locationDetails.getDropOfflocation());
        return customer;
    }
    /**
     * Each call builds a new LocationData, so it makes fresh cluster service calls, one boundary
     * check per candidate pair.
     */
    private LocationDetails generateLocations(){
        LocationData locationData = new LocationData();
        LocationDetails locationDetails = locationData.getServiceableLocations();
        return locationDetails;
    }

    public Customer setPaymentType(PaymentType paymentType){
        customer.setPaymentType(paymentType);
        return customer;
    }

    /**
     * Resets the shared customer before filling it, so no values carry over from the last build;
     * no email is set here.
     */
    public  Customer getCustomerDataV2(){
        customer = new Customer();
        setMobileNumber();
        setFirstName();
        setLastName();
        setPaymentType(PaymentType.CASH);
        setLocation(generateLocations());
        return customer;
    }

    /**
     * The captain must have a location and dropOffLocation must be non-null, since
     * setPickupDropOff dereferences both.
     */
    public Customer getCustomerDataV1(Captain captain, DropOffLocation dropOffLocation, PaymentType paymentType){
        customer = new Customer();
        setMobileNumber();
        setFirstName();
        setLastName();
        setPaymentType(paymentType);
        setLocation(setPickupDropOff(captain,dropOffLocation));
        return customer;
    }

    /**
     * Does not change the shared customer; it only pairs the captain's current position with the
     * requested drop-off.
     */
    public LocationDetails setPickupDropOff(Captain captain, DropOffLocation dropOffLocation){
        LocationDetails locationDetails = new LocationDetails();
        locationDetails.setPickupLocation(captain.getLocation().getLocation());
        locationDetails.setDropOfflocation(dropOffLocation.dropOffLocation());
        return locationDetails;
    }

}
