/*
 * Lombok generates accessors, equals, hashCode and toString over the customer account's identity,
 * pin and token, profile, payment type, saved pickup and drop locations, and corporate
 * memberships.
 */
package com.zalravik.api.data;

import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;

import java.util.List;

import lombok.Data;

/**
 * A customer account that the clients log in and book rides with.
 */
@Data
public class Customer {
    private String id;
    private String mobileNumber;
    private String firstName;
    private String lastName;
    private String emailId;
    private String deviceId;
    private String pin;
    private String accessToken;
    private String dateOfBirth;
    /**
     * Holds the numeric code rather than the enum; Gender maps MALE to 0 and FEMALE to 1.
     */
    private int gender;
    private String branchId;
    private String mediaSource;
    private String referralCode;
    private String retargetingChannel;
    private PaymentType paymentType;
    private Location pickupLocationDetails;
    private Location dropOffLocation;
    private List<Corporate> corporates;
}
