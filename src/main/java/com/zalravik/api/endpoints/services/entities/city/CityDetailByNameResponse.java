/*
 * Response body pairing an Info with a single Data object. It has no class-level Jackson
 * annotations, so unknown keys and null fields are handled according to the ObjectMapper's own
 * settings.
 */
package com.zalravik.api.endpoints.services.entities.city;

import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.customer.entities.Data;
import com.zalravik.api.endpoints.BaseResponse;

public class CityDetailByNameResponse extends BaseResponse {
    private Info info;
    /**
     * Data comes from the customer entities package, while Info comes from the captain package.
     */
    private Data data;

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
