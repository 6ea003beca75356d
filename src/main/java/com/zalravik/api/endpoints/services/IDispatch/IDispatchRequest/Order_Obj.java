/*
 * Holds one order record as JSON maps it: Jackson fills it through the setters, ignores unknown
 * keys, and drops null-valued fields when writing it back out. An order carries pickup and drop
 * Location objects, a list of Riders candidates, a Correlation id and type, an optional Error
 * message and an Eta with pickup and drop values, plus the BaseResponse fields it inherits. Each
 * method only gets or sets one field, so nothing checks values or ties fields together.
 */
package com.zalravik.api.endpoints.services.IDispatch.IDispatchRequest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Order_Obj extends BaseResponse {

    private Correlation correlation;
    private List<Riders> riders;
    private Location pickup_location;
    private String service_detail_id;
    private String pickup_cluster;
    /**
     * retry_count and last_mile_distance are primitives. They read 0 when the JSON lacks them and
     * are still written out, because NON_NULL only drops null references.
     */
    private int retry_count;
    private long last_mile_distance;
    /**
     * Error here means the nested Order_Obj.Error type, which shadows java.lang.Error inside this
     * class, and setError takes the nested type too.
     */
    private Error error;
    /**
     * serviceable and gpFlow are boxed, so a missing key stays null and is omitted on output.
     * Unboxing such a null into a boolean throws NullPointerException.
     */
    private Boolean serviceable;
    private Boolean gpFlow;
    private Eta eta;
    private Location drop_location;
    private String city_id;

    public Correlation getCorrelation() {
        return correlation;
    }

    public List<Riders> getRiders() {
        return riders;
    }

    public Location getPickup_location() {
        return pickup_location;
    }

    public String getService_detail_id() {
        return service_detail_id;
    }

    public String getPickup_cluster() {
        return pickup_cluster;
    }

    public int getRetry_count() {
        return retry_count;
    }

    public long getLast_mile_distance() {
        return last_mile_distance;
    }

    public Order_Obj.Error getError() {
        return error;
    }

    public Boolean getServiceable() {
        return serviceable;
    }

    public Boolean getGpFlow() {
        return gpFlow;
    }

    public Order_Obj.Eta getEta() {
        return eta;
    }

    public Location getDrop_location() {
        return drop_location;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCorrelation(Order_Obj.Correlation correlation) {
        this.correlation = correlation;
    }

    public void setRiders(List<Riders> riders) {
        this.riders = riders;
    }

    public void setPickup_location(Location pickup_location) {
        this.pickup_location = pickup_location;
    }

    public void setService_detail_id(String service_detail_id) {
        this.service_detail_id = service_detail_id;
    }

    public void setPickup_cluster(String pickup_cluster) {
        this.pickup_cluster = pickup_cluster;
    }

    public void setRetry_count(int retry_count) {
        this.retry_count = retry_count;
    }

    public void setLast_mile_distance(long last_mile_distance) {
        this.last_mile_distance = last_mile_distance;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setServiceable(Boolean serviceable) {
        this.serviceable = serviceable;
    }

    public void setGpFlow(Boolean gpFlow) {
        this.gpFlow = gpFlow;
    }

    public void setEta(Order_Obj.Eta eta) {
        this.eta = eta;
    }

    public void setDrop_location(Location drop_location) {
        this.drop_location = drop_location;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    /**
     * Correlation pairs an id with a type, both strings that stay null if the JSON omits them.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Correlation{

        private String id;
        private String type;

        public String getId() {
            return this.id;
        }

        public String getType() {
            return this.type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Error{

        private String message;

        public String getMessage(){
            return message;
        }

        public void setMessage(String message){
            this.message = message;
        }
    }

    /**
     * Eta pickup and drop are longs that default to 0 when absent; setPickup stores its argument,
     * named earnings, into pickup.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Eta{

        private long pickup;
        private long drop;

        public long getPickup(){
            return pickup;
        }

        public long getDrop(){
            return drop;
        }

        public void setPickup(long earnings){
            this.pickup = earnings;
        }

        public void setDrop(long drop){
            this.drop = drop;
        }
    }
}
