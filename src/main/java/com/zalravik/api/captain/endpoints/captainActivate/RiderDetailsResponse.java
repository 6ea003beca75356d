/*
 * Holds a rider-details reply's Info and Data blocks; the captainActivate builders read the user
 * id, license, vehicles and city from its Data.
 */
package com.zalravik.api.captain.endpoints.captainActivate;

import com.zalravik.api.captain.entities.Data;
import com.zalravik.api.captain.entities.Info;

public class RiderDetailsResponse {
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
