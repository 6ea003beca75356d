/*
 * Groups a list of Riders under one service_detail_id, as a plain holder with one getter and
 * setter per field and no checks.
 */
package com.zalravik.api.endpoints.services.IDispatch.IDispatchRequest;

import java.util.List;

public class ServiceBasedRiders {

    private String service_detail_id;
    private List<Riders> riders;

    public String getService_detail_id(){
        return service_detail_id;
    }

    public List<Riders> getRiders() {
        return riders;
    }

    public void setService_detail_id(String service_detail_id) {
        this.service_detail_id = service_detail_id;
    }

    public void setRiders(List<Riders> riders) {
        this.riders = riders;
    }
}
