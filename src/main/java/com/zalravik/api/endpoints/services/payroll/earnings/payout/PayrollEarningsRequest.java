/*
 * Mirrors an order as a tree of objects: the top level holds order, billing, tax and cluster
 * fields, and the nested classes hold distance, locations, payments, the fare break-up, service
 * and rider details. The nested classes are non-static, so each one is tied to an enclosing
 * PayrollEarningsRequest and cannot be created from a static context without it. Lombok @Data
 * supplies accessors throughout. NON_NULL on the outer class drops only its null object fields, so
 * every primitive number and flag is written even when it is left at 0 or false.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.payout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * Order document sent to the payroll earnings calculation. The nested parts are inner classes,
 * created by PayrollEarningsBuilder through this instance (payrollEarningsRequest.new Xxx()).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PayrollEarningsRequest {
    /**
     * The leading underscore is kept, so Lombok generates get_id and set_id and the JSON key stays
     * _id.
     */
    private String _id;
    private String orderType;
    private String orderDate;
    private boolean deliveryOrder;
    private String requestId;
    private Distance distance;
    private int rideTime;
    /**
     * The money fields from amount to totalAmout are ints, so they carry whole numbers only, and
     * each is sent as 0 when left unset.
     */
    private int amount;
    private int subTotal;
    private int discount;
    private String status;
    private int walletAmount;
    private int billAmount;
    private int cancelFee;
    private int prevDue;
    private boolean prepaid;
    private int taxAmount;
    private int taxPercent;
    /**
     * The JSON key follows this exact field name, totalAmout, so renaming the field changes the
     * key that is sent.
     */
    private int totalAmout;
    private String rider;
    private String uniqueId;
    private String serviceType;
    private String type;
    private boolean hailingVerified;
    /**
     * Cluster membership appears twice, as a list of all clusters and as a single string; nothing
     * here derives one from the other.
     */
    private List<String> pickupClustersAll;
    private String pickupClusters;
    private List<String> dropClustersAll;
    private String dropClusters;
    private String tl;
    private String clientId;
    private CurrentLocation currentLocation;
    private String clusterPriority;
    private String clusterType;
    private Channel channel;
    private int weekDay;
    private String userType;
    private String walletChangeReason;
    private String timeBucket;
    private PickupLocation pickupLocation;
    private DropLocation dropLocation;
    private Collected collected;
    private Tip tip;
    private Feedback feedback;
    private String paymentStatus;
    private String overallPaymentStatus;
    private String paymentType;
    private Estimate estimate;
    private List<String> estimateIds;
    /**
     * Floats, unlike the int money fields above, so fractional rate-card amounts are kept.
     */
    private float rateCardAmount;
    private float rateCardAmountWithSurge;
    private Customer customer;
    private CustomerApp customerApp;
    private CustomerObj customerObj;
    private CaptainApp captainApp;
    private AmountBreakup amountBreakup;
    private ServiceObj serviceObj;
    private List<Service> services;
    private RiderObj riderObj;

    @Data
    public class Distance {
        private float finalDistance;
    }

    @Data
    public class SpdFraud {
        private boolean flag;
        private int calculatedRideTime;
        private float finalDistance;
    }

    @Data
    public class CurrentLocation {
        private float lat;
        private float lng;
    }

    @Data
    public class Channel {
        private String name;
        private String entity;
        private String host;
    }

    /**
     * Several pickup coordinate pairs, all floats that default to 0 when unset; Lombok names the
     * accessors of setLat getSetLat and setSetLat, so the JSON key stays setLat.
     */
    @Data
    public class PickupLocation {
        private float lat;
        private float lng;
        private float setLat;
        private float setLng;
        private String address;
        private float acceptLat;
        private float acceptLng;
        private float currLat;
        private float currLng;
    }

    @Data
    public class DropLocation {
        private float lat;
        private float lng;
        private float setLat;
        private float setLng;
        private String address;
    }

    /**
     * Amounts split by how they were collected; the same type is reused inside Tip.
     */
    @Data
    public class Collected {
        private int cash;
        private int rapido;
    }

    /**
     * Wraps a Collected, so tip amounts share its two int fields.
     */
    @Data
    public class Tip {
        private Collected collected;
    }

    @Data
    public class Feedback {
        private boolean customerRated;
        private double customerRating;
    }

    @Data
    public class Estimate {
        private int amount;
    }

    @Data
    public class Customer {
        private String _id;
        private String firstName;
        private String lastName;
        private String email;
    }

    /**
     * CustomerApp and CaptainApp have the same two fields but are separate types, so neither can
     * be assigned to the other's field.
     */
    @Data
    public class CustomerApp {
        private String appId;
        private int version;
    }

    @Data
    public class CaptainApp {
        private String appId;
        private int version;
    }

    public class Device {
    }

    @Data
    public class CustomerObj {
        private String name;
        private String mobile;
        private Device device;
    }

    @Data
    public class RiderObj {
        private String shift;
        private String orderStage;
        private String mobile;
        private String name;
    }

    /**
     * One line of the fare break-up; the named lines below share this shape.
     */
    @Data
    public class FareLine {
        private String key;
        private String name;
        private String sign;
        private String keyToShow;
        private int quantity;
        private int level;
        private float total;
        /**
         * Lombok generates isToShow and setToShow for this primitive boolean, so the JSON key is
         * toShow.
         */
        private boolean toShow;
    }

    public class BaseFare extends FareLine {
    }

    public class MinimumFare extends FareLine {
    }

    public class DistanceFare extends FareLine {
    }

    public class TimeFare extends FareLine {
    }

    public class InsuranceCharges extends FareLine {
    }

    public class TollCharges extends FareLine {
    }

    public class Surge extends FareLine {
    }

    public class StaticSurge extends FareLine {
    }

    public class SubTotal extends FareLine {
    }

    public class Final extends FareLine {
    }

    /**
     * First and Next declare no fields, so a Batch holds two objects that have no properties.
     */
    public class First {
    }

    public class Next {
    }

    @Data
    public class Batch {
        private First first;
        private Next next;
    }

    @Data
    public class Regular {
        private int baseFare;
        private int minimumFare;
        private double pricePerMinute;
        private String rule;
    }

    /**
     * Repeats the base, minimum, distance, time and surge lines of AmountBreakup, and adds float
     * amounts, a Batch, a Regular and a static-surge flag.
     */
    @Data
    public class Captain {
        private float amount;
        private float amountWithSurge;
        private Batch batch;
        private BaseFare baseFare;
        private MinimumFare minimumFare;
        private DistanceFare distanceFare;
        private TimeFare timeFare;
        private Surge surge;
        private StaticSurge staticSurge;
        private boolean passStaticSurgeToCaptain;
        private Regular regular;
    }

    @Data
    public class AmountBreakup {
        private BaseFare baseFare;
        private MinimumFare minimumFare;
        private DistanceFare distanceFare;
        private TimeFare timeFare;
        private Surge surge;
        private StaticSurge staticSurge;
        private TollCharges tollCharges;
        private InsuranceCharges insuranceCharges;
        private SubTotal subTotal;
        /**
         * Named _final because final is a Java keyword; Lombok then names the accessors get_final
         * and set_final.
         */
        private Final _final;
        private Captain captain;
    }

    /**
     * ServiceObj and Service each embed a Captain, so the same fare-line classes appear at several
     * depths of the tree.
     */
    @Data
    public class ServiceObj {
        private String city;
        private int cityRadius;
        private String cityId;
        private String state;
        private String stateId;
        private String stateCode;
        private String stateAlphaCode;
        private int cancelCharge;
        private int cancelChargeTime;
        private int baseFare;
        private int minimumFare;
        private int insuranceCharges;
        private String serviceType;
        private String service;
        private String serviceDisplayName;
        private String serviceId;
        private Captain captain;
    }

    @Data
    public class PriceWithKm {
        private String id;
        private int kms;
        private int price;
    }

    /**
     * State, Sgst, Igst and Cgst are reached only through Service: State directly, and the three
     * tax parts through Tax.
     */
    @Data
    public class State {
        private String id;
        private String name;
        private String code;
        private String alphaCode;
    }

    @Data
    public class Sgst {
        private int percent;
    }

    @Data
    public class Igst {
        private int percent;
    }

    @Data
    public class Cgst {
        private int percent;
    }

    /**
     * Each of the three parts holds one int percent, so a fractional rate such as 2.5 cannot be
     * stored.
     */
    @Data
    public class Tax {
        private Sgst sgst;
        private Igst igst;
        private Cgst cgst;
    }

    /**
     * One priced service with its rates, city, state, tax and captain part; the outer services
     * list holds these.
     */
    @Data
    public class Service {
        private String serviceId;
        private int minimumFare;
        private int extra;
        private int pricePerKm;
        private String rule;
        private int baseFare;
        private int distanceFare;
        private int distanceUnitFare;
        /**
         * Price tiers by distance, each an id with a kms and price pair.
         */
        private List<PriceWithKm> priceWithKm;
        private String city;
        private String cityId;
        private int cityRadius;
        private State state;
        private int cancelCharge;
        private String service;
        private int platformCharges;
        private boolean staticSurgeToCaptain;
        private int insuranceCharges;
        private Tax tax;
        private String parentServiceId;
        private int pricePerMinute;
        private String serviceType;
        private int cancelChargeTime;
        private boolean snooze;
        private boolean batchable;
        private Captain captain;
        private String rateCardType;
        /**
         * rideTime and rideDistance are floats here, while the outer rideTime is an int.
         */
        private float rideTime;
        private float rideDistance;
        private int timeUnitFare;
        private int timeFare;
        private int amount;
        private int staticSurgeFare;
    }
}
