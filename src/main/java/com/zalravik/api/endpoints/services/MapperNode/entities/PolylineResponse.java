/*
 * The reply to getPolylineInfo, split into a status block and a data block. The data block holds
 * one location, a map from string keys to per-entry detail with coordinates, ETA and a polyline
 * string, and a rider status code with message and hint. Every nested type ignores unknown JSON
 * fields, so extra server fields do not break parsing.
 */
package com.zalravik.api.endpoints.services.MapperNode.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PolylineResponse extends BaseResponse {
   private Info info;
   private Data data;

   public Info getInfo(){
       return info;
   }

    public Data getData() {
        return data;
    }
   public void setInfo(Info info){
       this.info = info;
   }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The status and message the server reports for the call.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
   public static class Info {
       private String status;
       private String message;

       public String getStatus() {
           return status;
       }
       public String getMessage(){
           return message;
       }
       public void setStatus(String status){
           this.status = status;
       }
       public void setMessage(String message){
           this.message = message;
       }
   }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
   public static class Data {
       private Location location;
       /**
        * Each key maps to one detail entry. If the property is missing the map is null, not empty.
        */
       private HashMap<String, RiderLocationMapDetail> riderLocationMap;
       /**
        * This is a primitive int, so a reply that leaves it out reads as 0, the same as an
        * explicit 0.
        */
       private int riderStatus;
       private String riderStatusMessage;
       private String riderStatusHint;


        public Location getLocation() {
            return location;
        }
        public HashMap<String,RiderLocationMapDetail> getRiderLocationMap(){
            return riderLocationMap;
        }
        public int getRiderStatus(){
            return riderStatus;
        }
        public String getRiderStatusMessage(){
            return riderStatusMessage;
        }
       public String getRiderStatusHint(){
           return riderStatusHint;
       }
       public void setLocation(Location location){
           this.location = location;
        }
       public void setRiderLocationMap(HashMap<String,RiderLocationMapDetail> riderLocationMap){
           this.riderLocationMap = riderLocationMap;
       }
       public void setRiderStatus(int riderStatus){
           this.riderStatus =  riderStatus;
       }
       public void setRiderStatusMessage(String riderStatusMessage){
           this.riderStatusMessage = riderStatusMessage;
       }
       public void setRiderStatusHint(String riderStatusHint){
           this.riderStatusHint = riderStatusHint;
       }

   }
    /**
     * Per-entry detail within riderLocationMap.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
   public static class RiderLocationMapDetail{
       private double lat;
       private double lng;
       /**
        * The element type is Object, so Jackson fills the list with whatever untyped JSON maps to,
        * such as maps, strings or numbers. Callers must cast each element.
        */
       private ArrayList<Object> services;
       /**
        * This is a primitive int, so an ETA missing from the reply reads as 0.
        */
       private int eta;
       private String polyline;

       public double getLat(){
           return lat;
       }
       public double getLng(){
           return lng;
       }
       public ArrayList<Object> getServices(){
           return services;
       }
       public int getEta(){
           return eta;
       }
       public String getPolyline(){
           return polyline;
       }
       public void setLat(double lat){
           this.lat = lat;
       }
       public void setLng(double lng){
           this.lng = lng;
       }
       public void setServices(ArrayList<Object> services){
           this.services = services;
       }
       public void setEta(int eta){
           this.eta =  eta;
       }
       public void setPolyline(String polyline){
           this.polyline = polyline;
       }
   }
    /**
     * A plain coordinate pair used for the top-level location in Data. It is kept separate from
     * the request's location classes.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Location{
       private double lat;
       private double lng;

       public double getLat(){
           return lat;
       }
       public double getLng(){
           return lng;
       }
       public void setLat(double lat){
           this.lat = lat;
       }
       public void setLng(double lng){
           this.lng = lng;
       }
   }

}
