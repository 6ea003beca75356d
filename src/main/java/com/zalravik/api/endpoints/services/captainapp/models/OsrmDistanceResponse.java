/*
 * Holds the message and data payload of a distance response on top of BaseResponse. The Javadoc
 * sample shows the JSON it is read from. The fields are public and also reachable through plain
 * getters and setters.
 */
package com.zalravik.api.endpoints.services.captainapp.models;

import com.zalravik.api.endpoints.BaseResponse;

/**
 * {
 * "message":"OsrmGetDistance",
 * "data":{
 * "distance":170935.8,
 * "driveDuration":10164.4,
 * "status":"Ok"
 * }
 * }
 */
public class OsrmDistanceResponse extends BaseResponse {

    public String message;
    public OsrmResponseData data;

    public String getMessage() {
        return message;
    }

    public OsrmResponseData getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(OsrmResponseData data) {
        this.data = data;
    }


}
