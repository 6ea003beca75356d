/*
 * Response holding rider Info and Data. The request builders in this package read the rider id,
 * city and assignable vehicles through getData.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.entities.Data;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

public class RiderDetailsResponse extends BaseResponse {

    Info info;
    Data data;

    public Info getInfo() {
        return info;
    }

    public Data getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
