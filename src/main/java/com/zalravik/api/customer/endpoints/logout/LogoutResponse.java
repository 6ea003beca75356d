/*
 * Holds the Info block of a logout response, with a plain getter and setter.
 */
package com.zalravik.api.customer.endpoints.logout;

import com.zalravik.api.customer.entities.Info;

public class LogoutResponse {

    Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }
}
