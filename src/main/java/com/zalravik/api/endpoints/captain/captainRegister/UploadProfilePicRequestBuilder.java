/*
 * Returns one shared UploadProfilePic with its header left unset.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

public class UploadProfilePicRequestBuilder {
     UploadProfilePic uploadProfilePic = new UploadProfilePic();
     public UploadProfilePic build(){
        return uploadProfilePic;
     }
}
