/*
 * build puts the inherited headers on one shared UploadRcBackRequest and returns it cast to the
 * caller's type.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;

public class UploadRcBackRequestBuilder extends CaptainBaseBuilder {
    UploadRcBackRequest uploadRcBack = new UploadRcBackRequest();

    public  <T> T build(){
                uploadRcBack.setHeader(buildHeaders());
                return (T)uploadRcBack;
     }
}
