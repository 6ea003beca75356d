/*
 * Response type that adds a single Info object to the fields inherited from BaseResponse.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

public class UpdateProfileResponse extends BaseResponse {

    Info info;

    public void setInfo(Info info) {
        this.info = info;
    }

    public Info getInfo() {
        return info;
    }
}
