/*
 * Holds one Info value, typed from the customer entities package rather than the captain package
 * that sibling responses import.
 */
package com.zalravik.api.captain.endpoints.captainRegister;

import com.zalravik.api.customer.entities.Info;

public class UploadProfilePicResponse {

    Info info;

    public void setInfo(Info info){
        this.info = info;
    }

    public Info getInfo(){
        return info;
    }
}
