/*
 * Reply with one Info block. This Info comes from the captain entities package, not the customer
 * one that DeleteRouteResponse uses.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

public class DlDeleteResponse extends BaseResponse {

    Info info;

    public void setInfo(Info info) {
        this.info = info;
    }

    public Info getInfo() {
        return info;
    }
}
