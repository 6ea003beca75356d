/*
 * Builds the adhar front-picture upload request. withAdharFrontDetails sets source "reupload" and
 * a generated number on the details, then attaches them. build adds the inherited headers.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;
import com.zalravik.api.captain.entities.AdharDetails;
import com.zalravik.api.data.CaptainDataGenerator;

public class UploadAdharFrontPicRequestBuilder extends CaptainBaseBuilder {

    AdharDetails adharDetails = new AdharDetails();
    UploadAdharFrontPicRequest uploadAdharFrontPicRequest = new UploadAdharFrontPicRequest();
    CaptainDataGenerator captainDataGenerator = new CaptainDataGenerator();

    public UploadAdharFrontPicRequestBuilder withAdharFrontDetails(){
      adharDetails.setSource("reupload");
      adharDetails.setNumber(captainDataGenerator.adharNumber());
      uploadAdharFrontPicRequest.setAdharDetails(adharDetails);
      return this;
    }

    /**
     * Headers are set here rather than in withAdharFrontDetails, so calling build alone still
     * yields a request with headers but no adhar details.
     */
    public  <T> T build(){
       uploadAdharFrontPicRequest.setHeader(buildHeaders());
       return (T)uploadAdharFrontPicRequest;
     }
}
