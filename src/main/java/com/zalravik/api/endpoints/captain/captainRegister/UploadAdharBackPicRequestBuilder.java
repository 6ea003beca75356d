/*
 * Builds the adhar back-picture upload request. withAdharBackDetails sets source "reupload" and a
 * generated number on the details, then attaches them. build adds the inherited headers.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;
import com.zalravik.api.captain.entities.AdharDetails;
import com.zalravik.api.data.CaptainDataGenerator;

public class UploadAdharBackPicRequestBuilder extends CaptainBaseBuilder {

    AdharDetails adharDetails = new AdharDetails();
    UploadAdharBackPicRequest uploadAdharBackPicRequest = new UploadAdharBackPicRequest();
    CaptainDataGenerator captainDataGenerator = new CaptainDataGenerator();

    public UploadAdharBackPicRequestBuilder withAdharBackDetails(){
      adharDetails.setSource("reupload");
      adharDetails.setNumber(captainDataGenerator.adharNumber());
      uploadAdharBackPicRequest.setAdharDetails(adharDetails);
      return this;
    }

    /**
     * Headers are set here rather than in withAdharBackDetails, so calling build alone still
     * yields a request with headers but no adhar details.
     */
    public  <T> T build(){
       uploadAdharBackPicRequest.setHeader(buildHeaders());
       return (T)uploadAdharBackPicRequest;
     }
}
