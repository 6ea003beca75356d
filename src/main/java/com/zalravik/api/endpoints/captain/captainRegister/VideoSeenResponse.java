/*
 * Extends BaseResponse with an Info value for a video-seen response, exposed through one getter
 * and setter.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

public class VideoSeenResponse extends BaseResponse{
    Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }
}
