/*
 * Carries vehicle details and the HTTP headers for an rc-front upload. Both fields stay null until
 * their setters run.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.zalravik.api.captain.entities.VehicleDetails;

import okhttp3.Headers;

public class UploadRcFrontRequest {
 VehicleDetails vehicle;
 Headers header;
 public void setVehicle(VehicleDetails vehicle){
         this.vehicle = vehicle;
 }
 public void setHeader(Headers header) {
         this.header = header;
 }
 public VehicleDetails getVehicle(){
         return vehicle;
 }
 public Headers getHeader(){
          return header;
    }
}
