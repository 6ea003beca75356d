/*
 * Response type that adds an Info object to the BaseResponse fields; here it is the customer
 * entities Info type.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

public class UploadProfilePicResponse extends BaseResponse {

   Info info;

   public void setInfo(Info info) {
        this.info = info;
    }
   public Info getInfo() {
        return info;
    }
}
