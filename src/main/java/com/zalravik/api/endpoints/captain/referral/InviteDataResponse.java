/*
 * Holds a single success flag, which is false until setSuccess(true) is called.
 */
package com.zalravik.api.endpoints.captain.referral;

public class InviteDataResponse {
    boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
