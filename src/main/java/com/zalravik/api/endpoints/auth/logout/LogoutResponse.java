/*
 * Holds the logout reply: the shared BaseResponse fields plus an Info value.
 */
package com.zalravik.api.endpoints.auth.logout;

import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

public class LogoutResponse extends BaseResponse {

    /**
     * Package-private, so same-package code can reach it without the accessors.
     */
    Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }
}
