/*
 * Holds the fields of a transaction request as a mutable bean that Jackson maps to and from JSON
 * through its getters and setters. Most properties are plain strings, ints, floats, booleans or
 * string lists for the order, its owner and actor, route, fare parts, discounts, cashbacks,
 * coupon, tax and channel, and Location and CustomerApp are the nested objects. Nothing is
 * computed, validated or ordered here, so callers may set fields in any order and whatever they
 * set is what gets written. The class-level annotations drop null references from the output,
 * while every primitive is always written.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * When JSON is read into this class, keys with no matching setter are skipped. When it is written,
 * null references (strings, lists, Location, CustomerApp) are left out, but int, float and boolean
 * fields are primitives and always appear. For example, a request with only ownerId set still
 * serializes every number as 0 and both flags as false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TransactRequest
{
    /**
     * Null means the JSON has no location key at all. Once a Location is set, lat and lng are both
     * written even if only one was assigned.
     */
    private Location location;
    private String orderType;
    private String ownerId;
    private String actorId;
    private String actorType;
    private String ownerType;
    private String transactionType;
    private String pickup;
    private String destination;
    private String uniqueId;
    private String orderId;
    /**
     * Primitive like every numeric field here, so an unset value and an explicit 0 produce the
     * same JSON.
     */
    private int fraudFactor;
    private String ownerPhoneNumber;
    private String ownerName;
    private String ownerEmail;
    private String actorPhoneNumber;
    private String actorEmail;
    /**
     * Nothing in this class checks the amount fields from here on for sign, range or agreement
     * with each other, so their consistency depends on the caller.
     */
    private int discount;
    private int custCashBackAmount;
    private int riderCashBackAmount;
    /**
     * cashback and cashbacks are separate JSON keys, so setting one leaves the other null. Each
     * setter keeps the caller's list itself rather than a copy.
     */
    private List<String> cashback;
    private List<String> cashbacks;
    private String couponVendor;
    private int customerPayableAmount;
    private int prevDue;
    private String couponCode;
    /**
     * distance and timeTaken keep fractional values. A fractional JSON number sent to an int field
     * such as pricePerKm is truncated under Jackson's default float-to-int coercion, so 2.9
     * becomes 2.
     */
    private float distance;
    private float timeTaken;
    private int pricePerKm;
    private int pricePerMinute;
    private String city;
    /**
     * baseFare, taxAmount, taxInPercent and rideAmount are not tied together here, so any total or
     * percentage must be worked out before the setters are called.
     */
    private int baseFare;
    private String serviceId;
    private int taxAmount;
    private int taxInPercent;
    private int rideAmount;
    private int riderGainedAmount;
    private String title;
    private String source;
    /**
     * Jackson names this property "prepaid", taken from isPrepaid() and setPrepaid(), because the
     * private field itself is not auto-detected. A JSON key "isPrepaid" is therefore skipped as
     * unknown and leaves the flag false.
     */
    private boolean isPrepaid;
    /**
     * Named the same way as the flag above, so the JSON key is "qrCodeSupported".
     */
    private boolean isQrCodeSupported;
    private String channelHost;
    private String channelName;
    private String channelEntity;
    /**
     * Rider tip amount
     * */
    private int tipAmount;
    private int rapidoAmount;
    /**
     * When null, the customerApp object is dropped. When present, its version is always written
     * and its appId only when non-null.
     */
    private CustomerApp customerApp;

    /**
     * Static, so Jackson can create it with the no-argument constructor and no enclosing
     * TransactRequest. lat and lng default to 0.0, so a Location whose setters were never called
     * serializes as the point 0,0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Location
    {
        private double lat;
        private double lng;

        /* Getter */

        public double getLat()
        {
            return lat;
        }

        public double getLng()
        {
            return lng;
        }

        /* Setter */

        public void setLat(double lat)
        {
            this.lat = lat;
        }

        public void setLng(double lng)
        {
            this.lng = lng;
        }
    }

    /**
     * Static for the same reason as Location. version is an int, so a missing version reads and
     * writes as 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class CustomerApp
    {
        private int version;
        private String appId;

        /* Getter */

        public int getVersion()
        {
            return version;
        }

        public String getAppId()
        {
            return appId;
        }

        /* Setter */

        public void setVersion(int version)
        {
            this.version = version;
        }

        public void setAppId(String appId)
        {
            this.appId = appId;
        }
    }

    /* Getter */

    public Location getLocation()
    {
        return location;
    }

    public String getOrderType()
    {
        return orderType;
    }

    public String getOwnerId()
    {
        return ownerId;
    }

    public String getActorId()
    {
        return actorId;
    }

    public String getActorType()
    {
        return actorType;
    }

    public String getOwnerType()
    {
        return ownerType;
    }

    public String getTransactionType()
    {
        return transactionType;
    }

    public String getPickup()
    {
        return pickup;
    }

    public String getDestination()
    {
        return destination;
    }

    public String getUniqueId()
    {
        return uniqueId;
    }

    public String getOrderId()
    {
        return orderId;
    }

    public int getFraudFactor()
    {
        return fraudFactor;
    }

    public String getOwnerPhoneNumber()
    {
        return ownerPhoneNumber;
    }

    public String getOwnerName()
    {
        return ownerName;
    }

    public String getOwnerEmail()
    {
        return ownerEmail;
    }

    public String getActorPhoneNumber()
    {
        return actorPhoneNumber;
    }

    public String getActorEmail()
    {
        return actorEmail;
    }

    public int getDiscount()
    {
        return discount;
    }

    public int getCustCashBackAmount()
    {
        return custCashBackAmount;
    }

    public int getRiderCashBackAmount()
    {
        return riderCashBackAmount;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this request.
     */
    public List<String> getCashback()
    {
        return cashback;
    }

    public List<String> getCashbacks()
    {
        return cashbacks;
    }

    public String getCouponVendor()
    {
        return couponVendor;
    }

    public int getCustomerPayableAmount()
    {
        return customerPayableAmount;
    }

    public int getPrevDue()
    {
        return prevDue;
    }

    public String getCouponCode()
    {
        return couponCode;
    }

    public float getDistance()
    {
        return distance;
    }

    public float getTimeTaken()
    {
        return timeTaken;
    }

    public int getPricePerKm()
    {
        return pricePerKm;
    }

    public int getPricePerMinute()
    {
        return pricePerMinute;
    }

    public String getCity()
    {
        return city;
    }

    public int getBaseFare()
    {
        return baseFare;
    }

    public String getServiceId()
    {
        return serviceId;
    }

    public int getTaxAmount()
    {
        return taxAmount;
    }

    public int getTaxInPercent()
    {
        return taxInPercent;
    }

    public int getRideAmount()
    {
        return rideAmount;
    }

    public int getRiderGainedAmount()
    {
        return riderGainedAmount;
    }

    public String getTitle()
    {
        return title;
    }

    public String getSource()
    {
        return source;
    }

    /**
     * Paired with setPrepaid below. Renaming only one of the two splits the read and write
     * property names.
     */
    public boolean isPrepaid()
    {
        return isPrepaid;
    }

    public boolean isQrCodeSupported()
    {
        return isQrCodeSupported;
    }

    public String getChannelHost()
    {
        return channelHost;
    }

    public String getChannelName()
    {
        return channelName;
    }

    public String getChannelEntity()
    {
        return channelEntity;
    }

    public int getTipAmount()
    {
        return tipAmount;
    }

    public int getRapidoAmount()
    {
        return rapidoAmount;
    }

    public CustomerApp getCustomerApp()
    {
        return customerApp;
    }

    /* Setter */

    public void setLocation(Location location)
    {
        this.location = location;
    }

    public void setOrderType(String orderType)
    {
        this.orderType = orderType;
    }

    public void setOwnerId(String ownerId)
    {
        this.ownerId = ownerId;
    }

    public void setActorId(String actorId)
    {
        this.actorId = actorId;
    }

    public void setActorType(String actorType)
    {
        this.actorType = actorType;
    }

    public void setOwnerType(String ownerType)
    {
        this.ownerType = ownerType;
    }

    public void setTransactionType(String transactionType)
    {
        this.transactionType = transactionType;
    }

    public void setPickup(String pickup)
    {
        this.pickup = pickup;
    }

    public void setDestination(String destination)
    {
        this.destination = destination;
    }

    public void setUniqueId(String uniqueId)
    {
        this.uniqueId = uniqueId;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    public void setFraudFactor(int fraudFactor)
    {
        this.fraudFactor = fraudFactor;
    }

    public void setOwnerPhoneNumber(String ownerPhoneNumber)
    {
        this.ownerPhoneNumber = ownerPhoneNumber;
    }

    public void setOwnerName(String ownerName)
    {
        this.ownerName = ownerName;
    }

    public void setOwnerEmail(String ownerEmail)
    {
        this.ownerEmail = ownerEmail;
    }

    public void setActorPhoneNumber(String actorPhoneNumber)
    {
        this.actorPhoneNumber = actorPhoneNumber;
    }

    public void setActorEmail(String actorEmail)
    {
        this.actorEmail = actorEmail;
    }

    public void setDiscount(int discount)
    {
        this.discount = discount;
    }

    public void setCustCashBackAmount(int custCashBackAmount)
    {
        this.custCashBackAmount = custCashBackAmount;
    }

    public void setRiderCashBackAmount(int riderCashBackAmount)
    {
        this.riderCashBackAmount = riderCashBackAmount;
    }

    public void setCashback(List<String> cashback)
    {
        this.cashback = cashback;
    }

    public void setCashbacks(List<String> cashbacks)
    {
        this.cashbacks = cashbacks;
    }

    public void setCouponVendor(String couponVendor)
    {
        this.couponVendor = couponVendor;
    }

    public void setCustomerPayableAmount(int customerPayableAmount)
    {
        this.customerPayableAmount = customerPayableAmount;
    }

    public void setPrevDue(int prevDue)
    {
        this.prevDue = prevDue;
    }

    public void setCouponCode(String couponCode)
    {
        this.couponCode = couponCode;
    }

    public void setDistance(float distance)
    {
        this.distance = distance;
    }

    public void setTimeTaken(float timeTaken)
    {
        this.timeTaken = timeTaken;
    }

    public void setPricePerKm(int pricePerKm)
    {
        this.pricePerKm = pricePerKm;
    }

    public void setPricePerMinute(int pricePerMinute)
    {
        this.pricePerMinute = pricePerMinute;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public void setBaseFare(int baseFare)
    {
        this.baseFare = baseFare;
    }

    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }

    public void setTaxAmount(int taxAmount)
    {
        this.taxAmount = taxAmount;
    }

    public void setTaxInPercent(int taxInPercent)
    {
        this.taxInPercent = taxInPercent;
    }

    public void setRideAmount(int rideAmount)
    {
        this.rideAmount = rideAmount;
    }

    public void setRiderGainedAmount(int riderGainedAmount)
    {
        this.riderGainedAmount = riderGainedAmount;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setSource(String source)
    {
        this.source = source;
    }

    public void setPrepaid(boolean prepaid)
    {
        isPrepaid = prepaid;
    }

    public void setQrCodeSupported(boolean qrCodeSupported)
    {
        isQrCodeSupported = qrCodeSupported;
    }

    public void setChannelHost(String channelHost)
    {
        this.channelHost = channelHost;
    }

    public void setChannelName(String channelName)
    {
        this.channelName = channelName;
    }

    public void setChannelEntity(String channelEntity)
    {
        this.channelEntity = channelEntity;
    }

    public void setTipAmount(int tipAmount)
    {
        this.tipAmount = tipAmount;
    }

    public void setRapidoAmount(int rapidoAmount)
    {
        this.rapidoAmount = rapidoAmount;
    }

    public void setCustomerApp(CustomerApp customerApp)
    {
        this.customerApp = customerApp;
    }
}
