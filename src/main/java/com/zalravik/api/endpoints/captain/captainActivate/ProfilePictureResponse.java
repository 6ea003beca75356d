/*
 * Response type that adds a single message string to the fields inherited from BaseResponse.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.endpoints.BaseResponse;

public class ProfilePictureResponse extends BaseResponse {
    String message;
    public void setMessage(String message) {
        this.message = message;
    }
    public String getMessage() {
        return message;
    }
}
