/*
 * Builds the pan upload request. withPanDetails marks the details as not mandatory and not
 * verified, with source "signup" and a generated number. build adds the inherited headers and
 * returns the request cast to the caller's type.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;
import com.zalravik.api.captain.entities.PanDetails;
import com.zalravik.api.data.CaptainDataGenerator;

public class UploadPanPicRequestBuilder extends CaptainBaseBuilder {

    PanDetails panDetails = new PanDetails();
    UploadPanPicRequest uploadPanPicRequest = new UploadPanPicRequest();
    CaptainDataGenerator captainDataGenerator = new CaptainDataGenerator();

    public UploadPanPicRequestBuilder withPanDetails(){
      panDetails.setMandatory(false);
      panDetails.setSource("signup");
      panDetails.setVerified(false);
      panDetails.setNumber(captainDataGenerator.panNumber());
      uploadPanPicRequest.setPanDetails(panDetails);
      return this;
     }

    public  <T> T build(){
       uploadPanPicRequest.setHeader(buildHeaders());
       return (T)uploadPanPicRequest;
     }
}
