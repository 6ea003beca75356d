/*
 * Builds the request body for getPolylineInfo. It starts with a pickup point, a drop point, one
 * rider, a service detail id and a user id already filled in by the field initializers. A caller
 * overrides any of these with the setters before sending. NON_NULL keeps a null orderStatus out of
 * the JSON.
 */
package com.zalravik.api.endpoints.services.MapperNode.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.Arrays;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PolylineRequest {
    /**
     * Both locations are created with the object, so the JSON has coordinates even if no setter is
     * called. A null passed to a setter drops that location from the output.
     */
    private PickupLocation pickupLocation = new PickupLocation();
    private DropLocation dropLocation = new DropLocation();
    private String orderStatus;
    /**
     * This is package-private, unlike the other fields. getRiders returns this same list, so
     * adding to the returned list changes what gets sent.
     */
    ArrayList<String> riders = new ArrayList<String>(Arrays.asList("619229c6713de05e5e627e6d"));
    private String serviceDetailId = "57370b61a6855d70057417d1";
    private String userId = "61938294118f045de801002f";

    public void setPickupLocation(PickupLocation pickupLocation){
        this.pickupLocation =pickupLocation;
    }
    public void setDropLocation(DropLocation dropLocation){
        this.dropLocation = dropLocation;
    }
    public PickupLocation getPickupLocation(){
        return pickupLocation;
    }
    public DropLocation getDropLocation(){
        return dropLocation;
    }
    public String getOrderStatus(){
        return orderStatus;
    }
    public ArrayList<String> getRiders(){
        return riders;
    }
    public String getServiceDetailId(){
        return serviceDetailId;
    }
    public String getUserId(){
        return userId;
    }
    public void setOrderStatus(String orderStatus){
        this.orderStatus = orderStatus;
    }
    public void setRiders(ArrayList<String> riders){
        this.riders=riders;
    }
    public void setServiceDetailId(String serviceDetailId){
        this.serviceDetailId = serviceDetailId;
    }
    public void setUserId(String userId){
        this.userId=userId;
    }
    /**
     * This is an inner class, not a static one, so each instance is tied to a PolylineRequest.
     * Code outside the class creates one as request.new DropLocation().
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class DropLocation
    {
        /**
         * These coordinate defaults are sent unless setLat and setLng replace them. As primitives
         * they are never left out of the JSON.
         */
        private double lat=12.999743461608887;
        private double lng=77.68633270263672;

        public double getLat(){
            return lat;
        }
        public double getLng(){
            return lng;
        }
        public void setLat(double lat){
            this.lat =lat;
        }
        public void setLng(double lng){
            this.lng= lng;
        }
    }
    /**
     * Also an inner class, built here by the field initializer and elsewhere as request.new
     * PickupLocation().
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class PickupLocation
    {
        private double lat=12.99970817565918;
        private double lng=77.68435668945312;

        public double getLat(){
            return lat;
        }
        public double getLng(){
            return lng;
        }
        public void setLat(double lat){
            this.lat =lat;
        }
        public void setLng(double lng){
            this.lng= lng;
        }
    }
}
