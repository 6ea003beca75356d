/*
 * Data holder for a customer surge request: pickup and drop locations, trip figures, identifying
 * strings and three quote lists. Every field except createdTime is public and also has a getter
 * and setter, so callers can use either. CustomerSurgeDataBuilder supplies ready values for the
 * locations and lists.
 */
package com.zalravik.api.endpoints.services.IPrice.IPriceRequest;

import com.zalravik.api.customer.entities.Location;

import java.util.ArrayList;

/**
 * The class carries no Jackson annotations, so how nulls and unknown properties are handled
 * depends on how the mapper that processes it is set up.
 */
public class CustomerSurgeRequest {


    public Location pickup;
    public Location drop;
    public String fareEstimateId;
    /**
     * This is the only field reachable solely through its accessors. It has no default and stays
     * null until setCreatedTime is called, unlike CaptainSurgeRequest, which stamps the time at
     * construction.
     */
    private Long createdTime;
    /**
     * distance and time are primitive ints, so they read 0 when never set rather than null, and an
     * unset value can't be told apart from a real zero.
     */
    public int distance;
    public int time;
    public String city;
    public String cityId;
    public String context;
    public String requestId;
    public String customerId;
    public String paymentType;
    /**
     * These fields use the concrete ArrayList type, and the builder methods return ArrayList for
     * all three, so their results fit the setters directly.
     */
    public ArrayList<Regular_Quotes> regularQuotes;
    public ArrayList<Package_Quotes> packageQuotes;
    /**
     * Elements of this list have no fields of their own.
     */
    public ArrayList<RainEnabled_ServiceDetailIds> rainEnabledServiceDetailIds;


    public Location getPickup() {
        return pickup;
    }

    public Location getDrop() {
        return drop;
    }

    public String getFareEstimateId() {
        return fareEstimateId;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public int getDistance() {
        return distance;
    }

    public int getTime() {
        return time;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getContext() {
        return context;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public ArrayList<Regular_Quotes> getRegularQuotes() {
        return regularQuotes;
    }

    public ArrayList<Package_Quotes> getPackageQuotes() {
        return packageQuotes;
    }

    public ArrayList<RainEnabled_ServiceDetailIds> getRainEnabledServiceDetailIds() {
        return rainEnabledServiceDetailIds;
    }


    public void setPickup(Location pickup) {
        this.pickup = pickup;
    }

    public void setDrop(Location drop) {
        this.drop = drop;
    }

    public void setFareEstimateId(String fareEstimateId) {
        this.fareEstimateId = fareEstimateId;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setRegularQuotes(ArrayList<Regular_Quotes> regularQuotes) {
        this.regularQuotes = regularQuotes;
    }

    public void setPackageQuotes(ArrayList<Package_Quotes> packageQuotes) {
        this.packageQuotes = packageQuotes;
    }

    public void setRainEnabledServiceDetailIds(ArrayList<RainEnabled_ServiceDetailIds> rainEnabledServiceDetailIds) {
        this.rainEnabledServiceDetailIds = rainEnabledServiceDetailIds;
    }
}
